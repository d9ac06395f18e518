/*
 * Builds an ItemVideoBinding from an inflated item_video tree. mapBindings fills a thirteen-slot
 * array in one pass over the views. Slot 0 is the root LinearLayout and slots 1 to 12 are looked
 * up by id in the static table. The private constructor then reorders those slots into the
 * superclass's alphabetical parameter list. Once built, the only mutable state is the dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are registered here. For example, R.id.civUser goes to
        // slot 2 and R.id.vLineBottom to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.civUser, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.ivIdentity, 4);
        sViewsWithIds.put(R.id.tvAddFollow, 5);
        sViewsWithIds.put(R.id.flVideo, 6);
        sViewsWithIds.put(R.id.ivVideoImg, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvPlayNum, 9);
        sViewsWithIds.put(R.id.ivLike, 10);
        sViewsWithIds.put(R.id.tvLikeNum, 11);
        sViewsWithIds.put(R.id.vLineBottom, 12);
    }

    private final LinearLayout mboundView0;

    public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one root slot plus the twelve id slots. A layout with fewer mapped ids than this
        // leaves the extra slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept in mboundView0 and its binding tag is cleared, so only setRootTag's
        // record identifies this binding afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every new instance starts dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 rather than OR-ing it in, which is safe because bit 0 is the only bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from invalidateAll on other threads.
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
            // Clearing here consumes the pending request, and a call to invalidateAll afterwards
            // sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
