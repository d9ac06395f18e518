/*
 * Binds item_info_dynamic into a 4-slot array: slot 0, the root FrameLayout, goes straight into
 * flDynamic, and three ids fill slots 1 to 3. When item_info includes this layout, the parent
 * binding also invalidates it and runs its passes. Its own state is just a dirty flag.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public class ItemInfoDynamicBindingImpl extends ItemInfoDynamicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSingleImg, 1);
        sViewsWithIds.put(R.id.cvMulImg, 2);
        sViewsWithIds.put(R.id.rvImg, 3);
    }

    public ItemInfoDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds cvMulImg and slot 1 feeds cvSingleImg, the reverse of their slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // The root is cleared through flDynamic because this class keeps no separate root field.
        this.flDynamic.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass. A parent that contains this binding also reaches it
        // through its own calls.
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
            // Whatever this returns also decides the pending answer of a parent that includes this
            // layout.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock, whether this pass was started by this
            // binding or by its parent.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
