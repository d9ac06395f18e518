/*
 * Gives typed access to the four widgets of the activity_collect layout and the static ways to get
 * such a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_collect. When the caller passes no DataBindingComponent, the default one from
 * DataBindingUtil is filled in. bind does the same for a view tree that already exists. A subclass
 * looks the views up once and hands them to the protected constructor, so the final fields keep
 * the same views for the binding's lifetime.
 */
package com.lordevik.autofans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TabLayout tabLayoutCollect;

  @NonNull
  public final TitleBar titleBarCollect;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Only subclasses call this, with the views already found; localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected ActivityCollectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout llCollect, TabLayout tabLayoutCollect, TitleBar titleBarCollect,
      ViewPager vpCollect) {
    super(bindingComponent, root, localFieldCount);
    this.llCollect = llCollect;
    this.tabLayoutCollect = tabLayoutCollect;
    this.titleBarCollect = titleBarCollect;
    this.vpCollect = vpCollect;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null there is no parent
   * to attach to, and the XML root's layout_ attributes get no LayoutParams.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, null, false, bindingComponent);
  }

  /**
   * view must be the root of an activity_collect layout, because the layout id passed down is
   * fixed and the result is cast to this type.
   */
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
  }
}
