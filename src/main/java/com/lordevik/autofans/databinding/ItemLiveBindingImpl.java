/*
 * Builds the item_live binding by walking the view tree once, casting the found views into
 * ItemLiveBinding's fields and keeping the root LinearLayout privately. The root is tagged with
 * this binding and a first rebind is requested. After that only a single dirty bit, guarded by the
 * instance lock, records whether a binding pass is still due.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLiveBindingImpl extends ItemLiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: civUser 1, tvUserId 2, tvLookNum 3, tvDescription 4; slot 0 stays the root.
        sViewsWithIds.put(R.id.civUser, 1);
        sViewsWithIds.put(R.id.tvUserId, 2);
        sViewsWithIds.put(R.id.tvLookNum, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }

    /**
     * The root has no field in the base class, so it is kept here to clear its tag.
     */
    private final LinearLayout mboundView0;

    public ItemLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is civUser, tvDescription, tvLookNum, tvUserId, so the slots are read as
        // 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root view; the cast requires item_live's root to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is what makes hasPendingBindings report true until the
                // next pass.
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
        // Always false: with a local field count of 0 no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the same lock that invalidateAll uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
