/*
 * Fills ActivityPublishSelectorBinding from an inflated tree. A static id table gives each view a
 * slot index, and mapBindings walks the tree to fill a slots array. The private constructor passes
 * the slots to the parent in field order. The layout has no variables, includes or observed
 * objects, so the dirty-flag methods only track whether a bind pass is still pending; executing
 * one just clears the flags.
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

public class ActivityPublishSelectorBindingImpl extends ActivityPublishSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout; the seven views with ids take slots 1 to 7.
        sViewsWithIds.put(R.id.ivSVideo, 1);
        sViewsWithIds.put(R.id.tvSVideo, 2);
        sViewsWithIds.put(R.id.ivVideo, 3);
        sViewsWithIds.put(R.id.tvVideo, 4);
        sViewsWithIds.put(R.id.ivDynamic, 5);
        sViewsWithIds.put(R.id.tvDynamic, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }

    public ActivityPublishSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 must be the highest slot plus one, or the casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's tag so setRootTag can mark it as belonging to this binding.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single whole-binding bit; setting it is enough to make
                // hasPendingBindings report true until executeBindings runs.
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
        // No variables are declared, so every id is ignored, though the method still reports it as
        // set.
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
        // Flags are copied and cleared under the lock, so an invalidation during the pass is not
        // lost; nothing else runs because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
