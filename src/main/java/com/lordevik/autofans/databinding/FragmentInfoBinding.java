/*
 * Declares the typed view handles for the fragment_info layout and the static entry points that
 * inflate it or attach to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_info, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants. A subclass receives the located views through the protected constructor and
 * stores them once in final fields, so callers read views directly instead of looking them up by
 * id.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * Final fields are set once in the constructor and are never reassigned, so a binding always
   * refers to the views of one inflated tree.
   */
  public final CircleImageView civUser;

  public final ImageView ivPublish;

  public final RelativeLayout rlInfo;

  public final RecyclerView rvInfo;

  public final SmartRefreshLayout srlInfo;

  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivPublish,
      RelativeLayout rlInfo,
      RecyclerView rvInfo,
      SmartRefreshLayout srlInfo,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivPublish = ivPublish;
    this.rlInfo = rlInfo;
    this.rvInfo = rvInfo;
    this.srlInfo = srlInfo;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  public static FragmentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_info and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent (null root, attachToRoot false), so the returned tree is detached and its XML
   * layout params are not resolved against a parent.
   */
  public static FragmentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_info tree. The result of the component-aware
   * bind is cast to this type.
   */
  public static FragmentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(View view, Object component) {
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
