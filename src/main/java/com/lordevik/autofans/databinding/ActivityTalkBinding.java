/*
 * Typed handle for the talk layout, keeping final references to eleven of its views, including an
 * input field, a send button, a list inside a refresh container, and a pager with an indicator.
 * Every inflate overload ends in inflateInternal with activity_talk, and the bind overloads wrap a
 * tree inflated elsewhere. Overloads that take no component argument fill in DataBindingUtil's
 * default one. A subclass must locate the views and pass them to the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.IndicatorView;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTalkBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView ivInputOrEmoji;

  public final LinearLayout llBottom;

  public final LinearLayout llEmoji;

  public final RelativeLayout rlTop;

  public final RecyclerView rvTalk;

  public final SmartRefreshLayout srTalk;

  public final TitleBar titleBarTalk;

  public final TextView tvSend;

  public final IndicatorView vIndicator;

  public final ViewPager vpEmoji;

  /**
   * Parameters follow field names alphabetically. The two LinearLayouts, llBottom and llEmoji,
   * share a type, so swapping them would compile and bind each field to the other view.
   */
  protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivInputOrEmoji,
      LinearLayout llBottom,
      LinearLayout llEmoji,
      RelativeLayout rlTop,
      RecyclerView rvTalk,
      SmartRefreshLayout srTalk,
      TitleBar titleBarTalk,
      TextView tvSend,
      IndicatorView vIndicator,
      ViewPager vpEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivInputOrEmoji = ivInputOrEmoji;
    this.llBottom = llBottom;
    this.llEmoji = llEmoji;
    this.rlTop = rlTop;
    this.rvTalk = rvTalk;
    this.srTalk = srTalk;
    this.titleBarTalk = titleBarTalk;
    this.tvSend = tvSend;
    this.vIndicator = vIndicator;
    this.vpEmoji = vpEmoji;
  }

  public static ActivityTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot false keeps the new tree detached, with root used only for layout params.
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, root, attachToRoot, component);
  }

  public static ActivityTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, null, false, component);
  }

  public static ActivityTalkBinding bind(View view) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkBinding bind(View view, Object component) {
    // The cast assumes the tree came from activity_talk.
    return (ActivityTalkBinding)bind(component, view, R.layout.activity_talk);
  }
}
