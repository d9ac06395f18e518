/*
 * Gives typed access to the three views of the activity_report layout: the root container, the
 * report list and the title bar. The inflate overloads build the tree from the layout resource.
 * The bind overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. The protected constructor
 * stores the views handed in by a concrete subclass.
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
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  public final LinearLayout llReport;

  public final RecyclerView rvReport;

  public final TitleBar titleBarReport;

  /**
   * Views are assigned once into final fields; _localFieldCount is the number of observable slots
   * for the base class.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport,
      RecyclerView rvReport,
      TitleBar titleBarReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.rvReport = rvReport;
    this.titleBarReport = titleBarReport;
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the tree is returned
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(View view, Object component) {
    // The base lookup is keyed by the activity_report layout id, and its result is cast to this
    // type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
