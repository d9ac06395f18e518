/*
 * Exposes the module_zan_share layout through an image view, a text view and three LinearLayout
 * containers named llZan, llShareWeChat and llShareWeChatCircle. It is used on its own and also as
 * the nested llZanShare of ModuleVideoPlayDetailBinding, which receives an instance for the
 * included layout. The protected constructor only stores the references. The inflate and bind
 * overloads reach ViewDataBinding, using the default component when none is given.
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

public abstract class ModuleZanShareBinding extends ViewDataBinding {
  public final ImageView ivZan;

  public final LinearLayout llShareWeChat;

  public final LinearLayout llShareWeChatCircle;

  public final LinearLayout llZan;

  public final TextView tvZanNum;

  /**
   * Parameters follow field-name order, so llZan arrives fourth even though it is the first view
   * in the layout's id table.
   */
  protected ModuleZanShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZan,
      LinearLayout llShareWeChat,
      LinearLayout llShareWeChatCircle,
      LinearLayout llZan,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZan = ivZan;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.llZan = llZan;
    this.tvZanNum = tvZanNum;
  }

  public static ModuleZanShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleZanShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree joins root; root still provides layout parameters
    // when it is not null.
    return ViewDataBinding.<ModuleZanShareBinding>inflateInternal(inflater, R.layout.module_zan_share, root, attachToRoot, component);
  }

  public static ModuleZanShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleZanShareBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<ModuleZanShareBinding>inflateInternal(inflater, R.layout.module_zan_share, null, false, component);
  }

  public static ModuleZanShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleZanShareBinding bind(View view, Object component) {
    // The cast needs a view inflated from module_zan_share.
    return (ModuleZanShareBinding)bind(component, view, R.layout.module_zan_share);
  }
}
