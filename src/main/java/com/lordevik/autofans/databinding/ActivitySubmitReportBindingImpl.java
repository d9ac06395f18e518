/*
 * Fills ActivitySubmitReportBinding from a view tree. mapBindings gathers the root LinearLayout
 * and six id-tagged views into a seven-slot array, and the private constructor reorders them into
 * the base parameters. No data is bound, so invalidateAll and executeBindings only set and clear
 * the dirty flag under the instance lock.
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
import com.lordevik.autofans.view.TitleBar;

public class ActivitySubmitReportBindingImpl extends ActivitySubmitReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order listed, from titleBarSubmit at 1 to tvSubmit at 6; slot 0 belongs
        // to the root.
        sViewsWithIds.put(R.id.titleBarSubmit, 1);
        sViewsWithIds.put(R.id.tvTitle2, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.tvInputNum, 4);
        sViewsWithIds.put(R.id.rvImg, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
    }

    public ActivitySubmitReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are in alphabetical field order, so the slots read 3, 0, 5, 1, 4, 6,
        // 2; for example etContent, the first argument, is slot 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running executeBindings inline.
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
        // A local field count of 0 means nothing is observed, so this never asks for a rebind.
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
