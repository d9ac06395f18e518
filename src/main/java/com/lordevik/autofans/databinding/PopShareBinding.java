/*
 * Typed access to the pop_share layout, exposing fifteen views: six ImageViews, three
 * LinearLayouts and six TextViews. The static inflate and bind overloads route to the library with
 * R.layout.pop_share, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass resolves the views by id and passes them into the constructor, which assigns
 * them to final public fields for callers to wire up.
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

public abstract class PopShareBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, so a binding always
   * points at the views of the one layout it was built from.
   */
  public final ImageView ivClose;

  public final ImageView ivReport;

  public final ImageView ivSave;

  public final ImageView ivWeChat;

  public final ImageView ivWeChatCircle;

  public final ImageView ivWeiBo;

  public final LinearLayout llContent;

  public final LinearLayout llShare1;

  public final LinearLayout llShare2;

  public final TextView tvReport;

  public final TextView tvSave;

  public final TextView tvTitle;

  public final TextView tvWeChat;

  public final TextView tvWeChatCircle;

  public final TextView tvWeiBo;

  /**
   * Parameters come grouped by type and alphabetised within each group. The subclass must pass
   * views in exactly this order, and because all six ImageViews share a type, the compiler would
   * not catch two of them swapped, for example ivSave and ivReport.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivReport,
      ImageView ivSave,
      ImageView ivWeChat,
      ImageView ivWeChatCircle,
      ImageView ivWeiBo,
      LinearLayout llContent,
      LinearLayout llShare1,
      LinearLayout llShare2,
      TextView tvReport,
      TextView tvSave,
      TextView tvTitle,
      TextView tvWeChat,
      TextView tvWeChatCircle,
      TextView tvWeiBo) {
    // The superclass must be built first; only then can the final fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivReport = ivReport;
    this.ivSave = ivSave;
    this.ivWeChat = ivWeChat;
    this.ivWeChatCircle = ivWeChatCircle;
    this.ivWeiBo = ivWeiBo;
    this.llContent = llContent;
    this.llShare1 = llShare1;
    this.llShare2 = llShare2;
    this.tvReport = tvReport;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
    this.tvWeChatCircle = tvWeChatCircle;
    this.tvWeiBo = tvWeiBo;
  }

  public static PopShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  public static PopShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the inflated root without parent layout params.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(View view, Object component) {
    // The layout id picks the binding; the cast narrows the result to this type.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
