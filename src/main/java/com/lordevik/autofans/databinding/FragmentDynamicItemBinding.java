/*
 * Exposes the fragment_dynamic_item layout's DefaultPage, RecyclerView and SmartRefreshLayout as
 * public final fields set once in the constructor. Static inflate overloads create a fresh layout,
 * optionally attached to a parent, and bind overloads wrap a view that is already inflated. The
 * short forms add DataBindingUtil's default component and forward to the deprecated forms, which
 * call ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicItemBinding extends ViewDataBinding {
  public final DefaultPage llNoContent;

  public final RecyclerView rvDynamic;

  public final SmartRefreshLayout srDynamic;

  /**
   * The fields are final, so these views stay fixed for the life of the binding.
   */
  protected FragmentDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoContent,
      RecyclerView rvDynamic,
      SmartRefreshLayout srDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.rvDynamic = rvDynamic;
    this.srDynamic = srDynamic;
  }

  public static FragmentDynamicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDynamicItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_item, root, attachToRoot, component);
  }

  public static FragmentDynamicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent and false returns a root that the caller must attach.
    return ViewDataBinding.<FragmentDynamicItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_item, null, false, component);
  }

  public static FragmentDynamicItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicItemBinding bind(View view, Object component) {
    // The view passed in must be the root of fragment_dynamic_item, because the lookup is keyed by
    // that layout id.
    return (FragmentDynamicItemBinding)bind(component, view, R.layout.fragment_dynamic_item);
  }
}
