/*
 * Holds typed references to the seven views of the item_report_setting layout and offers static
 * ways to get them, either by inflating the layout or by binding to a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, which passes this layout's id to
 * ViewDataBinding. ItemReportSettingBindingImpl looks the views up and feeds them to the protected
 * constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemReportSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Root of the layout: the Impl fills it from slot 0 of its mapped view array, and every other
   * field here from a slot between 1 and 6.
   */
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLine;

  /**
   * The views arrive sorted by field name, not by slot number; ItemReportSettingBindingImpl passes
   * 0 for _localFieldCount.
   */
  protected ItemReportSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivArrowRight, LinearLayout llReport, TextView tvExit,
      TextView tvReportTitle, TextView tvText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivArrowRight = ivArrowRight;
    this.llReport = llReport;
    this.tvExit = tvExit;
    this.tvReportTitle = tvReportTitle;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSettingBinding>inflateInternal(inflater, R.layout.item_report_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without parent layout
    // parameters, for the caller to attach.
    return ViewDataBinding.<ItemReportSettingBinding>inflateInternal(inflater, R.layout.item_report_setting, null, false, component);
  }

  public static ItemReportSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportSettingBinding)bind(component, view, R.layout.item_report_setting);
  }
}
