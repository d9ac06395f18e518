/*
 * Concrete binding for activity_my_trace. mapBindings walks the tree into five slots: the root,
 * then the title bar, empty page, refresh layout and recycler view by id. The private constructor
 * casts those slots into the superclass fields, releases the root tag, records the binding on the
 * root and schedules a first pass. The lock-guarded dirty flag is the only state; invalidateAll
 * raises it and executeBindings consumes it without touching any view.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyTraceBindingImpl extends ActivityMyTraceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarMyTrack, 1);
        sViewsWithIds.put(R.id.llNoContent, 2);
        sViewsWithIds.put(R.id.srMyTrace, 3);
        sViewsWithIds.put(R.id.rvMyTrace, 4);
    }

    public ActivityMyTraceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root at 0 and the four ids at 1 to 4; the count must stay one above
        // the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultPage) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[1]
            );
        // The root tag is cleared after mapping, then setRootTag stores this binding on the root
        // so DataBindingUtil.getBinding(root) returns it.
        this.llTop.setTag(null);
        setRootTag(root);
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
            // Reading and clearing the flags in one synchronized block keeps a concurrent
            // invalidateAll from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
