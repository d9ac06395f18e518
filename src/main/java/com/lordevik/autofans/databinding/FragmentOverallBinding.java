/*
 * Exposes the views of fragment_overall: three groups named for video, short video and user, each
 * made of a LinearLayout, a "view all" TextView and a RecyclerView, plus llNoContent. Fields are
 * final and filled once by the protected constructor. Static methods inflate or bind the layout
 * through R.layout.fragment_overall and cast the concrete binding to this type.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;

public abstract class FragmentOverallBinding extends ViewDataBinding {
  /**
   * Declared as DefaultPage, not LinearLayout, so callers get that class's type directly.
   */
  public final DefaultPage llNoContent;

  public final LinearLayout llShortVideo;

  public final LinearLayout llUser;

  public final LinearLayout llVideo;

  public final RecyclerView rvShortVideo;

  public final RecyclerView rvUser;

  public final RecyclerView rvVideo;

  public final TextView tvShortVideoAll;

  public final TextView tvUserAll;

  public final TextView tvVideoAll;

  /**
   * Parameter order follows field order, not the order the views appear in the layout; the
   * subclass must pass slots to match.
   */
  protected FragmentOverallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoContent,
      LinearLayout llShortVideo,
      LinearLayout llUser,
      LinearLayout llVideo,
      RecyclerView rvShortVideo,
      RecyclerView rvUser,
      RecyclerView rvVideo,
      TextView tvShortVideoAll,
      TextView tvUserAll,
      TextView tvVideoAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.llShortVideo = llShortVideo;
    this.llUser = llUser;
    this.llVideo = llVideo;
    this.rvShortVideo = rvShortVideo;
    this.rvUser = rvUser;
    this.rvVideo = rvVideo;
    this.tvShortVideoAll = tvShortVideoAll;
    this.tvUserAll = tvUserAll;
    this.tvVideoAll = tvVideoAll;
  }

  public static FragmentOverallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_overall and returns its binding typed as this class.
    return ViewDataBinding.<FragmentOverallBinding>inflateInternal(inflater, R.layout.fragment_overall, root, attachToRoot, component);
  }

  public static FragmentOverallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverallBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FragmentOverallBinding>inflateInternal(inflater, R.layout.fragment_overall, null, false, component);
  }

  public static FragmentOverallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverallBinding bind(View view, Object component) {
    // view must be the root of a fragment_overall tree; the result is cast.
    return (FragmentOverallBinding)bind(component, view, R.layout.fragment_overall);
  }
}
