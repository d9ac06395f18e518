/*
 * Gives typed access to the activity_verification layout: the root ConstraintLayout, four EditText
 * fields etNum1 to etNum4, the ImageView ivClose, and two TextViews, tvDes and tvResend. The
 * constructor only stores the views the subclass takes from the mapped array. The inflate and bind
 * overloads route through ViewDataBinding with R.layout.activity_verification, taking the
 * component from DataBindingUtil's default when the caller gives none.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which is slot 0 of the mapped array.
   */
  public final ConstraintLayout clVerification;

  /**
   * etNum1 to etNum4 are four distinct views from slots 4 to 7. The field order here does not
   * follow slot order, so the subclass maps each one by index.
   */
  public final EditText etNum1;

  public final EditText etNum2;

  public final EditText etNum3;

  public final EditText etNum4;

  public final ImageView ivClose;

  public final TextView tvDes;

  public final TextView tvResend;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVerification,
      EditText etNum1,
      EditText etNum2,
      EditText etNum3,
      EditText etNum4,
      ImageView ivClose,
      TextView tvDes,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVerification = clVerification;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.ivClose = ivClose;
    this.tvDes = tvDes;
    this.tvResend = tvResend;
  }

  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  public static ActivityVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and no attachment, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(View view, Object component) {
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
