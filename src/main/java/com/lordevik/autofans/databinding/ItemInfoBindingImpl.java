/*
 * Binds item_info, which embeds item_info_video and item_info_dynamic as child bindings.
 * mapBindings fills a 13-slot array: slot 0 holds the root, slots 1 to 5 and 8 to 12 hold plain
 * views, and slots 6 and 7 hold the child bindings. After construction, the parent forwards
 * invalidation, pending checks, the lifecycle owner and binding passes to both children, so one
 * call on the parent keeps all three in step.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemInfoBindingImpl extends ItemInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the full slot count, 13, to match the array mapBindings
        // builds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes found under slot 0, the root, are paired by position: item_info_video is bound
        // into slot 6 and item_info_dynamic into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"item_info_video", "item_info_dynamic"},
            new int[] {6, 7},
            new int[] {R.layout.item_info_video, R.layout.item_info_dynamic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUser, 1);
        sViewsWithIds.put(R.id.tvUserId, 2);
        sViewsWithIds.put(R.id.ivIdentity, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        // Slots 6 and 7 are skipped here because the two includes occupy them.
        sViewsWithIds.put(R.id.ivZan, 8);
        sViewsWithIds.put(R.id.tvZanNum, 9);
        sViewsWithIds.put(R.id.ivComment, 10);
        sViewsWithIds.put(R.id.tvCommentNum, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
    }

    private final LinearLayout mboundView0;

    public ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, ten mapped ids, and two include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ItemInfoDynamicBinding) bindings[7]
            , (ItemInfoVideoBinding) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children as contained lets their rebinds run through this binding.
        setContainedBinding(this.ltVideo);
        setContainedBinding(this.ltDynamic);
        setRootTag(root);
        // Also invalidates both children, so the first pass reaches the included views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before the rebind request, so the scheduled pass finds all
        // three dirty.
        ltVideo.invalidateAll();
        ltDynamic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the parent report pending work too.
        if (ltVideo.hasPendingBindings()) {
            return true;
        }
        if (ltDynamic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their observers follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ltVideo.setLifecycleOwner(lifecycleOwner);
        ltDynamic.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Once the parent's flags are cleared, each child runs its own pending pass through
        // executeBindingsOn, video first and then dynamic.
        executeBindingsOn(ltVideo);
        executeBindingsOn(ltDynamic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
