/*
 * Builds the module_video_play_detail binding from a 13-slot array. Slot 0 is the root
 * LinearLayout, slots 1 to 8 and 10 to 12 come from the id table, and slot 9 holds the binding
 * created for the included module_zan_share layout. The nested binding is the single observed
 * local field, so invalidation, pending checks, the lifecycle owner and each bind pass are
 * forwarded to it. Dirty bit 0x1 marks a change reported by the nested binding and 0x2 marks a
 * full invalidate. executeBindings clears both bits, then runs the nested binding's pending work.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class ModuleVideoPlayDetailBindingImpl extends ModuleVideoPlayDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots; the include entry belongs to the view at index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The included layout's binding lands in slot 9, which is why the id table below skips
        // from 8 to 10.
        sIncludes.setIncludes(0, 
            new String[] {"module_zan_share"},
            new int[] {9},
            new int[] {R.layout.module_zan_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUser, 1);
        sViewsWithIds.put(R.id.tvUserId, 2);
        sViewsWithIds.put(R.id.ivIdentity, 3);
        sViewsWithIds.put(R.id.tvSign, 4);
        sViewsWithIds.put(R.id.tvFollow, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvPlayNum, 7);
        sViewsWithIds.put(R.id.tvPublishTime, 8);
        sViewsWithIds.put(R.id.llTaPublish, 10);
        sViewsWithIds.put(R.id.srTaPublish, 11);
        sViewsWithIds.put(R.id.rvTaPublish, 12);
    }
    private final LinearLayout mboundView0;

    public ModuleVideoPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root, eleven views with ids and the one included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleVideoPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for llZanShare. Arguments follow name order,
        // so llTaPublish, the third parameter, reads slot 10, and llZanShare, the fourth, reads
        // slot 9.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (ModuleZanShareBinding) bindings[9]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses bit 0x2, which leaves 0x1 free for changes reported by
                // the nested binding.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidate so the included layout is rebound along with this one.
        llZanShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (llZanShare.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        llZanShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is llZanShare; any other id falls through and returns false.
                return onChangeLlZanShare((ModuleZanShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlZanShare(ModuleZanShareBinding llZanShare, int fieldId) {
        // Only a change to all properties, BR._all, sets bit 0x1. A single-property change from
        // the nested binding returns false and sets nothing.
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
        // Runs after the flags are cleared, whatever their value, so the included layout is
        // brought up to date on every pass of this binding.
        executeBindingsOn(llZanShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
