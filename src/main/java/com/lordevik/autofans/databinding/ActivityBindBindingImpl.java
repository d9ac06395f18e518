/*
 * Locates the bind layout's views in an inflated hierarchy and passes them to the abstract parent,
 * while a long of dirty flags records whether a rebind is pending. The constructor maps views by
 * the slots in sViewsWithIds, clears the root's plain tag, attaches itself to the root, and
 * requests a first rebind. No variables or observable fields exist, so executeBindings only resets
 * the flags.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public class ActivityBindBindingImpl extends ActivityBindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title bar goes to slot 1 and the list to slot 2, with slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarBind, 1);
        sViewsWithIds.put(R.id.rvBind, 2);
    }

    public ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root and two ids. The views must be mapped before the super
        // call, hence the separate constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, so bindings[2] is the RecyclerView and bindings[0] is the
        // root LinearLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer left all bits set; this narrows them to bit 0, which still
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag bit is set, for example 0x1 from invalidateAll before
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means an invalidateAll racing with this pass either
        // is seen now or remains set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
