/*
 * Typed holder for the activity_garage layout. It exposes the root container, a DefaultPage, a
 * list and a title bar as final public fields. The static factories inflate the layout or bind an
 * existing tree through ViewDataBinding helpers called with R.layout.activity_garage. Those
 * helpers build the concrete subclass, which supplies the views found in the tree.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityGarageBinding extends ViewDataBinding {
  public final LinearLayout llGarage;

  public final DefaultPage llNoNet;

  public final RecyclerView rvrGarage;

  public final TitleBar titleBarGarage;

  /**
   * Only a subclass calls this, with views it has already located. The fields are assigned once
   * here and never reassigned.
   */
  protected ActivityGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGarage,
      DefaultPage llNoNet,
      RecyclerView rvrGarage,
      TitleBar titleBarGarage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGarage = llGarage;
    this.llNoNet = llNoNet;
    this.rvrGarage = rvrGarage;
    this.titleBarGarage = titleBarGarage;
  }

  public static ActivityGarageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, root, attachToRoot, component);
  }

  public static ActivityGarageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag return a detached root that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, null, false, component);
  }

  public static ActivityGarageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBinding bind(View view, Object component) {
    // Wraps a tree that already exists. The cast expects view to be the root of an activity_garage
    // inflation.
    return (ActivityGarageBinding)bind(component, view, R.layout.activity_garage);
  }
}
