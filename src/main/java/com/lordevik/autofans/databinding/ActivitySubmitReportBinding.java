/*
 * Typed handle for the report submission layout, holding final references to seven of its views.
 * The inflate overloads all end in inflateInternal with activity_submit_report, and the bind
 * overloads wrap an existing tree. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivitySubmitReportBinding extends ViewDataBinding {
  public final EditText etContent;

  public final LinearLayout llTop;

  public final RecyclerView rvImg;

  public final TitleBar titleBarSubmit;

  public final TextView tvInputNum;

  public final TextView tvSubmit;

  public final TextView tvTitle2;

  /**
   * The subclass must pass views in this order; tvInputNum, tvSubmit and tvTitle2 are all
   * TextView, so a mix-up among them compiles and silently binds the wrong view.
   */
  protected ActivitySubmitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      LinearLayout llTop,
      RecyclerView rvImg,
      TitleBar titleBarSubmit,
      TextView tvInputNum,
      TextView tvSubmit,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTop = llTop;
    this.rvImg = rvImg;
    this.titleBarSubmit = titleBarSubmit;
    this.tvInputNum = tvInputNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle2 = tvTitle2;
  }

  public static ActivitySubmitReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only to size
    // layout params.
    return ViewDataBinding.<ActivitySubmitReportBinding>inflateInternal(inflater, R.layout.activity_submit_report, root, attachToRoot, component);
  }

  public static ActivitySubmitReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitReportBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root's layout attributes have nothing to resolve against.
    return ViewDataBinding.<ActivitySubmitReportBinding>inflateInternal(inflater, R.layout.activity_submit_report, null, false, component);
  }

  public static ActivitySubmitReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitReportBinding bind(View view, Object component) {
    // The cast relies on the tree having been inflated from activity_submit_report.
    return (ActivitySubmitReportBinding)bind(component, view, R.layout.activity_submit_report);
  }
}
