/*
 * Typed holder for the activity_edit_self_info layout. It exposes ten views as final public
 * fields: a circular user image, an edit image, the root container, a title bar and six text
 * views. Each inflate and bind factory resolves to a ViewDataBinding helper called with
 * R.layout.activity_edit_self_info, which builds the concrete subclass and fills these fields. Use
 * inflate for a new tree and bind for one that already exists.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditSelfInfoBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivEditUserImg;

  public final LinearLayout llTop;

  public final TitleBar titleBarSetting;

  public final TextView tvAddress;

  public final TextView tvDate;

  public final TextView tvNan;

  public final TextView tvNickName;

  public final TextView tvNv;

  public final TextView tvSign;

  /**
   * The subclass must pass views in exactly this parameter order. Six parameters share the
   * TextView type, so two swapped text views would still compile and would only be caught at
   * runtime by wrong content.
   */
  protected ActivityEditSelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivEditUserImg,
      LinearLayout llTop,
      TitleBar titleBarSetting,
      TextView tvAddress,
      TextView tvDate,
      TextView tvNan,
      TextView tvNickName,
      TextView tvNv,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivEditUserImg = ivEditUserImg;
    this.llTop = llTop;
    this.titleBarSetting = titleBarSetting;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNan = tvNan;
    this.tvNickName = tvNickName;
    this.tvNv = tvNv;
    this.tvSign = tvSign;
  }

  public static ActivityEditSelfInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditSelfInfoBinding>inflateInternal(inflater, R.layout.activity_edit_self_info, root, attachToRoot, component);
  }

  public static ActivityEditSelfInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached because the parent is null and the attach flag is false, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ActivityEditSelfInfoBinding>inflateInternal(inflater, R.layout.activity_edit_self_info, null, false, component);
  }

  public static ActivityEditSelfInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfInfoBinding bind(View view, Object component) {
    // Wraps an existing tree. The result is cast to this type, so view is expected to be the root
    // that activity_edit_self_info produced.
    return (ActivityEditSelfInfoBinding)bind(component, view, R.layout.activity_edit_self_info);
  }
}
