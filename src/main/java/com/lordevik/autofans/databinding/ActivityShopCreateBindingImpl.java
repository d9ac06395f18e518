/*
 * Builds the concrete binding for the shop-creation layout. It walks the inflated view tree once,
 * places each view in an indexed slot, and passes those slots to the abstract parent constructor
 * in its declared order. The static id table decides the slots: the root at 0 and the twenty-one
 * views with ids at 1 to 21, which is why 22 slots are requested. No variables or observed fields
 * exist, so the dirty-flag state tracks only one whole-layout invalidation, which executeBindings
 * consumes.
 */
package com.lordevik.autofans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityShopCreateBindingImpl extends ActivityShopCreateBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.civLogo maps to 4,
        // so bindings[4] is cast to CircleImageView and passed as civLogo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.titleBarCreate, 2);
        sViewsWithIds.put(R.id.slScroll, 3);
        sViewsWithIds.put(R.id.civLogo, 4);
        sViewsWithIds.put(R.id.ivAddShopLogo, 5);
        sViewsWithIds.put(R.id.tvShopCity, 6);
        sViewsWithIds.put(R.id.etShopName, 7);
        sViewsWithIds.put(R.id.etShopPhone, 8);
        sViewsWithIds.put(R.id.tvShopAddress, 9);
        sViewsWithIds.put(R.id.tvShopType, 10);
        sViewsWithIds.put(R.id.tvShopMain, 11);
        sViewsWithIds.put(R.id.tvShopStartDate, 12);
        sViewsWithIds.put(R.id.tvTo, 13);
        sViewsWithIds.put(R.id.tvShopEndDate, 14);
        sViewsWithIds.put(R.id.tvShopStartTime, 15);
        sViewsWithIds.put(R.id.tvShopEndTime, 16);
        sViewsWithIds.put(R.id.clAddShopPic, 17);
        sViewsWithIds.put(R.id.ivAdd, 18);
        sViewsWithIds.put(R.id.rvShopPic, 19);
        sViewsWithIds.put(R.id.llBottom, 20);
        sViewsWithIds.put(R.id.tvNext, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ActivityShopCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot index, 21, plus one; the array must be large enough to hold every
        // index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; onFieldChange therefore
        // never has a field to report.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lordevik.autofans.view.ClearEditText) bindings[7]
            , (com.lordevik.autofans.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (com.lordevik.autofans.view.TitleBar) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The root RelativeLayout sits in slot 0 and is held privately because it has neither an
        // id entry nor a public field.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag data binding places on the root now that mapping is done;
        // setRootTag then stores this binding on the root so a later bind(view) finds it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined, listed as null in the mapping below. The field
                // itself starts with every bit set, so the binding already counts as pending
                // before this call narrows it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the library's rebind path instead of running it inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reads and resets the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation lands either before the read or after the reset and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
