/*
 * Typed handle for the image viewer layout, holding its ConstraintLayout root, back ImageView,
 * count TextView and ViewPager. The inflate overloads end in inflateInternal with
 * activity_show_img, and the bind overloads wrap an existing tree. Overloads that lack a component
 * argument pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.lordevik.autofans.R;

public abstract class ActivityShowImgBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ImageView ivBack;

  public final TextView tvNum;

  public final ViewPager vpImg;

  /**
   * The subclass passes the four views in this order after mapping; each field is final, so the
   * references never change for the binding's life.
   */
  protected ActivityShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ImageView ivBack,
      TextView tvNum,
      ViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.tvNum = tvNum;
    this.vpImg = vpImg;
  }

  public static ActivityShowImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root at once; false only uses root for layout params.
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, root, attachToRoot, component);
  }

  public static ActivityShowImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, null, false, component);
  }

  public static ActivityShowImgBinding bind(View view) {
    // Same as bind(view, component) with the default component, so call sites avoid the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImgBinding bind(View view, Object component) {
    return (ActivityShowImgBinding)bind(component, view, R.layout.activity_show_img);
  }
}
