/*
 * Typed handle over activity_news_about_me, exposing an empty-state DefaultPage, the root
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a title bar. The fields are public final
 * and assigned only in the constructor. The static inflate overloads create the layout, and the
 * bind overloads wrap an existing view. Each ends in inflateInternal or bind with
 * R.layout.activity_news_about_me, while the non-deprecated versions only add the default
 * component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsAboutMeBinding extends ViewDataBinding {
  public final DefaultPage llNoAboutMe;

  public final LinearLayout llTop;

  public final RecyclerView rvNewsAboutMe;

  public final SmartRefreshLayout srAboutMe;

  public final TitleBar titleBarAboutMe;

  /**
   * The subclass passes these in this parameter order while taking them from slots 2, 0, 4, 3 and
   * 1, so the names here, not the slot numbers, decide which view lands in which field.
   */
  protected ActivityNewsAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoAboutMe,
      LinearLayout llTop,
      RecyclerView rvNewsAboutMe,
      SmartRefreshLayout srAboutMe,
      TitleBar titleBarAboutMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoAboutMe = llNoAboutMe;
    this.llTop = llTop;
    this.rvNewsAboutMe = rvNewsAboutMe;
    this.srAboutMe = srAboutMe;
    this.titleBarAboutMe = titleBarAboutMe;
  }

  public static ActivityNewsAboutMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers that never set a component
    // use the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAboutMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewsAboutMeBinding>inflateInternal(inflater, R.layout.activity_news_about_me, root, attachToRoot, component);
  }

  public static ActivityNewsAboutMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAboutMeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewsAboutMeBinding>inflateInternal(inflater, R.layout.activity_news_about_me, null, false, component);
  }

  public static ActivityNewsAboutMeBinding bind(View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the returned
    // object is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAboutMeBinding bind(View view, Object component) {
    return (ActivityNewsAboutMeBinding)bind(component, view, R.layout.activity_news_about_me);
  }
}
