/*
 * Exposes the bind-phone layout's eight views, including a PhoneEditText, a Button and a plain
 * divider View, as final fields with a ConstraintLayout at the root. It builds them by inflating
 * that layout or by binding an existing root view. Overloads without a component fall back to
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads give
 * the bind-phone layout resource to ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.PhoneEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  public final Button btnNext;

  public final ConstraintLayout clBindPhone;

  public final PhoneEditText etBindPhone;

  public final ImageView ivClose;

  public final TextView tvDes;

  public final TextView tvPhoneHead;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View vLine;

  /**
   * Views are positional, so the subclass must pass them in this order. The local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clBindPhone, PhoneEditText etBindPhone, ImageView ivClose,
      TextView tvDes, TextView tvPhoneHead, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clBindPhone = clBindPhone;
    this.etBindPhone = etBindPhone;
    this.ivClose = ivClose;
    this.tvDes = tvDes;
    this.tvPhoneHead = tvPhoneHead;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated
    // ConstraintLayout is added to it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated bind-phone layout.
   */
  public static ActivityBindPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(View view, Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
