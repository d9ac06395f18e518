/*
 * Exposes the emoji page layout's RecyclerView and delete ImageView as public final fields, with
 * static inflate and bind factories for R.layout.item_emoji_view_pager. Each short overload
 * supplies DataBindingUtil's default component and delegates to the deprecated form, which calls
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class ItemEmojiViewPagerBinding extends ViewDataBinding {
  public final ImageView ivDeleteEmoji;

  public final RecyclerView rvEmoji;

  /**
   * Views are stored as given; the image comes first even though the list comes earlier in the
   * layout, so a subclass must keep this order.
   */
  protected ItemEmojiViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteEmoji,
      RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteEmoji = ivDeleteEmoji;
    this.rvEmoji = rvEmoji;
  }

  public static ItemEmojiViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ItemEmojiViewPagerBinding>inflateInternal(inflater, R.layout.item_emoji_view_pager, root, attachToRoot, component);
  }

  public static ItemEmojiViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiViewPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ItemEmojiViewPagerBinding>inflateInternal(inflater, R.layout.item_emoji_view_pager, null, false, component);
  }

  public static ItemEmojiViewPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiViewPagerBinding bind(View view, Object component) {
    return (ItemEmojiViewPagerBinding)bind(component, view, R.layout.item_emoji_view_pager);
  }
}
