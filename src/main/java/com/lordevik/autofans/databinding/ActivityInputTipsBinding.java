/*
 * Declares the typed view fields for the activity_input_tips layout and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads end in the base-class bind lookup. Overloads without a
 * component argument supply DataBindingUtil's default component. The fields are final and set
 * once, by a subclass that has already located the views.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityInputTipsBinding extends ViewDataBinding {
  public final RecyclerView rvResult;

  public final TitleBar titleBarSelectLocation;

  protected ActivityInputTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult,
      TitleBar titleBarSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.titleBarSelectLocation = titleBarSelectLocation;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; a non-null root still
   * shapes the layout parameters.
   */
  public static ActivityInputTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInputTipsBinding>inflateInternal(inflater, R.layout.activity_input_tips, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  public static ActivityInputTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInputTipsBinding>inflateInternal(inflater, R.layout.activity_input_tips, null, false, component);
  }

  /**
   * The cast requires that view was inflated from activity_input_tips.
   */
  public static ActivityInputTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTipsBinding bind(View view, Object component) {
    return (ActivityInputTipsBinding)bind(component, view, R.layout.activity_input_tips);
  }
}
