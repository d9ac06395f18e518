/*
 * Exposes the module_user_head layout as typed references to one circular image view, three image
 * views and six text views. The concrete subclass resolves them from an eleven-slot array and
 * passes them in name order to the protected constructor, which only stores them. The
 * component-free inflate and bind overloads forward to deprecated variants with DataBindingUtil's
 * default component. Those variants call ViewDataBinding to inflate R.layout.module_user_head or
 * to wrap an existing view of it.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ModuleUserHeadBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass; the remaining fields come from slots 2 to 10.
   */
  public final CircleImageView civUser;

  public final ImageView ivIdentity;

  public final ImageView ivNews;

  public final ImageView ivSex;

  public final TextView tvFansNum;

  public final TextView tvFollow;

  public final TextView tvFollowNum;

  public final TextView tvSign;

  public final TextView tvUserName;

  public final TextView tvZanNum;

  /**
   * The parameter order is alphabetical by field name, so it does not match the order of the views
   * in the layout.
   */
  protected ModuleUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivIdentity,
      ImageView ivNews,
      ImageView ivSex,
      TextView tvFansNum,
      TextView tvFollow,
      TextView tvFollowNum,
      TextView tvSign,
      TextView tvUserName,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivIdentity = ivIdentity;
    this.ivNews = ivNews;
    this.ivSex = ivSex;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  public static ModuleUserHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUserHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree joins root; root still provides layout parameters
    // when it is not null.
    return ViewDataBinding.<ModuleUserHeadBinding>inflateInternal(inflater, R.layout.module_user_head, root, attachToRoot, component);
  }

  public static ModuleUserHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUserHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<ModuleUserHeadBinding>inflateInternal(inflater, R.layout.module_user_head, null, false, component);
  }

  public static ModuleUserHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUserHeadBinding bind(View view, Object component) {
    // Casting requires a view whose layout is module_user_head.
    return (ModuleUserHeadBinding)bind(component, view, R.layout.module_user_head);
  }
}
