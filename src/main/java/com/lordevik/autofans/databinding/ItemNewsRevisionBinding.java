/*
 * Abstract holder for the item_news_revision layout, with final references to seven views,
 * including the root LinearLayout llNews. Its static factories inflate R.layout.item_news_revision
 * or wrap an existing view, and both routes reach ViewDataBinding, which builds the concrete
 * subclass and fills the fields through the protected constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNewsRevisionBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivArrowRight;

  /**
   * Root of the row. The subclass passes slot 0 of its bindings array here.
   */
  public final LinearLayout llNews;

  public final TextView tvNum;

  public final TextView tvSign;

  public final TextView tvTime;

  public final TextView tvUserId;

  /**
   * Stores each view as given. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ItemNewsRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivArrowRight,
      LinearLayout llNews,
      TextView tvNum,
      TextView tvSign,
      TextView tvTime,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivArrowRight = ivArrowRight;
    this.llNews = llNews;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is also added to root.
   */
  public static ItemNewsRevisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRevisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_news_revision under root with the caller's component.
    return ViewDataBinding.<ItemNewsRevisionBinding>inflateInternal(inflater, R.layout.item_news_revision, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ItemNewsRevisionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRevisionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNewsRevisionBinding>inflateInternal(inflater, R.layout.item_news_revision, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_revision. The cast below depends on that layout.
   */
  public static ItemNewsRevisionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRevisionBinding bind(View view, Object component) {
    return (ItemNewsRevisionBinding)bind(component, view, R.layout.item_news_revision);
  }
}
