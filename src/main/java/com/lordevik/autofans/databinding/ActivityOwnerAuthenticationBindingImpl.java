/*
 * Concrete binding for activity_owner_authentication: it finds all widgets in one pass over the
 * tree and then keeps only dirty-flag bookkeeping. The static table gives each child id its slot,
 * and mapBindings fills an 11-slot array (root plus ten ids). The private constructor casts each
 * slot into the parent's fields. mDirtyFlags is guarded by the instance lock; invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, with nothing else bound.
 */
package com.lordevik.autofans.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lordevik.autofans.R;

public class ActivityOwnerAuthenticationBindingImpl extends ActivityOwnerAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in layout order; slot 0 is the root, which is why mapBindings is
        // asked for 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarAuth, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTitle3, 3);
        sViewsWithIds.put(R.id.etRealName, 4);
        sViewsWithIds.put(R.id.tvTitle4, 5);
        sViewsWithIds.put(R.id.clDrivingLicense, 6);
        sViewsWithIds.put(R.id.ivAddImg, 7);
        sViewsWithIds.put(R.id.rvImg, 8);
        sViewsWithIds.put(R.id.tvTitle5, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
    }

    public ActivityOwnerAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: etRealName was put with 4, so bindings[4] is cast to
        // EditText and passed second. bindings[0], the root, is passed as llPublish.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lordevik.autofans.view.TitleBar) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag, which here is the llPublish field.
        this.llPublish.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the binding reports pending work until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock keeps a concurrent invalidateAll
            // from being lost; the snapshot itself is never read.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
