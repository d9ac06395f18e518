/*
 * Fills ActivityReplyBinding from an inflated tree. A static id table assigns the eight views with
 * ids to slots 1 to 8, and mapBindings fills a nine-slot array. The private constructor passes
 * slots 1 to 8 to the parent and keeps slot 0, the root LinearLayout, in a private field because
 * the parent has no field for it. The layout has no variables or observed objects, so the dirty
 * flags only record whether a bind pass is pending.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public class ActivityReplyBindingImpl extends ActivityReplyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSpaceTop, 1);
        sViewsWithIds.put(R.id.etReply, 2);
        sViewsWithIds.put(R.id.rvImg, 3);
        sViewsWithIds.put(R.id.ivRemind, 4);
        sViewsWithIds.put(R.id.ivReplyImg, 5);
        sViewsWithIds.put(R.id.ivKeyboard, 6);
        sViewsWithIds.put(R.id.tvInputNum, 7);
        sViewsWithIds.put(R.id.tvPublish, 8);
    }
    /**
     * The root LinearLayout from slot 0; it is kept only here because the parent class exposes no
     * field for it.
     */
    private final LinearLayout mboundView0;

    public ActivityReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can mark it as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one whole-binding bit marks a pass as pending until executeBindings clears
                // it.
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
        // Any variable id is accepted and ignored, because the layout declares none.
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
        // Flags are copied and reset under the lock, so an invalidation during the pass still
        // triggers a new one; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
