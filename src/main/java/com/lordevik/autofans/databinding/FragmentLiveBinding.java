/*
 * Holds the two views of fragment_live, a RecyclerView and a SmartRefreshLayout, and offers
 * inflate and bind factories for that layout. The non-deprecated overloads supply the default
 * component and delegate to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.fragment_live and cast the result to this type.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  public final RecyclerView rvLive;

  public final SmartRefreshLayout srLive;

  /**
   * The views arrive already located and cast, and each is stored once in a final field.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLive,
      SmartRefreshLayout srLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLive = rvLive;
    this.srLive = srLive;
  }

  public static FragmentLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_live and returns its binding typed as this class.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  public static FragmentLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // null root and attachToRoot false: the tree is returned detached from any parent.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(View view, Object component) {
    // view must be the root of a fragment_live tree. The returned binding is cast to this class.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
