/*
 * Binds activity_main, which includes the bottom-navigation layout, and keeps the parent and child
 * binding in step. The static tables tell mapBindings to inflate the include into slot 2 and to
 * map the view with id ftMain to slot 1. The child binding is registered as observed local field
 * 0. The parent's dirty word uses two bits: 0x1 records a change reported by the child, and 0x2
 * marks the whole binding invalid. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so neither binding falls behind the other.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.BR;
import com.lordevik.autofans.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root that contains the include; the include's binding goes into slot 2 of
        // the length-3 array.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_navigation"},
            new int[] {2},
            new int[] {R.layout.view_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftMain, 1);
    }
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for navigationBottom, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (ViewBottomNavigationBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 for full invalidation and leaves 0x1 free for child changes, then
                // invalidates the child as well.
                mDirtyFlags = 0x2L;
        }
        navigationBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is pending if either its own flags or the child's bindings are pending.
        if (navigationBottom.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        navigationBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field; for any other id the method returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBottom((ViewBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBottom(ViewBottomNavigationBinding navigationBottom, int fieldId) {
        // Only the all-fields id marks the parent dirty. For example, a BR._all change ORs 0x1
        // into 0 to give 0x1 and returns true, while any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after the parent's flags have been
        // cleared.
        executeBindingsOn(navigationBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
