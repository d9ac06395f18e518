/*
 * Holds typed references to the five views of item_ta_publish: the root ConstraintLayout, a cover
 * ImageView, a TextView, and two plain View spacers. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing root. The overloads without a component pass
 * DataBindingUtil's default one. The fields are final and set once in the constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemTaPublishBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ImageView ivCover;

  public final TextView tvDes;

  public final View vSpaceEnd;

  public final View vSpaceStart;

  /**
   * vSpaceEnd and vSpaceStart are typed only as View, so callers can change their size or
   * visibility but nothing widget-specific.
   */
  protected ItemTaPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ImageView ivCover,
      TextView tvDes,
      View vSpaceEnd,
      View vSpaceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.vSpaceEnd = vSpaceEnd;
    this.vSpaceStart = vSpaceStart;
  }

  public static ItemTaPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTaPublishBinding>inflateInternal(inflater, R.layout.item_ta_publish, root, attachToRoot, component);
  }

  /**
   * Builds the layout detached, so the root has no parent until the caller adds it.
   */
  public static ItemTaPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTaPublishBinding>inflateInternal(inflater, R.layout.item_ta_publish, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ta_publish, using the default component.
   */
  public static ItemTaPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaPublishBinding bind(View view, Object component) {
    return (ItemTaPublishBinding)bind(component, view, R.layout.item_ta_publish);
  }
}
