/*
 * Gives typed access to the views of the activity_remind layout: a search field, a friends list,
 * an index SideBar, a title bar and two text views. The inflate overloads build that tree from the
 * layout resource. The bind overloads wrap a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that do
 * the work. The protected constructor receives every view from a concrete subclass and keeps each
 * in a final field.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.SideBar;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityRemindBinding extends ViewDataBinding {
  public final EditText etSearch;

  /**
   * The root container of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  public final LinearLayout llTop;

  public final RecyclerView rvFriends;

  public final SideBar sideBar;

  public final TitleBar titleBarRemind;

  public final TextView tvNoFriend;

  public final TextView tvShow;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; the views
   * themselves are assigned once here.
   */
  protected ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout llTop,
      RecyclerView rvFriends,
      SideBar sideBar,
      TitleBar titleBarRemind,
      TextView tvNoFriend,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.rvFriends = rvFriends;
    this.sideBar = sideBar;
    this.titleBarRemind = titleBarRemind;
    this.tvNoFriend = tvNoFriend;
    this.tvShow = tvShow;
  }

  public static ActivityRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the inflated tree is left
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, root, attachToRoot, component);
  }

  public static ActivityRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, null, false, component);
  }

  public static ActivityRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding bind(View view, Object component) {
    // The base lookup is keyed by the activity_remind layout id, and its result is cast to this
    // type.
    return (ActivityRemindBinding)bind(component, view, R.layout.activity_remind);
  }
}
