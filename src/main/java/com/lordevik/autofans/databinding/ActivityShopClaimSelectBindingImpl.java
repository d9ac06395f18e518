/*
 * Fills ActivityShopClaimSelectBinding from a live view tree. mapBindings collects the root and
 * seven id-tagged views into an eight-slot array, and the private constructor hands them to the
 * base class in its parameter order, which differs from slot order. Since the layout binds no
 * data, the dirty flag is the only state; invalidateAll sets it and executeBindings clears it,
 * both under the instance lock.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShopClaimSelectBindingImpl extends ActivityShopClaimSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids as listed, from etKeyWord at 1 to tvCreateNewShop at 7; slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.etKeyWord, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.llNoNet, 4);
        sViewsWithIds.put(R.id.srlClaimSelect, 5);
        sViewsWithIds.put(R.id.rvClaimSelect, 6);
        sViewsWithIds.put(R.id.tvCreateNewShop, 7);
    }

    public ActivityShopClaimSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopClaimSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: etKeyWord comes first from slot
        // 1, while llTop, the third argument, is the root in slot 0.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (DefaultPage) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read-and-clear in executeBindings.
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
        // With a local field count of 0 nothing is observed, so no field change can call for a
        // rebind.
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
