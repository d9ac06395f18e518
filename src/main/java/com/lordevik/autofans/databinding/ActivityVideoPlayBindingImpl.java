/*
 * Builds the ActivityVideoPlayBinding for the activity_video_play tree and keeps the included
 * detail binding, llDetail, in step with it. mapBindings fills an eighteen-slot array from the id
 * table and the include table. The constructor hands fourteen slots to the base fields and keeps
 * the root and the include's parent LinearLayout privately. mDirtyFlags carries two bits: 0x2 from
 * invalidateAll and 0x1 when llDetail reports a change. executeBindings only clears those bits and
 * then runs llDetail's bindings, because this layout binds no expressions of its own.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include's parent is slot 3 and its binding fills slot 4. So module_video_play_detail
        // becomes bindings[4], which the constructor passes as llDetail, while slot 3 becomes
        // mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"module_video_play_detail"},
            new int[] {4},
            new int[] {R.layout.module_video_play_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avpvPlayer, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.vGrayGap, 5);
        sViewsWithIds.put(R.id.clCardTicket, 6);
        sViewsWithIds.put(R.id.tvCardTicket, 7);
        // Slots 7 and 8, for tvCardTicket and flComment, are filled, but no field takes them.
        sViewsWithIds.put(R.id.flComment, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.tvWriteComment, 10);
        sViewsWithIds.put(R.id.ivCommentNum, 11);
        sViewsWithIds.put(R.id.tvCommentNum, 12);
        sViewsWithIds.put(R.id.ivZan, 13);
        sViewsWithIds.put(R.id.tvZanNum, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
        sViewsWithIds.put(R.id.tvShare, 16);
        sViewsWithIds.put(R.id.rlTop, 17);
    }
    private final ConstraintLayout mboundView0;
    /**
     * The include's parent container. It has no id entry, so mapBindings locates it through its
     * binding tag rather than an id.
     */
    private final LinearLayout mboundView3;

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means llDetail is watched as local field 0, which routes its
        // changes to onFieldChange.
        super(bindingComponent, root, 1
            , (AliyunVodPlayerView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (ModuleVideoPlayDetailBinding) bindings[4]
            , (RelativeLayout) bindings[17]
            , (ScrollView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the detail views.
        llDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDetail.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the detail binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDetail((ModuleVideoPlayDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDetail(ModuleVideoPlayDetailBinding llDetail, int fieldId) {
        // Only a whole-object change of llDetail sets bit 0x1; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs llDetail's pending bindings as part of this pass, after this object's flags have
        // been cleared.
        executeBindingsOn(llDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
