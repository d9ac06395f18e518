/*
 * Gives typed access to the views of the item_info_video layout: a card, the frame that holds it,
 * an image and a play-time text. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding. A concrete subclass locates the views and passes them once to the
 * protected constructor, which keeps them in final fields.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemInfoVideoBinding extends ViewDataBinding {
  public final CardView cvVideo;

  public final FrameLayout flVideo;

  public final ImageView ivVideoImg;

  public final TextView tvPlayTime;

  /**
   * Expects the views already found in the inflated tree; ItemInfoVideoBindingImpl passes 0 for
   * _localFieldCount because nothing observable is tracked.
   */
  protected ItemInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo,
      FrameLayout flVideo,
      ImageView ivVideoImg,
      TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.flVideo = flVideo;
    this.ivVideoImg = ivVideoImg;
    this.tvPlayTime = tvPlayTime;
  }

  public static ItemInfoVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_info_video; root only supplies layout parameters unless attachToRoot
    // is true, in which case the new view is also added to it.
    return ViewDataBinding.<ItemInfoVideoBinding>inflateInternal(inflater, R.layout.item_info_video, root, attachToRoot, component);
  }

  public static ItemInfoVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view is inflated detached, with no layout parameters taken
    // from a container.
    return ViewDataBinding.<ItemInfoVideoBinding>inflateInternal(inflater, R.layout.item_info_video, null, false, component);
  }

  public static ItemInfoVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVideoBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from item_info_video, and narrows the
    // base result to this type.
    return (ItemInfoVideoBinding)bind(component, view, R.layout.item_info_video);
  }
}
