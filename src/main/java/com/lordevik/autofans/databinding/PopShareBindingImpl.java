/*
 * Concrete binding for pop_share. The static table gives each of the fifteen id'd views a slot,
 * mapBindings fills a sixteen-element array with the root at 0, and the private constructor casts
 * each slot into its super-constructor argument. After tagging the root with this binding it marks
 * itself dirty. mDirtyFlags, guarded by the instance lock, is the only mutable state, and
 * executeBindings only clears it.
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

public class PopShareBindingImpl extends PopShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the order listed here, not the order of the fields; slot 0 belongs
        // to the root.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llShare1, 3);
        sViewsWithIds.put(R.id.ivWeChat, 4);
        sViewsWithIds.put(R.id.tvWeChat, 5);
        sViewsWithIds.put(R.id.ivWeChatCircle, 6);
        sViewsWithIds.put(R.id.tvWeChatCircle, 7);
        sViewsWithIds.put(R.id.ivWeiBo, 8);
        sViewsWithIds.put(R.id.tvWeiBo, 9);
        sViewsWithIds.put(R.id.llShare2, 10);
        sViewsWithIds.put(R.id.ivSave, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.ivReport, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
    }
    private final LinearLayout mboundView0;

    public PopShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 16 is the fifteen mapped ids plus the root. A new id needs this count raised
        // to match, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super-constructor's order, so indexes jump. For example,
        // ivClose comes first but reads bindings[15], and tvTitle is twelfth but reads
        // bindings[2]. A wrong index either throws ClassCastException or wires the wrong view of
        // the same type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // The root LinearLayout is kept privately; it is not one of the public fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only test is for non-zero.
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
        // Accepts any variableId and stores nothing.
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
            // After the copy and clear, hasPendingBindings is false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
