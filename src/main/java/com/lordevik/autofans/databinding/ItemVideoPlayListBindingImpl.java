/*
 * Wires the item_video_play_list views into ItemVideoPlayListBinding. mapBindings scans the root
 * view into an eight-slot array. Slot 0 is the root LinearLayout, and slots 1 to 7 follow the
 * order of the static id table, starting with jzPlayer. The private constructor rearranges the
 * slots into the superclass's alphabetical parameters and keeps the root in mboundView0. State
 * after construction is a single lock-guarded dirty flag, which schedules and tracks the pending
 * rebind.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.JZVideoPlayerFull;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemVideoPlayListBindingImpl extends ItemVideoPlayListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jzPlayer is registered first and so takes slot 1, while R.id.tvDes takes slot 7, the
        // last.
        sViewsWithIds.put(R.id.jzPlayer, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.ivIdentity, 5);
        sViewsWithIds.put(R.id.ivZan, 6);
        sViewsWithIds.put(R.id.tvDes, 7);
    }

    private final LinearLayout mboundView0;

    public ItemVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus seven mapped ids, so adding an id here means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (JZVideoPlayerFull) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root after capture, and setRootTag then records this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates last, once every field is assigned, so the first rebind is scheduled on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit. requestRebind is then called outside the lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings report false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
