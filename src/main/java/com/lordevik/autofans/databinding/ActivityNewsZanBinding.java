/*
 * Exposes five views of the activity_news_zan layout through final, non-null fields: a TitleBar, a
 * SmartRefreshLayout, a RecyclerView, a DefaultPage and the LinearLayout llTop. The inflate
 * overloads create a fresh tree from R.layout.activity_news_zan, and the bind overloads attach to
 * a tree that already exists. Both paths go through ViewDataBinding, which builds the concrete
 * subclass and fills in the fields through this constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsZanBinding extends ViewDataBinding {
  @NonNull
  public final DefaultPage llNoZan;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvNewsZan;

  @NonNull
  public final SmartRefreshLayout srZan;

  @NonNull
  public final TitleBar titleBarZan;

  /**
   * The constructor is only reached from a subclass, which passes in already-cast views.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the subclass uses
   * 0.
   */
  protected ActivityNewsZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoZan, LinearLayout llTop, RecyclerView rvNewsZan, SmartRefreshLayout srZan,
      TitleBar titleBarZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoZan = llNoZan;
    this.llTop = llTop;
    this.rvNewsZan = rvNewsZan;
    this.srZan = srZan;
    this.titleBarZan = titleBarZan;
  }

  @NonNull
  public static ActivityNewsZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. root may be
    // null, and attachToRoot controls whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two component-taking overloads are marked @Deprecated; both still inflate through
    // inflateInternal with this layout id.
    return ViewDataBinding.<ActivityNewsZanBinding>inflateInternal(inflater, R.layout.activity_news_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the new tree stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsZanBinding>inflateInternal(inflater, R.layout.activity_news_zan, null, false, component);
  }

  public static ActivityNewsZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsZanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The layout id selects the binding class that ViewDataBinding
    // builds, and the cast returns it as this type.
    return (ActivityNewsZanBinding)bind(component, view, R.layout.activity_news_zan);
  }
}
