/*
 * Gives typed access to the views of the activity_publish_dynamic layout, so callers can use them
 * without looking each one up by id. The inflate overloads build the view tree from that layout
 * resource and bind it. The bind overloads attach to a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. A concrete subclass finds the views and hands them to
 * the protected constructor, which stores each one once in a final field.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  public final EditText etTitle;

  /**
   * A nested binding for an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  public final ModuleLoadingBinding llLoading;

  public final LinearLayout llPublish;

  public final RecyclerView rvImg;

  public final ScrollView slContent;

  public final TitleBar titleBarPublish;

  public final TextView tvAddLocation;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views are
   * assigned once and never replaced.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle,
      ModuleLoadingBinding llLoading,
      LinearLayout llPublish,
      RecyclerView rvImg,
      ScrollView slContent,
      TitleBar titleBarPublish,
      TextView tvAddLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.llLoading = llLoading;
    this.llPublish = llPublish;
    this.rvImg = rvImg;
    this.slContent = slContent;
    this.titleBarPublish = titleBarPublish;
    this.tvAddLocation = tvAddLocation;
  }

  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is the inflated layout itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(View view, Object component) {
    // The base lookup is keyed by the activity_publish_dynamic layout id, and its result is cast
    // to this type.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
