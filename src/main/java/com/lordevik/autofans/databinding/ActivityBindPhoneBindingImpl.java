/*
 * Maps the bind-phone views from an inflated hierarchy onto the abstract parent's fields and keeps
 * dirty flags that feed ViewDataBinding's rebind scheduling. Construction fills an eight-slot
 * array from sViewsWithIds, clears the root ConstraintLayout's plain tag, registers the binding on
 * the root, and invalidates. No variable or observable field is declared, so a rebind pass only
 * clears the flags and does not change any view.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.PhoneEditText;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven ids fill slots 1 to 7 in layout order, from the close icon to the button, and slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.tvPhoneHead, 4);
        sViewsWithIds.put(R.id.etBindPhone, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }

    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed: the root plus seven ids. The views have to exist before the
        // super call, which is why the array is built here first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table. For example, R.id.btnNext was put at 7, so bindings[7] becomes
        // the Button, bindings[6] is the divider View, and bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (PhoneEditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        // Clears the root's plain tag once mapBindings has read it.
        this.clBindPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 0, which is
                // enough for hasPendingBindings to report true.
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
        // Reads and zeroes the flags under the lock shared with invalidateAll; with nothing to
        // bind, clearing the flags is the whole effect of this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
