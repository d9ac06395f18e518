/*
 * Builds the concrete binding for the selection layout from a four-slot array: the root
 * LinearLayout at 0 and the three views with ids at 1 to 3. The layout has no variables, includes
 * or observed fields. Its only state is a single dirty bit, raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.lordevik.autofans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityShopSelectMainBindingImpl extends ActivityShopSelectMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarShopMain, 1);
        sViewsWithIds.put(R.id.llNoNet, 2);
        sViewsWithIds.put(R.id.rvShopMain, 3);
    }

    public ActivityShopSelectMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 for the root plus indices 1 to 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopSelectMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. llTop receives bindings[0], so in this layout the root view itself is
        // the llTop field.
        super(bindingComponent, root, 0
            , (com.lordevik.autofans.view.DefaultPage) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lordevik.autofans.view.TitleBar) bindings[1]
            );
        // Clears the root's marker tag and then stores this binding on the root so bind(view)
        // returns it.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined, listed as null in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only while a flag remains, that is, between an invalidation and the
     * next executeBindings.
     */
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
        // Consumes the pending flag under the lock so hasPendingBindings turns false; the layout
        // has nothing else to apply.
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
