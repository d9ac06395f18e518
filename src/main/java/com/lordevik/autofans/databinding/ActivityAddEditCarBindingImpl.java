/*
 * Concrete binding that finds all the form views in one pass. The static table gives fifteen ids
 * slots 1 to 15. mapBindings fills a 16-slot array with the root ConstraintLayout in slot 0. The
 * private constructor casts the slots into the base class's fields in its alphabetical parameter
 * order. It then tags the root with this binding and marks it dirty, and executeBindings only
 * swaps the flag to zero under the lock, writing nothing to the views.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityAddEditCarBindingImpl extends ActivityAddEditCarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor reads, e.g. etCarNum at 8 becomes the
        // first EditText argument and btnSave at 15 the Button.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDeleteCar, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.llForm, 5);
        sViewsWithIds.put(R.id.tvBrand, 6);
        sViewsWithIds.put(R.id.tvCarNumHead, 7);
        sViewsWithIds.put(R.id.etCarNum, 8);
        sViewsWithIds.put(R.id.etEngine, 9);
        sViewsWithIds.put(R.id.etEngineCode, 10);
        sViewsWithIds.put(R.id.clEngineImg, 11);
        sViewsWithIds.put(R.id.ivEngine, 12);
        sViewsWithIds.put(R.id.llMsg, 13);
        sViewsWithIds.put(R.id.tvMsg, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }

    public ActivityAddEditCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around;
        // for example, tvTitle comes from slot 2 even though it is the last argument.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.clAddEditCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take.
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
        // Stores nothing; every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared so hasPendingBindings reads false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
