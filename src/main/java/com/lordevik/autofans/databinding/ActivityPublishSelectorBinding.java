/*
 * Gives typed access to the views of the activity_publish_selector layout: a close button, three
 * icon and label pairs, and the top container. The inflate overloads create the tree from the
 * layout resource. The bind overloads wrap a tree that is already inflated. Calls without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that do
 * the work. A concrete subclass finds the views and passes them in through the protected
 * constructor.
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

public abstract class ActivityPublishSelectorBinding extends ViewDataBinding {
  public final ImageView btnClose;

  public final ImageView ivDynamic;

  public final ImageView ivSVideo;

  public final ImageView ivVideo;

  /**
   * The layout's root container; it has no id of its own, so the subclass takes it from the root
   * slot.
   */
  public final LinearLayout llTop;

  public final TextView tvDynamic;

  public final TextView tvSVideo;

  public final TextView tvVideo;

  /**
   * Each reference is stored once in a final field; _localFieldCount is the number of observable
   * slots the base class should track.
   */
  protected ActivityPublishSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      ImageView ivDynamic,
      ImageView ivSVideo,
      ImageView ivVideo,
      LinearLayout llTop,
      TextView tvDynamic,
      TextView tvSVideo,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivDynamic = ivDynamic;
    this.ivSVideo = ivSVideo;
    this.ivVideo = ivVideo;
    this.llTop = llTop;
    this.tvDynamic = tvDynamic;
    this.tvSVideo = tvSVideo;
    this.tvVideo = tvVideo;
  }

  public static ActivityPublishSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding is
    // not yet in any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublishSelectorBinding>inflateInternal(inflater, R.layout.activity_publish_selector, root, attachToRoot, component);
  }

  public static ActivityPublishSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityPublishSelectorBinding>inflateInternal(inflater, R.layout.activity_publish_selector, null, false, component);
  }

  public static ActivityPublishSelectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSelectorBinding bind(View view, Object component) {
    // The base lookup uses the activity_publish_selector layout id, and its result is cast to this
    // type.
    return (ActivityPublishSelectorBinding)bind(component, view, R.layout.activity_publish_selector);
  }
}
