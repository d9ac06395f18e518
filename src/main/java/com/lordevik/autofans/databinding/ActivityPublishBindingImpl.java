/*
 * Concrete binding for activity_publish, the largest layout here. mapBindings collects the root
 * plus nineteen id-tagged views into a twenty-slot array. The private constructor casts each slot
 * to the type the superclass constructor expects, in that constructor's parameter order. It then
 * clears the root's tag, records the binding on the root and schedules a first pass. As in the
 * smaller bindings, one dirty-flag word under the instance lock is the only state, and
 * executeBindings just consumes it.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 19 in the order listed; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarPublish, 1);
        sViewsWithIds.put(R.id.llForm, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.clVideo, 4);
        sViewsWithIds.put(R.id.cvVideo, 5);
        sViewsWithIds.put(R.id.ivVideo, 6);
        sViewsWithIds.put(R.id.tvVideoTime, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.tvInputNum, 9);
        sViewsWithIds.put(R.id.clTopic, 10);
        sViewsWithIds.put(R.id.tvTopic, 11);
        sViewsWithIds.put(R.id.vTopic, 12);
        sViewsWithIds.put(R.id.clRemind, 13);
        sViewsWithIds.put(R.id.tvRemind, 14);
        sViewsWithIds.put(R.id.clAddLocation, 15);
        sViewsWithIds.put(R.id.tvAddLocation, 16);
        sViewsWithIds.put(R.id.pbProgress, 17);
        sViewsWithIds.put(R.id.tvProgress, 18);
        sViewsWithIds.put(R.id.tvSubmit, 19);
    }

    public ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the root slot plus ids 1 to 19; adding an id entry without raising this count
        // would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order. The first four are
        // ConstraintLayouts from slots 15, 13, 10 and 4, and the root from slot 0 comes ninth as
        // llPublish. Any view whose layout type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[17]
            , (TitleBar) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (Button) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[12]
            );
        // llPublish is the root from slot 0; its tag is dropped after mapping, and setRootTag then
        // stores this binding on it for DataBindingUtil.getBinding.
        this.llPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later, so the first pass runs after construction
        // rather than inside it.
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
        // Accepts any variable id and stores nothing, reporting success regardless.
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
            // Taking and clearing the flags in one synchronized block keeps a concurrent
            // invalidateAll from being lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
