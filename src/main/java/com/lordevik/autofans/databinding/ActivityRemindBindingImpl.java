/*
 * Fills ActivityRemindBinding from an inflated tree. A static table maps each view id to a slot,
 * and mapBindings fills a bindings array from the tree in one walk. The private constructor casts
 * each slot to its view type and passes it up in the parent's field order. The layout has no
 * variables or includes, so the dirty flags only record whether a bind pass is still pending.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.SideBar;
import com.lordevik.autofans.view.TitleBar;

public class ActivityRemindBindingImpl extends ActivityRemindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and the six views with ids take slots 1 to 6; the casts
        // in the constructor depend on this order.
        sViewsWithIds.put(R.id.titleBarRemind, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvNoFriend, 3);
        sViewsWithIds.put(R.id.rvFriends, 4);
        sViewsWithIds.put(R.id.tvShow, 5);
        sViewsWithIds.put(R.id.sideBar, 6);
    }

    public ActivityRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the slot count, the highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SideBar) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag marks it with this binding.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single whole-binding bit so a bind pass is pending; requestRebind then
                // asks the base class to run it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so the id and value are ignored even though true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared while holding the lock, so a later invalidation still
        // causes a new pass; the copy is otherwise unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
