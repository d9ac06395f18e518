/*
 * Resolves the authentication-select views from an inflated hierarchy, hands them to the abstract
 * parent, and manages a dirty-flag word for ViewDataBinding's rebind scheduling. mapBindings fills
 * an array using the slot table below, and the constructor then clears the root's plain tag,
 * registers itself on the root, and invalidates. The binding declares no variables or observable
 * fields, so a rebind pass only clears the flags.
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

public class ActivityAuthenticationSelectBindingImpl extends ActivityAuthenticationSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 holds the title bar and slot 2 holds the list; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarAuthentication, 1);
        sViewsWithIds.put(R.id.rvAuthentication, 2);
    }

    public ActivityAuthenticationSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three entries: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to RecyclerView because R.id.rvAuthentication was put at 2, and slot
        // 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        // Clears the plain tag on the root after mapBindings has read it.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after bit 0 has been set, so hasPendingBindings reports true
        // until that pass runs.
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

    /**
     * Returns false for every field because none is registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock that invalidateAll also uses, so an
        // invalidation that races with this pass is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
