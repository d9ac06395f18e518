/*
 * Maps an inflated item_car root to its binding. mapBindings walks the tree once into seven slots:
 * the root in slot 0, and the views with ids ivCarImg, tvCarName, tvCarNum, tvCarStatus,
 * tvCarIdentify and tvBreakRules in slots 1 to 6. The private constructor casts each slot into its
 * parent field. The layout has no variables, includes or observed fields, so the dirty flag only
 * marks the first pass, which requestRebind schedules and executeBindings clears.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ItemCarBindingImpl extends ItemCarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each cast in the constructor reads.
        sViewsWithIds.put(R.id.ivCarImg, 1);
        sViewsWithIds.put(R.id.tvCarName, 2);
        sViewsWithIds.put(R.id.tvCarNum, 3);
        sViewsWithIds.put(R.id.tvCarStatus, 4);
        sViewsWithIds.put(R.id.tvCarIdentify, 5);
        sViewsWithIds.put(R.id.tvBreakRules, 6);
    }

    public ItemCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = the root plus six ids; the count must exceed the largest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clCar.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
