/*
 * Declares the typed view references for the activity_user_info layout: an app bar, a toolbar, a
 * TitleBar, a RecyclerView and layoutHead, which is itself a binding for an included layout rather
 * than a plain view. The constructor only stores what the subclass pulls out of the mapped view
 * array. The static inflate and bind overloads all end in ViewDataBinding calls keyed to
 * R.layout.activity_user_info.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  public final AppBarLayout ablUser;

  /**
   * A nested binding, not a View: its root lives inside this layout, and the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  public final ModuleUserHeadBinding layoutHead;

  public final RecyclerView rvTitle;

  public final TitleBar titleBarUser;

  public final Toolbar toolbarUser;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablUser,
      ModuleUserHeadBinding layoutHead,
      RecyclerView rvTitle,
      TitleBar titleBarUser,
      Toolbar toolbarUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablUser = ablUser;
    this.layoutHead = layoutHead;
    this.rvTitle = rvTitle;
    this.titleBarUser = titleBarUser;
    this.toolbarUser = toolbarUser;
  }

  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(View view, Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
