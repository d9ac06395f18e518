/*
 * Wraps the activity_car_situation layout, whose only exposed view is the root LinearLayout llTop,
 * and offers static factories that inflate the layout or bind an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass R.layout.activity_car_situation to ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityCarSituationBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  /**
   * Receives llTop from the subclass after it has been located in the inflated tree.
   */
  protected ActivityCarSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
  }

  public static ActivityCarSituationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSituationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCarSituationBinding>inflateInternal(inflater, R.layout.activity_car_situation, root, attachToRoot, component);
  }

  public static ActivityCarSituationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSituationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ActivityCarSituationBinding>inflateInternal(inflater, R.layout.activity_car_situation, null, false, component);
  }

  public static ActivityCarSituationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSituationBinding bind(View view, Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (ActivityCarSituationBinding)bind(component, view, R.layout.activity_car_situation);
  }
}
