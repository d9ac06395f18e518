/*
 * Concrete binding for activity_feedback. The constructor maps the layout's views through an ID
 * table, passes them to the parent, clears the root's marker tag, records this binding on the root
 * and requests a rebind. With no variables or observed fields, a rebind does nothing except reset
 * the dirty flag.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 hold the identified views, and slot 0 is the root, which the constructor reads
     * as llFeedback.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarFeedback, 1);
        sViewsWithIds.put(R.id.etFeedback, 2);
        sViewsWithIds.put(R.id.tvInputNum, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 5 holds slots 0 to 4, and it must grow if a higher slot is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, etFeedback at slot 2 becomes the
        // EditText and the view at slot 4 becomes the Button.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            );
        // Clears the root's marker tag before setRootTag attaches this binding to the root.
        this.llFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks everything for a rebind, and requestRebind then
                // schedules it outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true whatever id is given, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them atomically with respect to invalidateAll. After
            // this, hasPendingBindings returns false until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
