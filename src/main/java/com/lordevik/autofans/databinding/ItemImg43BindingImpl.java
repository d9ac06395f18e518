/*
 * Fills the item_img_4_3 view fields. Seven ids map to slots 1 to 7 of an 8-slot array, and slot 0
 * holds the root LinearLayout. With no variables and no observed fields, a rebind does nothing
 * more than clear the dirty flag that invalidateAll sets.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ItemImg43BindingImpl extends ItemImg43Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vSpace takes slot 1 but is the last constructor argument. The constructor reorders by
        // reading bindings[1] into that position.
        sViewsWithIds.put(R.id.vSpace, 1);
        sViewsWithIds.put(R.id.cvImg, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.tvImgResidueCount, 4);
        sViewsWithIds.put(R.id.llOnlyOne, 5);
        sViewsWithIds.put(R.id.ivImgOnlyOne, 6);
        sViewsWithIds.put(R.id.ivImg43, 7);
    }

    private final LinearLayout mboundView0;

    public ItemImg43BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven mapped ids, whose highest slot is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemImg43BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, slot 5 must be a LinearLayout to become llOnlyOne.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on it, so bind(view) can
        // later return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means that an invalidateAll from another
        // thread either lands before the read or leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
