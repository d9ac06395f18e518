/*
 * Fills FragmentOverallBinding from fragment_overall. mapBindings walks the tree into eleven
 * slots: the root FrameLayout at 0 and ten id-bearing views at 1 to 10, in the order the static
 * table lists. The constructor then reorders them into the parent's parameter order. The root
 * stays in a private field so its tag can be cleared, and a single dirty bit drives rebinds that
 * bind nothing.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;

public class FragmentOverallBindingImpl extends FragmentOverallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices here must match the constructor's reads, e.g. llNoContent at 10 and rvUser
        // at 9.
        sViewsWithIds.put(R.id.llVideo, 1);
        sViewsWithIds.put(R.id.tvVideoAll, 2);
        sViewsWithIds.put(R.id.rvVideo, 3);
        sViewsWithIds.put(R.id.llShortVideo, 4);
        sViewsWithIds.put(R.id.tvShortVideoAll, 5);
        sViewsWithIds.put(R.id.rvShortVideo, 6);
        sViewsWithIds.put(R.id.llUser, 7);
        sViewsWithIds.put(R.id.tvUserAll, 8);
        sViewsWithIds.put(R.id.rvUser, 9);
        sViewsWithIds.put(R.id.llNoContent, 10);
    }
    /**
     * Root FrameLayout from slot 0; the parent has no field for it.
     */
    private final FrameLayout mboundView0;

    public FragmentOverallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOverallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the mapping: llNoContent takes bindings[10], llShortVideo bindings[4], llUser
        // bindings[7], llVideo bindings[1], and so on. Swapping two same-typed indices, say 3 and
        // 9, would silently exchange rvVideo and rvUser.
        super(bindingComponent, root, 0
            , (DefaultPage) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones starting value.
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
        // Zero observable fields, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag is the only effect of a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
