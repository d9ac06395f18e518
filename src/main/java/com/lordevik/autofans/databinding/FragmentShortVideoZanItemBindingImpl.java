/*
 * Creates the fragment_short_video_zan_item binding. One mapBindings pass collects the tree's
 * views into four slots, and the constructor forwards them to the base class. With no variables or
 * observed fields, invalidateAll, hasPendingBindings and executeBindings work only on mDirtyFlags.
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

public class FragmentShortVideoZanItemBindingImpl extends FragmentShortVideoZanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llNoCollect, 1);
        sViewsWithIds.put(R.id.tvNoContent, 2);
        sViewsWithIds.put(R.id.rvShortVideo, 3);
    }

    public FragmentShortVideoZanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 holds the root and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShortVideoZanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reading order 1, 3, 0, 2 follows the parameter order, not the slot order. Slot 0,
        // the root, must be a SmartRefreshLayout or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (DefaultPage) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the plain tag on srShortVideo, the root, before setRootTag records this binding
        // there.
        this.srShortVideo.setTag(null);
        setRootTag(root);
        // Marks flag 1 dirty, so hasPendingBindings returns true until executeBindings has run
        // once.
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
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock keeps a concurrent invalidateAll from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
