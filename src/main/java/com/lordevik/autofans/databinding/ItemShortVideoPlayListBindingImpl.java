/*
 * Builds the play-list item binding by finding its views once and wiring them into the abstract
 * binding's fields. The static table maps each view id to a slot. mapBindings walks the inflated
 * tree and fills a 16-slot array with the root at slot 0, and the private constructor casts each
 * slot to its view type. The dirty flag tracks whether a rebind is pending. With no variables or
 * observed fields, the rebind only clears that flag.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemShortVideoPlayListBindingImpl extends ItemShortVideoPlayListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns, and slot 0 is kept for
        // the root, so ids start at 1. For example, R.id.civUser sits in slot 3, so the
        // constructor casts bindings[3] to CircleImageView for civUser.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flShortVideo, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.ivFellow, 4);
        sViewsWithIds.put(R.id.ivZan, 5);
        sViewsWithIds.put(R.id.tvZan, 6);
        sViewsWithIds.put(R.id.ivComment, 7);
        sViewsWithIds.put(R.id.tvComment, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.tvShare, 10);
        sViewsWithIds.put(R.id.ivCardTicket, 11);
        sViewsWithIds.put(R.id.ivAddShortVideo, 12);
        sViewsWithIds.put(R.id.tvUser, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.tvWriteComment, 15);
    }

    public ItemShortVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 16 slots: the root plus the 15 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the view. invalidateAll
        // then schedules the first pass.
        this.clShortVideoPlay.setTag(null);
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
        // Resets the flag to zero under the same lock that invalidateAll uses, so
        // hasPendingBindings reports false afterwards. No view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
