/*
 * Builds the concrete binding for the shop-verification layout and keeps it in step with the
 * nested loading-module binding. mapBindings fills 26 slots: the root LinearLayout at 0, the
 * included module_loading binding at 1, and the twenty-four views with ids at 2 to 25. Two dirty
 * bits are kept. Bit 0 records a change reported by the included binding and bit 1 a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to llLoading, so the two bindings act as one unit.
 */
package com.lordevik.autofans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;

public class ActivityShopIdentifyBindingImpl extends ActivityShopIdentifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count. setIncludes on slot 0 says the root contains one include named
        // module_loading, whose binding is placed in slot 1 and inflated from
        // R.layout.module_loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"module_loading"},
            new int[] {1},
            new int[] {R.layout.module_loading});
        // Id slots start at 2 because slot 0 is the root and slot 1 is reserved for the included
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.titleBarIdentify, 3);
        sViewsWithIds.put(R.id.tvShopName, 4);
        sViewsWithIds.put(R.id.tvModify, 5);
        sViewsWithIds.put(R.id.tvShopAddress, 6);
        sViewsWithIds.put(R.id.llLicense, 7);
        sViewsWithIds.put(R.id.llAddLicense, 8);
        sViewsWithIds.put(R.id.ivAddLicense, 9);
        sViewsWithIds.put(R.id.tvAddLicenseDes, 10);
        sViewsWithIds.put(R.id.ivLicense, 11);
        sViewsWithIds.put(R.id.tvPerson, 12);
        sViewsWithIds.put(R.id.tvPersonPicDes, 13);
        sViewsWithIds.put(R.id.cvPersonPhone1, 14);
        sViewsWithIds.put(R.id.llPersonPhotoUp, 15);
        sViewsWithIds.put(R.id.ivAddPersonPhotoUp, 16);
        sViewsWithIds.put(R.id.ivPersonPhotoUp, 17);
        sViewsWithIds.put(R.id.cvPersonPhone2, 18);
        sViewsWithIds.put(R.id.llPersonPhotoDown, 19);
        sViewsWithIds.put(R.id.ivAddPersonPhotoDown, 20);
        sViewsWithIds.put(R.id.ivPersonPhotoDown, 21);
        sViewsWithIds.put(R.id.etShopPrName, 22);
        sViewsWithIds.put(R.id.etShopPrPhone, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        sViewsWithIds.put(R.id.tvSubmit, 25);
    }

    public ActivityShopIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 26 as the include table; both must reach slot 25, the highest view index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included llLoading binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.lordevik.autofans.view.ClearEditText) bindings[22]
            , (com.lordevik.autofans.view.ClearEditText) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lordevik.autofans.databinding.ModuleLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lordevik.autofans.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[25]
            );
        // llTop is the root from slot 0. Clearing its tag removes the layout marker now that
        // mapping is done, and setRootTag stores this binding on the root for later bind(view)
        // lookups.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-invalidation bit; bit 0 stays reserved for changes reported
                // by llLoading.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one call refreshes both layouts.
        llLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts when either this binding or the included one still has flags set.
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the included layout's observation to the same lifecycle as
        // this binding.
        llLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llLoading, matching the single local field given to the parent
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoading((com.lordevik.autofans.databinding.ModuleLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoading(com.lordevik.autofans.databinding.ModuleLoadingBinding ModuleLoadingBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind;
        // notifications about single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared, so
        // the nested layout updates in the same pass.
        executeBindingsOn(llLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
