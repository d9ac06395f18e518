/*
 * Concrete binding for item_news, where the root LinearLayout is itself a public field, llNews.
 * mapBindings fills an eight-slot array from the static id table, and the private constructor
 * casts the slots into the superclass fields. The constructor then clears the root tag, links the
 * binding to the root and marks it dirty. No variables or expressions are bound, so a rebind only
 * resets the dirty flag.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The seven ids get slots 1 to 7, and slot 0 is the root. For example, R.id.tvNum goes to slot
     * 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUser, 1);
        sViewsWithIds.put(R.id.ivOfficial, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.tvSign, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.ivNewsFriends, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
    }

    public ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are placed by superclass parameter position. ivNewsFriends comes from slot 6,
        // ivOfficial from slot 2, and llNews from slot 0.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root is reached through the inherited llNews field, so this class keeps no private
        // root field.
        this.llNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the layout dirty. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because the flags start with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and returns true for any id.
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
        // Clears the flags under the lock. With no expressions bound, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
