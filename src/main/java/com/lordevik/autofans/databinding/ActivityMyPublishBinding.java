/*
 * Typed handle over activity_my_publish, holding a title bar, a tab layout, a view pager and the
 * root LinearLayout as public final fields set once in the constructor. The static inflate
 * overloads create the layout, and the bind overloads wrap a view that already exists. All of them
 * reach inflateInternal or bind with the same layout id, and the non-deprecated ones fill in the
 * default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TabLayout tabLayoutPublish;

  public final TitleBar titleBarPublish;

  public final ViewPager vpPublish;

  /**
   * Parameters follow field-name order, not slot order. The Impl fills them by slot, for example
   * titleBarPublish from slot 1 and tabLayoutPublish from slot 2, so reordering fields means
   * changing both sides.
   */
  protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TabLayout tabLayoutPublish,
      TitleBar titleBarPublish,
      ViewPager vpPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayoutPublish = tabLayoutPublish;
    this.titleBarPublish = titleBarPublish;
    this.vpPublish = vpPublish;
  }

  public static ActivityMyPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root right away; false uses root only to build
    // layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  public static ActivityMyPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  public static ActivityMyPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding bind(View view, Object component) {
    return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
  }
}
