/*
 * Binds the home-follow item layout to its views. The static table maps twelve view ids to slots 1
 * to 12 of a 13-slot array, and slot 0 holds the root LinearLayout. The constructor passes those
 * views to the superclass fields. The layout has no variables, so the only binding state is a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it under the
 * same lock.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemHomeFollowBindingImpl extends ItemHomeFollowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and collects only plain
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide where mapBindings stores each view, and the private constructor
        // reads those same numbers back. If one changes here but not there, the wrong view is cast
        // into a field.
        sViewsWithIds.put(R.id.civUser, 1);
        sViewsWithIds.put(R.id.tvUserId, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cvCover, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.cvCoverShortVideo, 7);
        sViewsWithIds.put(R.id.ivCoverShortVideo, 8);
        sViewsWithIds.put(R.id.tvPlayNum, 9);
        sViewsWithIds.put(R.id.ivCommentNum, 10);
        sViewsWithIds.put(R.id.tvCommentNum, 11);
        sViewsWithIds.put(R.id.tvShareNum, 12);
    }

    private final LinearLayout mboundView0;

    public ItemHomeFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above, whose highest slot
        // is 12. A slot number of 13 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the fourth
        // argument is ivCommentNum, taken from slot 10, and the second is cvCover, from slot 4.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CardView) bindings[4]
            , (CardView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is not one of the named fields, so it is kept here. Clearing its tag frees the
        // root for setRootTag, which records this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It narrows the flags to
        // bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears under this
        // monitor.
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
        // The layout declares no variables, yet every id is reported as accepted, so callers
        // always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so hasPendingBindings returns false once
        // this pass has started.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
