/*
 * Builds the binding for a layout with nine mapped views: a sort bar with its texts, a collapse
 * image, an empty-state text, a refresh layout and a list. The public constructor collects them in
 * one pass with mapBindings into a nine-slot array. The private constructor passes them on in the
 * order the parent's constructor expects. mDirtyFlags, read and written under this object's
 * monitor, is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 * No variables are bound, so a rebind only clears the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentVideoCommentBindingImpl extends FragmentVideoCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the eight ids to slots 1 through 8; slot 0 is not listed and holds the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSortView, 1);
        sViewsWithIds.put(R.id.tvReplyNum, 2);
        sViewsWithIds.put(R.id.tvSortTitle, 3);
        sViewsWithIds.put(R.id.tvSort, 4);
        sViewsWithIds.put(R.id.ivRetract, 5);
        sViewsWithIds.put(R.id.tvNoComment, 6);
        sViewsWithIds.put(R.id.srComment, 7);
        sViewsWithIds.put(R.id.rvComment, 8);
    }

    public FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is one root slot plus eight mapped ids, so the largest slot, 8, fits; a new
        // id would need 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot order, so bindings[0] is
        // third and bindings[2] is seventh; reordering these lines silently mismatches fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the marker tag on llInfo, and setRootTag then records this binding on the root
        // view.
        this.llInfo.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all bits set to bit 0 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since no variable or field is tracked.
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
        // No state is kept; every variable id returns true.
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
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
