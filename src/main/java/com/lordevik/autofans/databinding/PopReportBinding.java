/*
 * Typed access to the pop_report layout, exposing its one id'd view as tvReport. The inflate and
 * bind overloads route to the library with R.layout.pop_report, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass looks up the view and hands it to the
 * constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class PopReportBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolved for R.id.tvReport, and final
   * for the life of this binding.
   */
  public final TextView tvReport;

  protected PopReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  public static PopReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the inflated view to root; the binding is returned either
    // way.
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, root, attachToRoot, component);
  }

  public static PopReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, null, false, component);
  }

  public static PopReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportBinding bind(View view, Object component) {
    // The layout id selects the binding to build; the cast narrows the general result.
    return (PopReportBinding)bind(component, view, R.layout.pop_report);
  }
}
