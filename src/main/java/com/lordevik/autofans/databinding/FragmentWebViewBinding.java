/*
 * Holds direct references to the views of the fragment_web_view layout, the included loading block
 * and the llWebView container, and offers factory methods that inflate that layout or wrap a root
 * that is already inflated. Every overload ends in either inflateInternal or bind with
 * R.layout.fragment_web_view. The ones without a component argument fill in DataBindingUtil's
 * default component first.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout, not a plain view; the subclass also tracks it as
   * observed local field 0.
   */
  public final ModuleLoadingBinding llLoading;

  public final LinearLayout llWebView;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass keeps; the
   * subclass passes 1, for llLoading.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleLoadingBinding llLoading,
      LinearLayout llWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.llWebView = llWebView;
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller has to
    // add it to a container.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(View view, Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
