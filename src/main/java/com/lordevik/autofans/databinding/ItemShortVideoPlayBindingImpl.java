/*
 * Concrete binding for item_short_video_play, the largest of these layouts. mapBindings places the
 * root in slot 0 and the fourteen id-tagged views in slots 1 to 14 of a fifteen-slot array. The
 * private constructor then casts every slot into the matching parent field. Construction ends by
 * tagging the root with this binding and marking a rebind as pending. With no variables or
 * observed fields, executeBindings only clears the dirty flag, so the code that uses the binding
 * sets every view's content itself.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.JZVideoPlayerFull;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemShortVideoPlayBindingImpl extends ItemShortVideoPlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index: jzPlayer is 1, and each following id counts up to
        // tvWriteComment at 14.
        sViewsWithIds.put(R.id.jzPlayer, 1);
        sViewsWithIds.put(R.id.civUser, 2);
        sViewsWithIds.put(R.id.ivFellow, 3);
        sViewsWithIds.put(R.id.ivZan, 4);
        sViewsWithIds.put(R.id.tvZan, 5);
        sViewsWithIds.put(R.id.ivComment, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
        sViewsWithIds.put(R.id.ivCardTicket, 10);
        sViewsWithIds.put(R.id.ivAddShortVideo, 11);
        sViewsWithIds.put(R.id.tvUser, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        // Adding a view means appending id 15 here, raising the slot count to 16 and inserting a
        // cast in the private constructor.
        sViewsWithIds.put(R.id.tvWriteComment, 14);
    }

    public ItemShortVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: fourteen views with ids plus the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the map: civUser reads slot 2, clShortVideoPlay 0, ivAddShortVideo 11,
        // ivCardTicket 10, ivComment 6, ivFellow 3, ivShare 8, ivZan 4, jzPlayer 1, tvComment 7,
        // tvDescription 13, tvShare 9, tvUser 12, tvWriteComment 14 and tvZan 5.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (JZVideoPlayerFull) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        // Clears the tag mapBindings used to identify the root; setRootTag then stores the binding
        // on the view under its own key.
        this.clShortVideoPlay.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single pending bit; either way a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while storing nothing, because the class declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind; no observable was registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag inside the lock pairs with invalidateAll, so a request made during
            // a rebind is kept for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
