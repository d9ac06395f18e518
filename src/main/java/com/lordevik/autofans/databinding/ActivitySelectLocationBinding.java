/*
 * Gives typed access to the activity_select_location layout: a root LinearLayout with a TitleBar,
 * a search EditText, and a SmartRefreshLayout wrapping a RecyclerView. inflate builds a new tree
 * from R.layout.activity_select_location, and bind wraps an existing one. The plain factories
 * forward to deprecated overloads that take a component, passing
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding. The five view
 * fields are final and set once in the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final LinearLayout llTop;

  public final RecyclerView rvLocation;

  public final SmartRefreshLayout srLocation;

  public final TitleBar titleBarLocation;

  /**
   * Callable only from subclasses. Views are stored in the given order without null checks, and
   * _localFieldCount is handed to ViewDataBinding as is.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout llTop,
      RecyclerView rvLocation,
      SmartRefreshLayout srLocation,
      TitleBar titleBarLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.rvLocation = rvLocation;
    this.srLocation = srLocation;
    this.titleBarLocation = titleBarLocation;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root, which may be null, only
   * supplies layout parameters.
   */
  public static ActivitySelectLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every inflate path yields an activity_select_location tree.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  public static ActivitySelectLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller owns adding the returned root to a container.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(View view, Object component) {
    // The view should be the root of an inflated activity_select_location tree; the cast relies on
    // the binding found for that layout being this type.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
