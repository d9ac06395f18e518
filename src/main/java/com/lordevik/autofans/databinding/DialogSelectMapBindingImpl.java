/*
 * Concrete binding for the select-map dialog that maps the tree into an eight-slot array. It keeps
 * the root LinearLayout privately and hands the seven child views to the parent in field order.
 * The constructor clears the root tag, registers itself on the root and invalidates. mDirtyFlags,
 * guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings, and a
 * rebind only resets it.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class DialogSelectMapBindingImpl extends DialogSelectMapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are registered in layout order, with TextViews and line views alternating, so they
        // take slots 1 to 7 after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMapBaiDu, 1);
        sViewsWithIds.put(R.id.cLine1, 2);
        sViewsWithIds.put(R.id.tvMapGaoDe, 3);
        sViewsWithIds.put(R.id.cLine2, 4);
        sViewsWithIds.put(R.id.tvMapTengXun, 5);
        sViewsWithIds.put(R.id.cLine3, 6);
        sViewsWithIds.put(R.id.tvCancelMapDialog, 7);
    }
    private final LinearLayout mboundView0;

    public DialogSelectMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the lines first, so the slots are reordered. cLine1, cLine2 and cLine3
        // get bindings[2], [4] and [6]. tvCancelMapDialog gets [7], and tvMapBaiDu, tvMapGaoDe and
        // tvMapTengXun get [1], [3] and [5].
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Reduces the all-ones initial flags to 1 and asks for the first pass.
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
            // True until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables; every id is reported as set.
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
        synchronized(this) {
            // Read and reset share the lock so an invalidateAll made meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
