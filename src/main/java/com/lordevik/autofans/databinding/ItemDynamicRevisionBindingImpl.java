/*
 * Fills ItemDynamicRevisionBinding from an inflated item_dynamic_revision tree: mapBindings walks
 * the tree into a sixteen-slot array, and the private constructor casts each slot to its view type
 * and forwards them to the parent. It keeps the LinearLayout root separately, then starts a full
 * rebind. Because the binding holds no variables, the dirty flag is set and cleared but drives no
 * view updates.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ItemDynamicRevisionBindingImpl extends ItemDynamicRevisionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: clContent is slot 1, while the parent constructor takes it
        // second, after civUser in slot 2.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.civUser, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.ivIdentity, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvAddFollow, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rvImg, 8);
        sViewsWithIds.put(R.id.clZan, 9);
        sViewsWithIds.put(R.id.ivZan, 10);
        sViewsWithIds.put(R.id.tvZanNum, 11);
        sViewsWithIds.put(R.id.tvCommentNum, 12);
        sViewsWithIds.put(R.id.tvScanNum, 13);
        sViewsWithIds.put(R.id.ivWeChat, 14);
        sViewsWithIds.put(R.id.ivWeChatCircle, 15);
    }

    /**
     * The root is a LinearLayout with no public field in the parent, so it is kept here.
     */
    private final LinearLayout mboundView0;

    public ItemDynamicRevisionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus fifteen ids numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDynamicRevisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapping no longer needs, before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        // Returns true for every id without storing the value.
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
        // Reading and zeroing happen under one lock, so an invalidateAll running at the same time
        // cannot be lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
