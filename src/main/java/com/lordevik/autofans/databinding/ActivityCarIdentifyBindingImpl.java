/*
 * Builds an ActivityCarIdentifyBinding from an inflated activity_car_identify tree: mapBindings
 * collects the root and eight id'd views into a nine-slot array, and the private constructor casts
 * each slot into the parent's fields. After wiring, the binding is tagged on its root and marked
 * dirty. invalidateAll, hasPendingBindings and executeBindings then share one synchronized
 * dirty-flag long.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityCarIdentifyBindingImpl extends ActivityCarIdentifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBody takes slot 1 and is found like the others, but no parent field receives
        // bindings[1].
        sViewsWithIds.put(R.id.llBody, 1);
        sViewsWithIds.put(R.id.tvCarBrand, 2);
        sViewsWithIds.put(R.id.llMsg, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
        sViewsWithIds.put(R.id.llUpload, 5);
        sViewsWithIds.put(R.id.clEngineImg, 6);
        sViewsWithIds.put(R.id.ivEngine, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }

    public ActivityCarIdentifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes clTop; for example btnSave, put under index 8 above, is
        // read from bindings[8].
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.clTop.setTag(null);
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
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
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
        // No observable fields are registered (local field count 0), so no change is ever handled.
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
