/*
 * Exposes the views of fragment_me: the root LinearLayout, seven text rows, and an included head
 * section carried as a nested ModuleMeHeadBinding rather than a plain view. The static inflate and
 * bind methods resolve the layout through R.layout.fragment_me and cast the concrete binding to
 * this type. Because the head is its own binding, its views are reached through layoutMeHead, and
 * its updates are driven through this object.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * A child binding, not a view, so the head's views are reached through this object's own fields.
   */
  public final ModuleMeHeadBinding layoutMeHead;

  public final LinearLayout llMe;

  public final TextView tvAuthentication;

  public final TextView tvGarage;

  public final TextView tvLike;

  public final TextView tvMyPublish;

  public final TextView tvNews;

  public final TextView tvSetting;

  public final TextView tvTrace;

  /**
   * Arguments come from the binding array in the subclass constructor, in this parameter order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleMeHeadBinding layoutMeHead,
      LinearLayout llMe,
      TextView tvAuthentication,
      TextView tvGarage,
      TextView tvLike,
      TextView tvMyPublish,
      TextView tvNews,
      TextView tvSetting,
      TextView tvTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMeHead = layoutMeHead;
    this.llMe = llMe;
    this.tvAuthentication = tvAuthentication;
    this.tvGarage = tvGarage;
    this.tvLike = tvLike;
    this.tvMyPublish = tvMyPublish;
    this.tvNews = tvNews;
    this.tvSetting = tvSetting;
    this.tvTrace = tvTrace;
  }

  public static FragmentMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, then the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated tree is wrapped in the binding created for fragment_me, including its nested
    // head binding.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  public static FragmentMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(View view, Object component) {
    // view must be the root of a fragment_me tree; the result is cast to this class.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
