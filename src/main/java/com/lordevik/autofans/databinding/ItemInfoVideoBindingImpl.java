/*
 * Binds the item_info_video layout by locating its views once and handing them to
 * ItemInfoVideoBinding. The layout has no data variables, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one dirty bit under the instance
 * lock. The constructor must finish by tagging the root and invalidating, so the first frame runs
 * a binding pass.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ItemInfoVideoBindingImpl extends ItemInfoVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id a slot in the bindings array; slot 0 is taken by the root, so the ids
     * here start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvVideo, 1);
        sViewsWithIds.put(R.id.ivVideoImg, 2);
        sViewsWithIds.put(R.id.tvPlayTime, 3);
    }

    public ItemInfoVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: the root at 0, then cvVideo at 1, ivVideoImg at 2 and
        // tvPlayTime at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: flVideo comes
        // second but is the root in slot 0; swapping a cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later
        // bind(view) finds it instead of making another.
        this.flVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty; any nonzero value counts as
                // pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
