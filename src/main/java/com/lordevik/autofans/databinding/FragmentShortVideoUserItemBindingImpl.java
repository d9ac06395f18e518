/*
 * Builds the fragment_short_video_user_item binding. mapBindings scans the tree once into a
 * four-slot array, and the private constructor unpacks the slots into the base-class fields.
 * Because nothing is observed and no variables are held, the dirty-flag methods only set, test and
 * clear mDirtyFlags.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentShortVideoUserItemBindingImpl extends FragmentShortVideoUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llNoCollect, 1);
        sViewsWithIds.put(R.id.tvNoContent, 2);
        sViewsWithIds.put(R.id.rvShortVideo, 3);
    }

    public FragmentShortVideoUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShortVideoUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameters: 1 for llNoCollect, 3 for
        // rvShortVideo, 0 for the SmartRefreshLayout root and 2 for tvNoContent.
        super(bindingComponent, root, 0
            , (DefaultPage) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // srShortVideo holds the root, so its plain tag is cleared before setRootTag attaches this
        // binding.
        this.srShortVideo.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so the first executeBindings runs soon after
        // construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the same lock that invalidateAll uses keeps the
            // two from overwriting each other.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
