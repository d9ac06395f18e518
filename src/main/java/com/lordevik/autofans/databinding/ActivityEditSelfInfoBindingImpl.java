/*
 * Concrete binding for activity_edit_self_info. The constructor walks the inflated tree with an ID
 * table, passes the views it finds to the parent in parameter order, marks the root and requests a
 * rebind. No variables or observed fields exist, so the dirty flag is the only state and
 * executeBindings only resets it.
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
import com.lordevik.autofans.view.TitleBar;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditSelfInfoBindingImpl extends ActivityEditSelfInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 11 to view IDs. Slot 0 is the root, which the constructor reads as llTop.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarSetting, 1);
        sViewsWithIds.put(R.id.civUser, 2);
        sViewsWithIds.put(R.id.ivEditUserImg, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.tvSign, 5);
        sViewsWithIds.put(R.id.tvNan, 6);
        sViewsWithIds.put(R.id.tvNv, 7);
        // llDate and llAddress get slots 8 and 10. No constructor parameter takes them, so they
        // are located in the tree but not exposed as fields.
        sViewsWithIds.put(R.id.llDate, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.llAddress, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
    }

    public ActivityEditSelfInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 12 covers slots 0 to 11 and must stay larger than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditSelfInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is parameter order, not slot order. For example, tvAddress has slot 11
        // and goes fifth, and tvNan has slot 6 and goes seventh. A wrong index would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Removes the marker tag from the root, and setRootTag then records this binding on it.
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 flags a full rebind, which requestRebind schedules
                // once the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 leaves no observable registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a concurrent invalidateAll
        // is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
