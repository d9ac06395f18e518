/*
 * Gives typed access to fragment_news, which exposes no views by id, so the class carries only the
 * inflate and bind entry points. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_news and casts the result to this type.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Only base-class state is kept; the count tells the base how many observables the subclass
   * tracks.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_news and returns its binding as this type.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // null root and false: the tree is returned without a parent.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(View view, Object component) {
    // view must be the root of a fragment_news tree.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
