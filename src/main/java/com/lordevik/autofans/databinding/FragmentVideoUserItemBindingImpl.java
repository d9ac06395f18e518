/*
 * Builds the concrete binding for fragment_video_user_item by mapping the tree once with
 * mapBindings into three slots. The private constructor passes those slots to the parent's final
 * fields. A long, mDirtyFlags, under this object's monitor tracks pending work. invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. With no
 * bound variables or observable fields, a rebind only clears the flags.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentVideoUserItemBindingImpl extends FragmentVideoUserItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps rvVideo to slot 1 and tvNoContent to slot 2; slot 0 is not listed and is used for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvVideo, 1);
        sViewsWithIds.put(R.id.tvNoContent, 2);
    }

    public FragmentVideoUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root slot plus two mapped ids, so every mapped slot must stay below
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange returning false; these casts throw
        // ClassCastException if a view has another type.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's marker tag before setRootTag records this binding on it.
        this.srlVideo.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, lowering the flags from all bits set to bit 0 and
        // requesting a rebind.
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
        // Stores nothing; every id is reported as accepted.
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
            // Resetting under the lock keeps hasPendingBindings false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
