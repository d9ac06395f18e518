/*
 * Exposes the views of the activity_map layout as final fields: a title bar, two TextViews and a
 * map view from the AMap library. The static inflate and bind overloads create or wrap the tree.
 * Each routes through ViewDataBinding with R.layout.activity_map and, when no component is given,
 * DataBindingUtil's default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityMapBinding extends ViewDataBinding {
  public final TitleBar titleBarSelectLocation;

  public final TextView tvNext;

  public final TextView tvResult;

  public final MapView vMap;

  /**
   * Views are matched by position, so the two TextViews, tvNext and then tvResult, must keep this
   * order.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBarSelectLocation,
      TextView tvNext,
      TextView tvResult,
      MapView vMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarSelectLocation = titleBarSelectLocation;
    this.tvNext = tvNext;
    this.tvResult = tvResult;
    this.vMap = vMap;
  }

  /**
   * A non-null root sets layout parameters, and the tree is attached to it only when attachToRoot
   * is true.
   */
  public static ActivityMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false flag return a detached tree.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(View view, Object component) {
    // The cast succeeds only when view belongs to activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
