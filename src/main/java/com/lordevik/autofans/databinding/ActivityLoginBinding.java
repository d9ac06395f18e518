/*
 * Holds the eight views of the activity_login layout as final fields: a root ConstraintLayout, a
 * PhoneEditText, three ImageViews, a RadioButton and two TextViews. Static inflate overloads
 * create a tree from R.layout.activity_login, and bind overloads wrap an existing one. The
 * component-free forms pass DataBindingUtil's default component to the deprecated forms. Each path
 * returns the binding cast to this type.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.PhoneEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ConstraintLayout clLogin;

  public final PhoneEditText etPhone;

  public final ImageView ivClose;

  public final ImageView ivWeChat;

  public final ImageView ivWeiBo;

  public final RadioButton rbAgree;

  public final TextView tvAgree;

  public final TextView tvNext;

  /**
   * The subclass supplies the views by position in this order, so three ImageViews and two
   * TextViews of the same type must not be swapped.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin,
      PhoneEditText etPhone,
      ImageView ivClose,
      ImageView ivWeChat,
      ImageView ivWeiBo,
      RadioButton rbAgree,
      TextView tvAgree,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivWeChat = ivWeChat;
    this.ivWeiBo = ivWeiBo;
    this.rbAgree = rbAgree;
    this.tvAgree = tvAgree;
    this.tvNext = tvNext;
  }

  /**
   * attachToRoot decides whether root becomes the parent; either way the root view's layout
   * parameters come from root when it is non-null.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached tree, as needed when the caller attaches the root
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // Returns the binding for view, casting it; the view must come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
