/*
 * Wires the activity_user_info view tree into ActivityUserInfoBinding and keeps the included
 * header binding in step with this one. mapBindings fills a seven-slot array from the id table and
 * the include table, and the constructor hands slots 1 to 5 to the base fields. Two dirty bits
 * share mDirtyFlags: 0x2 from invalidateAll and 0x1 when the header reports a change, and any set
 * bit means a rebind is pending. executeBindings clears the bits and then runs the header's own
 * bindings, since nothing in this layout is bound directly.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include hangs under slot 0, the root, and its binding lands in slot 4. For example,
        // the module_user_head include becomes bindings[4], which is passed on as layoutHead.
        sIncludes.setIncludes(0, 
            new String[] {"module_user_head"},
            new int[] {4},
            new int[] {R.layout.module_user_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablUser, 1);
        sViewsWithIds.put(R.id.toolbarUser, 2);
        sViewsWithIds.put(R.id.titleBarUser, 3);
        sViewsWithIds.put(R.id.rvTitle, 5);
        // Slot 6 is mapped, but no field receives it, so ftMe is reachable only through the view
        // tree.
        sViewsWithIds.put(R.id.ftMe, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is watched as local field 0, which
        // routes its changes to onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ModuleUserHeadBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (TitleBar) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can hold pending work without having set a bit here, so it is asked
        // separately.
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHead((ModuleUserHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHead(ModuleUserHeadBinding layoutHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
