/*
 * Exposes typed references to the eight views of the add-friends layout and creates them either by
 * inflating that layout or by attaching to a view that is already inflated. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields,
 * so each field is set once and not reassigned. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * hands the add-friends layout resource to ViewDataBinding's inflateInternal or bind.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
  public final ConstraintLayout clLookAddressList;

  public final ImageView ivArrowRight;

  public final ImageView ivUser;

  public final LinearLayout llTop;

  public final RecyclerView rvAddFriends;

  public final TitleBar titleBarAddFriends;

  public final TextView tvLookAddressList;

  public final TextView tvMsg;

  /**
   * Takes views the subclass has already located. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLookAddressList, ImageView ivArrowRight, ImageView ivUser,
      LinearLayout llTop, RecyclerView rvAddFriends, TitleBar titleBarAddFriends,
      TextView tvLookAddressList, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLookAddressList = clLookAddressList;
    this.ivArrowRight = ivArrowRight;
    this.ivUser = ivUser;
    this.llTop = llTop;
    this.rvAddFriends = rvAddFriends;
    this.titleBarAddFriends = titleBarAddFriends;
    this.tvLookAddressList = tvLookAddressList;
    this.tvMsg = tvMsg;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent itself.
   */
  public static ActivityAddFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * gets no layout parameters from a container.
   */
  public static ActivityAddFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated add-friends layout, because the lookup is
   * keyed on that layout resource.
   */
  public static ActivityAddFriendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendsBinding bind(View view, Object component) {
    return (ActivityAddFriendsBinding)bind(component, view, R.layout.activity_add_friends);
  }
}
