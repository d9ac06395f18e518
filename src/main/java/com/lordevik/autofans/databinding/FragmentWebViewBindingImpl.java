/*
 * Builds the fragment_web_view binding from an inflated root. One tree walk fills a three-slot
 * array with the root FrameLayout, the view with id llWebView and the included module_loading
 * binding, and the constructor hands those slots to the parent fields. The included binding is
 * watched as local field 0, so its changes, invalidation, pending-work checks, lifecycle owner and
 * rebinding all flow through this object. Dirty bits live in mDirtyFlags under this object's lock.
 * The layout declares no variables or expressions, so a rebind only clears the bits and runs the
 * included binding.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. setIncludes says the view in slot 0, the root, holds an include
        // tagged module_loading whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"module_loading"},
            new int[] {2},
            new int[] {R.layout.module_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWebView, 1);
    }
    private final FrameLayout mboundView0;

    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included binding and slot 1 the LinearLayout; the 1 passed first is the
        // number of observed local fields.
        super(bindingComponent, root, 1
            , (ModuleLoadingBinding) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to local field 0 (llLoading), so the invalidate-all bit is the
                // next one up, 0x2. This also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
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
        // Pending work in the included binding also counts, so a true here can come from llLoading
        // alone.
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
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
        // Only a whole-object change (BR._all) of the included binding marks bit 0x1; any other
        // field id is reported as unhandled.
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
        // The flags are cleared before any work begins, so a change arriving during the run marks
        // them again and schedules another pass. The included binding then runs its own pending
        // bindings.
        executeBindingsOn(llLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
