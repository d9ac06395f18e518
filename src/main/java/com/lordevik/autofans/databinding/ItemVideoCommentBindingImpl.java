/*
 * Fills ItemVideoCommentBinding from an inflated item_video_comment tree. mapBindings returns an
 * eleven-slot array, with the root LinearLayout in slot 0 and ten id-mapped views in slots 1 to
 * 10. Here the root is not kept in a private field. It is passed straight to the superclass as
 * llComment, which is the field then used to clear the root tag. The dirty flag life cycle is the
 * same as in the other row bindings: the constructor marks it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in registration order. For example, R.id.civUser is slot 1 and
        // R.id.rvCommentReply is slot 10.
        sViewsWithIds.put(R.id.civUser, 1);
        sViewsWithIds.put(R.id.tvUserId, 2);
        sViewsWithIds.put(R.id.ivIdentity, 3);
        sViewsWithIds.put(R.id.clZan, 4);
        sViewsWithIds.put(R.id.ivZan, 5);
        sViewsWithIds.put(R.id.tvZanNum, 6);
        sViewsWithIds.put(R.id.tvCommentMsg, 7);
        sViewsWithIds.put(R.id.rvImg, 8);
        sViewsWithIds.put(R.id.tvCommentTime, 9);
        sViewsWithIds.put(R.id.rvCommentReply, 10);
    }

    public ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 equals the root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // This works only because super has already assigned llComment. Reordering these lines
        // would cause a NullPointerException.
        this.llComment.setTag(null);
        setRootTag(root);
        // Invalidates after all fields and the root tag are set, so the first scheduled rebind
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so assigning 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings hold.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag in one locked step means a concurrent invalidateAll is
            // never lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
