/*
 * Typed holder for the activity_dynamic_comment layout. It exposes four of the layout's views as
 * final public fields: the root container, a list, a title bar and a text view. Every static
 * factory ends in a ViewDataBinding helper called with R.layout.activity_dynamic_comment, and that
 * helper creates the concrete subclass and fills the fields. Callers use inflate for a new tree
 * and bind for a tree that already exists.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityDynamicCommentBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvDynamic;

  public final TitleBar titleBarBack;

  public final TextView tvWriteComment;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. Each
   * field is assigned once here and never reassigned.
   */
  protected ActivityDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      RecyclerView rvDynamic,
      TitleBar titleBarBack,
      TextView tvWriteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvDynamic = rvDynamic;
    this.titleBarBack = titleBarBack;
    this.tvWriteComment = tvWriteComment;
  }

  public static ActivityDynamicCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so the caller reaches the component-taking
    // overload without supplying a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDynamicCommentBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment, root, attachToRoot, component);
  }

  public static ActivityDynamicCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityDynamicCommentBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment, null, false, component);
  }

  public static ActivityDynamicCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCommentBinding bind(View view, Object component) {
    // Wraps an existing tree instead of inflating one. The result is cast to this type, so view is
    // expected to be the root of an activity_dynamic_comment inflation.
    return (ActivityDynamicCommentBinding)bind(component, view, R.layout.activity_dynamic_comment);
  }
}
