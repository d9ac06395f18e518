/*
 * Binds the activity_news_fans layout by finding its views once; it has no variables or
 * expressions to refresh. The public constructor walks the view tree with mapBindings, the private
 * constructor casts the resulting array into the parent's fields, and then a rebind is scheduled.
 * The only mutable state is mDirtyFlags, guarded by synchronized(this), and executeBindings only
 * clears it.
 */
package com.lordevik.autofans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public class ActivityNewsFansBindingImpl extends ActivityNewsFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view id a slot in the bindings array. Slot 0 is reserved for the root llTop, so
    // four ids give an array of five: titleBarFans→1, srlFollow→2, llNoNet→3, rvFollow→4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBarFans, 1);
    sViewsWithIds.put(R.id.srlFollow, 2);
    sViewsWithIds.put(R.id.llNoNet, 3);
    sViewsWithIds.put(R.id.rvFollow, 4);
  }

  public ActivityNewsFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNewsFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lordevik.autofans.view.DefaultPage) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.lordevik.autofans.view.TitleBar) bindings[1]
        );
    // Clears the plain tag the root carried while its views were being mapped. setRootTag then
    // stores this binding on the root so DataBindingUtil can find it later.
    this.llTop.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit, narrows mDirtyFlags to 0x1, and
    // schedules the first executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id and stores nothing, because no variable fields exist
      // here.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the constructor registered zero observable fields, so a change never
    // triggers a rebind.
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
