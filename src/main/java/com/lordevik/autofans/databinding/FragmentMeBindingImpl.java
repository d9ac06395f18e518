/*
 * Builds FragmentMeBinding for fragment_me, where the head section comes from an included layout
 * and is held as a child binding. The include table tells mapBindings to bind the module_me_head
 * include under the root into slot 1 as its own binding. The seven text rows go to slots 2 to 8
 * and the root to slot 0. Two dirty bits are used: 0x2 for a full invalidate and 0x1 when the
 * child reports a whole change. Invalidation, pending checks, the lifecycle owner and execution
 * all pass through to the child, so the head rebinds in the same pass as this layout.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. setIncludes(0, ...) declares that the view in slot 0 (the root) contains the
        // include tagged module_me_head, which is bound with layout module_me_head into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"module_me_head"},
            new int[] {1},
            new int[] {R.layout.module_me_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyPublish, 2);
        sViewsWithIds.put(R.id.tvLike, 3);
        sViewsWithIds.put(R.id.tvTrace, 4);
        sViewsWithIds.put(R.id.tvGarage, 5);
        sViewsWithIds.put(R.id.tvAuthentication, 6);
        sViewsWithIds.put(R.id.tvNews, 7);
        sViewsWithIds.put(R.id.tvSetting, 8);
    }

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is root, head binding and seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, id 0, which onFieldChange treats as the
        // head binding.
        super(bindingComponent, root, 1
            , (ModuleMeHeadBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // llMe is the root (slot 0); its marker tag is cleared before the binding tags the root.
        this.llMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, kept apart from 0x1, which records a head change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the head's values.
        layoutMeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this object's own flags are
        // zero.
        if (layoutMeHead.hasPendingBindings()) {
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
        // Forwarded so any lifecycle-aware values in the head layout follow the same owner.
        layoutMeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the head binding. Any other id falls through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMeHead((ModuleMeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMeHead(ModuleMeHeadBinding layoutMeHead, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field id
        // returns false and leaves the flags unchanged.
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
            // Copy and reset under the lock, matching the writes in invalidateAll and
            // onChangeLayoutMeHead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, even when this layout's own flags
        // were zero.
        executeBindingsOn(layoutMeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
