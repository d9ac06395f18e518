/*
 * Finds the add-friends views in an inflated hierarchy, passes them to the abstract parent, and
 * keeps a dirty-flag word that drives ViewDataBinding's rebind cycle. Construction first maps
 * id-bearing views into an array by the slots in sViewsWithIds, then marks the binding dirty and
 * requests a rebind. No variables or observable fields are declared, so setVariable, onFieldChange
 * and executeBindings only report or reset the flag state and do not update any view.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public class ActivityAddFriendsBindingImpl extends ActivityAddFriendsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the tagged root,
     * so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarAddFriends, 1);
        sViewsWithIds.put(R.id.clLookAddressList, 2);
        sViewsWithIds.put(R.id.ivUser, 3);
        sViewsWithIds.put(R.id.tvLookAddressList, 4);
        sViewsWithIds.put(R.id.tvMsg, 5);
        sViewsWithIds.put(R.id.ivArrowRight, 6);
        sViewsWithIds.put(R.id.rvAddFriends, 7);
    }

    public ActivityAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 8 is the root slot plus the seven ids above. The views must be found
        // before the super call can run, which is why the array is built here and passed to a
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots in sViewsWithIds. For example, R.id.clLookAddressList was put at
        // 2, so bindings[2] becomes the ConstraintLayout, and slot 0 holds the root LinearLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the root's plain tag once mapBindings has finished reading it.
        this.llTop.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer, which runs after super returns, set all 64 bits. This
                // narrows the flags to bit 0, and any nonzero value still counts as pending.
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
        // Reads and clears the flags under the same lock as invalidateAll. A concurrent
        // invalidateAll therefore either lands before the read or stays pending for the next pass.
        // With nothing to bind, this reset is the method's whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
