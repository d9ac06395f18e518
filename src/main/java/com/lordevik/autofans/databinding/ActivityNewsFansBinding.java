/*
 * Holds typed handles to the five views of the activity_news_fans layout: a TitleBar, a
 * SmartRefreshLayout, a RecyclerView, a DefaultPage and the LinearLayout llTop. The static inflate
 * overloads build a new view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Every path ends in ViewDataBinding with R.layout.activity_news_fans, which returns the
 * concrete subclass. The constructor sets each final field once, so callers read views from the
 * fields instead of looking them up by id.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsFansBinding extends ViewDataBinding {
  @NonNull
  public final DefaultPage llNoNet;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final SmartRefreshLayout srlFollow;

  @NonNull
  public final TitleBar titleBarFans;

  /**
   * Receives views that the concrete subclass has already found and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and ActivityNewsFansBindingImpl passes 0.
   */
  protected ActivityNewsFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoNet, LinearLayout llTop, RecyclerView rvFollow, SmartRefreshLayout srlFollow,
      TitleBar titleBarFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNet = llNoNet;
    this.llTop = llTop;
    this.rvFollow = rvFollow;
    this.srlFollow = srlFollow;
    this.titleBarFans = titleBarFans;
  }

  @NonNull
  public static ActivityNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which makes this three-argument form the usual
    // entry point. attachToRoot decides whether the new tree is added to root or root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFansBinding>inflateInternal(inflater, R.layout.activity_news_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller has to place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFansBinding>inflateInternal(inflater, R.layout.activity_news_fans, null, false, component);
  }

  public static ActivityNewsFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, and the
    // cast narrows the result to this type.
    return (ActivityNewsFansBinding)bind(component, view, R.layout.activity_news_fans);
  }
}
