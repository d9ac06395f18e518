/*
 * Builds an ActivityCommentInfoBinding from an inflated activity_comment_info tree. mapBindings
 * stores the root in slot 0 and each of the thirteen id'd views in the slot sViewsWithIds gives
 * it. The private constructor then casts the slots into the parent's fields, clears the root tag,
 * records this binding on the root and requests a first rebind. The rebind state is one dirty-flag
 * long shared by invalidateAll, hasPendingBindings and executeBindings, always touched under
 * synchronized(this).
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommentInfoBindingImpl extends ActivityCommentInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 13 here; for example tvZanNum is stored at 7 and later read back
        // as bindings[7] for the tvZanNum parameter.
        sViewsWithIds.put(R.id.titleBarReply, 1);
        sViewsWithIds.put(R.id.srCommentReply, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.clZan, 5);
        sViewsWithIds.put(R.id.ivZan, 6);
        sViewsWithIds.put(R.id.tvZanNum, 7);
        sViewsWithIds.put(R.id.tvCommentMsg, 8);
        sViewsWithIds.put(R.id.rvImg, 9);
        sViewsWithIds.put(R.id.tvCommentTime, 10);
        sViewsWithIds.put(R.id.tvNoComment, 11);
        sViewsWithIds.put(R.id.rvCommentReply, 12);
        sViewsWithIds.put(R.id.tvWriteComment, 13);
    }

    public ActivityCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus the thirteen ids, so the highest index, 13, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // The tag is cleared first, then setRootTag links the binding to the root view.
        this.rlTop.setTag(null);
        setRootTag(root);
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
            // Reports true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
            // The flag is copied and zeroed in one locked step; with no bound expressions, nothing
            // else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
