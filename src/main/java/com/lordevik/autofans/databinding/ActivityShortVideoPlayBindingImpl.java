/*
 * Concrete binding for activity_short_video_play: it resolves all nineteen views in one pass and
 * keeps only a dirty-flag cycle, because the layout has no variables. The static table assigns
 * each child id an array slot. mapBindings fills a 19-slot array, and the private constructor
 * casts every slot into the matching parent field. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. A rebind clears that flag and updates
 * no view.
 */
package com.lordevik.autofans.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lordevik.autofans.R;

public class ActivityShortVideoPlayBindingImpl extends ActivityShortVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen child ids get slots 1 to 18; slot 0 stays for the root, which is why
        // mapBindings is asked for 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avpvPlayer, 1);
        sViewsWithIds.put(R.id.clShortVideoPlay, 2);
        sViewsWithIds.put(R.id.titleBarShortVideoPlay, 3);
        sViewsWithIds.put(R.id.llGesture, 4);
        sViewsWithIds.put(R.id.llUser, 5);
        sViewsWithIds.put(R.id.tvUser, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.llRight, 8);
        sViewsWithIds.put(R.id.clUserImg, 9);
        sViewsWithIds.put(R.id.civUser, 10);
        sViewsWithIds.put(R.id.tvFellow, 11);
        sViewsWithIds.put(R.id.tvZan, 12);
        sViewsWithIds.put(R.id.tvComment, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
        sViewsWithIds.put(R.id.tvCollect, 15);
        sViewsWithIds.put(R.id.ivAddShortVideo, 16);
        sViewsWithIds.put(R.id.tvWriteComment, 17);
        sViewsWithIds.put(R.id.ivCardTicket, 18);
    }

    public ActivityShortVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and puts each view listed in the table at its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by table index but passed in field order. For example, tvZan was put with
        // 12, so bindings[12] is the last argument, while bindings[1] (avpvPlayer) comes first and
        // bindings[0] fills flShortVideo.
        super(bindingComponent, root, 0
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lordevik.autofans.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // flShortVideo is the root, so this clears the root's tag.
        this.flShortVideo.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Starts the binding pending and schedules the first pass.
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
        // With zero local fields nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset under the lock so a concurrent invalidateAll is not
            // lost; after this, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
