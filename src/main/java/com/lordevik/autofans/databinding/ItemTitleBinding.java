/*
 * Holds three views of item_title as final fields that a subclass constructor sets once: two
 * TextViews and a plain View. Callers build the layout with inflate or wrap an existing one with
 * bind. Both pass the item_title layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public final TextView tvNum;

  public final TextView tvVideoTitle;

  public final View vLine;

  /**
   * vLine is typed only as View. The two TextView parameters share a type, so their order must
   * match the subclass's arguments.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvVideoTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvVideoTitle = tvVideoTitle;
    this.vLine = vLine;
  }

  public static ItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  public static ItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(View view, Object component) {
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
