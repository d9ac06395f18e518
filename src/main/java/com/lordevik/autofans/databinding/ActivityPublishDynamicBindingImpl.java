/*
 * Fills ActivityPublishDynamicBinding from an inflated tree. A static id table assigns each view a
 * slot, and mapBindings fills a slots array from the tree. The private constructor passes those
 * slots to the parent in its field order. The layout has no variables, so the dirty-flag state
 * only keeps the included loading binding in step: invalidating or rebinding this object always
 * does the same to llLoading. mDirtyFlags is read and written only while synchronized on this, and
 * it starts with every bit set until the constructor narrows it.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the views with ids, and 6 holds the
        // included module_loading binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to parent slot 0 and lands in slot 6, so mapBindings creates a
        // ModuleLoadingBinding there instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"module_loading"},
            new int[] {6},
            new int[] {R.layout.module_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarPublish, 1);
        sViewsWithIds.put(R.id.slContent, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.rvImg, 4);
        sViewsWithIds.put(R.id.tvAddLocation, 5);
    }

    public ActivityPublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 must equal the highest slot index plus one, or the casts below would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which tracks llLoading and
        // is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ModuleLoadingBinding) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ScrollView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the root's tag so setRootTag can mark the root as owned by this binding.
        this.llPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-binding flag, and drops any pending 0x1
                // include-change bit; the include is then invalidated directly, so both rebind.
                mDirtyFlags = 0x2L;
        }
        llLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or inside the include both count, so callers waiting on this
            // binding also wait for llLoading.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is ignored, yet true is returned even for ids this
        // layout does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoading((ModuleLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoading(ModuleLoadingBinding llLoading, int fieldId) {
        // Only an all-fields notification from the include sets bit 0x1 and asks for a rebind; any
        // single-field change returns false and is ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // marks a new pass; the copy is unused because there are no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the include's bindings here keeps the loading views current whenever this
        // binding executes.
        executeBindingsOn(llLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
