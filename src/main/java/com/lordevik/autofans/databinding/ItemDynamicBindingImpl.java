/*
 * Builds the item_dynamic binding and keeps it in step with the nested binding of its included
 * item_dynamic_detail_web layout. A twenty-slot array holds the root LinearLayout at 0, the
 * include at 1 and eighteen id'd views at 2 to 19. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to lytDetail, so one call on this binding covers both. No
 * variables are bound, so a rebind only clears the flag and runs the nested binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 20 matches the view count. setIncludes on index 0 declares that the root holds one
        // include tagged item_dynamic_detail_web, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_detail_web"},
            new int[] {1},
            new int[] {R.layout.item_dynamic_detail_web});
        // Ids start at slot 2 because the root and the include take 0 and 1. The order of entries
        // only has to agree with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent1, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.civUser, 4);
        sViewsWithIds.put(R.id.tvUserId, 5);
        sViewsWithIds.put(R.id.ivIdentity, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvAddFollow, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSeeAll, 11);
        sViewsWithIds.put(R.id.rvImg, 12);
        sViewsWithIds.put(R.id.llLikeComment, 13);
        sViewsWithIds.put(R.id.clZan, 14);
        sViewsWithIds.put(R.id.ivZan, 15);
        sViewsWithIds.put(R.id.tvZanNum, 16);
        sViewsWithIds.put(R.id.tvCommentNum, 17);
        sViewsWithIds.put(R.id.tvScanNum, 18);
        sViewsWithIds.put(R.id.vLine, 19);
    }

    private final LinearLayout mboundView0;

    public ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the root, the include and 18 mapped ids. Adding an id means raising this count and
        // the IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump. For example,
        // civUser is slot 4 yet first, and clZan is slot 14 yet fourth.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[13]
            , (ItemDynamicDetailWebBinding) bindings[1]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (View) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links lytDetail to this binding as its container, so rebinds of the include are tied to
        // this binding's pass.
        setContainedBinding(this.lytDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so a full invalidate refreshes both layouts.
        lytDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (lytDetail.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The include must observe with the same owner, so it is forwarded right after the parent
        // sets it.
        lytDetail.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's pending bindings after this binding's flags are cleared. This is the
        // only real work in the pass.
        executeBindingsOn(lytDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
