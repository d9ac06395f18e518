/*
 * Abstract holder for the item_news layout. It keeps final references to eight of its views and
 * offers static factories that either inflate R.layout.item_news or wrap an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which create the concrete
 * subclass and fill these fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivNewsFriends;

  public final ImageView ivOfficial;

  /**
   * Root view of the row. ItemNewsBindingImpl fills it from slot 0 of its bindings array.
   */
  public final LinearLayout llNews;

  public final TextView tvNum;

  public final TextView tvSign;

  public final TextView tvTime;

  public final TextView tvUserId;

  /**
   * Stores each view exactly as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivNewsFriends,
      ImageView ivOfficial,
      LinearLayout llNews,
      TextView tvNum,
      TextView tvSign,
      TextView tvTime,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivNewsFriends = ivNewsFriends;
    this.ivOfficial = ivOfficial;
    this.llNews = llNews;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new row is added to root as well as
   * returned.
   */
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_news under root and returns its binding, using whatever component the
    // caller passes.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so root layout params from a parent are not applied to the
   * row.
   */
  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news. The cast in the overload below depends on the
   * view coming from that layout.
   */
  public static ItemNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(View view, Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
