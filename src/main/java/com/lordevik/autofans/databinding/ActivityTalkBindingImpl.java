/*
 * Fills ActivityTalkBinding from a view tree. mapBindings scans once and places the RelativeLayout
 * root and eleven id-tagged views into a twelve-slot array, and the private constructor casts the
 * slots the base needs into its parameters. No data variables exist, so the binding's only state
 * is the dirty flag, which invalidateAll raises and executeBindings clears under the instance
 * lock.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.IndicatorView;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTalkBindingImpl extends ActivityTalkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, from titleBarTalk at 1 through vIndicator at 11; clInput takes
        // slot 5, so ivInputOrEmoji comes next at 6.
        sViewsWithIds.put(R.id.titleBarTalk, 1);
        sViewsWithIds.put(R.id.srTalk, 2);
        sViewsWithIds.put(R.id.rvTalk, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.clInput, 5);
        sViewsWithIds.put(R.id.ivInputOrEmoji, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.llEmoji, 9);
        sViewsWithIds.put(R.id.vpEmoji, 10);
        sViewsWithIds.put(R.id.vIndicator, 11);
    }

    public ActivityTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one root slot plus eleven mapped ids; each index put above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etInput, the first argument, comes from slot 7,
        // and rlTop, the fifth, is the root in slot 0.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            , (IndicatorView) bindings[11]
            , (ViewPager) bindings[10]
            );
        // Clears the root's layout tag so setRootTag can mark this binding on it.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
