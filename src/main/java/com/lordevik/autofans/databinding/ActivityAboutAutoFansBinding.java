/*
 * Typed binding for the activity_about_auto_fans layout that exposes its top LinearLayout, the
 * service RecyclerView, the TitleBar and the code-name TextView as final fields assigned once in
 * the constructor. Every static factory ends in ViewDataBinding. The inflate overloads inflate
 * that layout resource, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component, and the ones that take a
 * component are deprecated.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityAboutAutoFansBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvService;

  public final TitleBar titleBarAboutAutoFans;

  public final TextView tvCodeName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * the implementing subclass passes 0.
   */
  protected ActivityAboutAutoFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      RecyclerView rvService,
      TitleBar titleBarAboutAutoFans,
      TextView tvCodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvService = rvService;
    this.titleBarAboutAutoFans = titleBarAboutAutoFans;
    this.tvCodeName = tvCodeName;
  }

  public static ActivityAboutAutoFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAutoFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutAutoFansBinding>inflateInternal(inflater, R.layout.activity_about_auto_fans, root, attachToRoot, component);
  }

  public static ActivityAboutAutoFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAutoFansBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.<ActivityAboutAutoFansBinding>inflateInternal(inflater, R.layout.activity_about_auto_fans, null, false, component);
  }

  public static ActivityAboutAutoFansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAutoFansBinding bind(View view, Object component) {
    // The lookup is keyed by this layout id, so the cast holds only when view came from
    // activity_about_auto_fans.
    return (ActivityAboutAutoFansBinding)bind(component, view, R.layout.activity_about_auto_fans);
  }
}
