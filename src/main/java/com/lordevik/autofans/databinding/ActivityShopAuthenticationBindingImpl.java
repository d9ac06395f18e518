/*
 * Fills ActivityShopAuthenticationBinding's fields from an inflated shop authentication screen.
 * mapBindings walks the tree into a nine-slot array keyed by sViewsWithIds, and the private
 * constructor picks six of those slots and casts them into the superclass fields. The layout has
 * no expressions, so the only mutable state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the instance lock.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityShopAuthenticationBindingImpl extends ActivityShopAuthenticationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need nested bindings.
        sIncludes = null;
        // Assigns slots 1 to 8; slot 0 is the root ConstraintLayout, passed as
        // clShopAuthentication.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        // The three text views at slots 2, 4 and 7 get slots but no fields, so they still count
        // toward the array size.
        sViewsWithIds.put(R.id.tvAuthTitle, 2);
        sViewsWithIds.put(R.id.clShopIndividual, 3);
        sViewsWithIds.put(R.id.tvIndividual, 4);
        sViewsWithIds.put(R.id.ivIndividual, 5);
        sViewsWithIds.put(R.id.clShopNoLicense, 6);
        sViewsWithIds.put(R.id.tvShopNoLicense, 7);
        sViewsWithIds.put(R.id.ivShopNoLicense, 8);
    }

    public ActivityShopAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus eight ids at 1 to 8. An id at slot 9 would need 10 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ConstraintLayouts come from slots 0, 3 and 6 and the ImageViews from 1, 5 and
        // 8. Swapping two same-typed slots would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            );
        // Clears the root's layout tag once mapBindings has used it to find the view.
        this.clShopAuthentication.setTag(null);
        // Registers this binding on the root so binding that view again returns this instance.
        setRootTag(root);
        // Runs after all six fields are set so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind, which is all a layout without variables needs.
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
        // Copying and zeroing in one locked step keeps a racing invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
