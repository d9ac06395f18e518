/*
 * Gives typed access to the views of the activity_search layout and provides the static ways to
 * get an instance. inflate builds a new view tree from R.layout.activity_search, and bind wraps a
 * tree that is already inflated. Each public factory forwards to a deprecated overload using
 * DataBindingUtil.getDefaultComponent(), and that overload calls the ViewDataBinding helper which
 * returns the concrete subclass. The six view fields are final and are filled once by the
 * protected constructor, so they are set before any caller sees the instance.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final ConstraintLayout clHistory;

  public final ImageView ivDelete;

  public final LinearLayout llTop;

  public final RecyclerView rvSearchHistory;

  public final RecyclerView rvSearchHot;

  public final TitleBar titleBarSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. The views are stored in the order given, with no null checks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory,
      ImageView ivDelete,
      LinearLayout llTop,
      RecyclerView rvSearchHistory,
      RecyclerView rvSearchHot,
      TitleBar titleBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.ivDelete = ivDelete;
    this.llTop = llTop;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.titleBarSearch = titleBarSearch;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so the helper always inflates activity_search, whatever component is
    // passed.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and no attachment, so the returned root has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    // The view is expected to be the root of an inflated activity_search tree. The cast relies on
    // the binding registered for that layout being this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
