/*
 * Builds a binding for a view tree with a LinearLayout root that holds llNoNet, tabLayoutVideo and
 * vpVideo. mapBindings collects these views once into a four-slot array, and the constructor
 * passes them on to FragmentVideoBinding. No variables or observed fields exist here, so the
 * dirty-flag methods only set and clear mDirtyFlags.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.google.android.material.tabs.TabLayout;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llNoNet, 1);
        sViewsWithIds.put(R.id.tabLayoutVideo, 2);
        sViewsWithIds.put(R.id.vpVideo, 3);
    }

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayout and passed second, after the DefaultPage from
        // slot 1; TabLayout and ViewPager follow from slots 2 and 3. A root of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (DefaultPage) bindings[1]
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Clears the plain tag of llVideo, then setRootTag stores this binding on the root.
        this.llVideo.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set and requests a rebind, so pending bindings are reported until the
        // first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-reset happens under the same lock as invalidateAll, so neither can
        // overwrite the other's write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
