/*
 * Typed handle over activity_my_trace, exposing a title bar, an empty-state DefaultPage, a
 * SmartRefreshLayout, a RecyclerView and the root LinearLayout. Each public final field is fixed
 * in the constructor from the views the subclass mapped. The inflate overloads build the layout,
 * and the bind overloads wrap an already inflated view. Both routes pass
 * R.layout.activity_my_trace, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTraceBinding extends ViewDataBinding {
  public final DefaultPage llNoContent;

  public final LinearLayout llTop;

  public final RecyclerView rvMyTrace;

  public final SmartRefreshLayout srMyTrace;

  public final TitleBar titleBarMyTrack;

  /**
   * Arguments arrive in field-name order (llNoContent, llTop, rvMyTrace, srMyTrace,
   * titleBarMyTrack), which differs from their slot order 2, 0, 4, 3, 1 in the Impl.
   */
  protected ActivityMyTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoContent,
      LinearLayout llTop,
      RecyclerView rvMyTrace,
      SmartRefreshLayout srMyTrace,
      TitleBar titleBarMyTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.llTop = llTop;
    this.rvMyTrace = rvMyTrace;
    this.srMyTrace = srMyTrace;
    this.titleBarMyTrack = titleBarMyTrack;
  }

  public static ActivityMyTraceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTraceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyTraceBinding>inflateInternal(inflater, R.layout.activity_my_trace, root, attachToRoot, component);
  }

  public static ActivityMyTraceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTraceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyTraceBinding>inflateInternal(inflater, R.layout.activity_my_trace, null, false, component);
  }

  public static ActivityMyTraceBinding bind(View view) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTraceBinding bind(View view, Object component) {
    return (ActivityMyTraceBinding)bind(component, view, R.layout.activity_my_trace);
  }
}
