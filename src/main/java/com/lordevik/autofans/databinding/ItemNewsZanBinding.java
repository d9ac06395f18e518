/*
 * Abstract holder for the item_news_zan layout, exposing five child views but not the root. Its
 * static factories inflate R.layout.item_news_zan or wrap an existing view, and ViewDataBinding
 * builds the concrete subclass, which fills these fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNewsZanBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivImg;

  public final TextView tvSign;

  public final TextView tvTime;

  public final TextView tvUserId;

  /**
   * Stores the views as given. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ItemNewsZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivImg,
      TextView tvSign,
      TextView tvTime,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivImg = ivImg;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is also added to root.
   */
  public static ItemNewsZanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsZanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_news_zan under root with the caller's component.
    return ViewDataBinding.<ItemNewsZanBinding>inflateInternal(inflater, R.layout.item_news_zan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemNewsZanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsZanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNewsZanBinding>inflateInternal(inflater, R.layout.item_news_zan, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_zan. The cast below depends on that layout.
   */
  public static ItemNewsZanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsZanBinding bind(View view, Object component) {
    return (ItemNewsZanBinding)bind(component, view, R.layout.item_news_zan);
  }
}
