/*
 * Wraps the item_emoji layout, whose only bound view is the tvEmoji TextView, and provides inflate
 * and bind factories that forward to ViewDataBinding with DataBindingUtil's default component
 * unless a component is passed.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  public final TextView tvEmoji;

  /**
   * Stores the single view; the subclass passes the root view itself here.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  public static ItemEmojiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_emoji; when attachToRoot is true the new root joins the given parent.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  public static ItemEmojiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_emoji.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
