/*
 * Binds the activity_pay_s layout, which carries no variables or expressions. mapBindings gathers
 * the views into an array keyed by sViewsWithIds, and the private constructor casts each entry
 * into the parent's fields before invalidateAll queues a pass. mDirtyFlags, read and written under
 * synchronized(this), tracks whether that pass is still pending.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityPaySBindingImpl extends ActivityPaySBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root llTop; titleBarS goes to 1, tvPayF to 2 and btnBack to 3, which is why
    // the array holds four.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBarS, 1);
    sViewsWithIds.put(R.id.tvPayF, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
  }

  public ActivityPaySBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPaySBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lordevik.autofans.view.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the plain tag the root carried while its views were mapped, then setRootTag stores
    // this binding on the root under its own key.
    this.llTop.setTag(null);
    setRootTag(root);
    // Runs after mDirtyFlags has been initialized to all ones; it narrows the flags to 0x1 and
    // schedules executeBindings.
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
    // Stays true until executeBindings zeroes the flags inside the same lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and keeps nothing, because no variable fields exist here.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
