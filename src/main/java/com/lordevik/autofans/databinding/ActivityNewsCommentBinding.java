/*
 * Typed handle over activity_news_comment, exposing an empty-state DefaultPage, the root
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a title bar. These public final fields
 * are set only in the constructor. Static inflate overloads create the layout, and bind overloads
 * attach to one already inflated. All of them go through inflateInternal or bind with
 * R.layout.activity_news_comment, and the non-deprecated ones add the default component.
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

public abstract class ActivityNewsCommentBinding extends ViewDataBinding {
  public final DefaultPage llNoComment;

  public final LinearLayout llTop;

  public final RecyclerView rvNewsComment;

  public final SmartRefreshLayout srComment;

  public final TitleBar titleBarComment;

  /**
   * Arguments come in field-name order; the Impl fills them from slots 2, 0, 4, 3 and 1, so a
   * renamed field shifts which slot each parameter must take.
   */
  protected ActivityNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoComment,
      LinearLayout llTop,
      RecyclerView rvNewsComment,
      SmartRefreshLayout srComment,
      TitleBar titleBarComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoComment = llNoComment;
    this.llTop = llTop;
    this.rvNewsComment = rvNewsComment;
    this.srComment = srComment;
    this.titleBarComment = titleBarComment;
  }

  public static ActivityNewsCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which may be null if no default component
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewsCommentBinding>inflateInternal(inflater, R.layout.activity_news_comment, root, attachToRoot, component);
  }

  public static ActivityNewsCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewsCommentBinding>inflateInternal(inflater, R.layout.activity_news_comment, null, false, component);
  }

  public static ActivityNewsCommentBinding bind(View view) {
    // Binds to a view already inflated from this layout, such as an activity content view, instead
    // of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCommentBinding bind(View view, Object component) {
    return (ActivityNewsCommentBinding)bind(component, view, R.layout.activity_news_comment);
  }
}
