/*
 * Gives typed access to the two views of the activity_s_video_play_list layout, a RecyclerView and
 * a TitleBar; the root container has no field. The inflate overloads create that tree from the
 * layout resource. The bind overloads wrap a tree that is already inflated. Calls without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivitySVideoPlayListBinding extends ViewDataBinding {
  public final RecyclerView rvSVideoPList;

  public final TitleBar titleBarSVideoPlay;

  /**
   * A concrete subclass finds both views and passes them in; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ActivitySVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSVideoPList,
      TitleBar titleBarSVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSVideoPList = rvSVideoPList;
    this.titleBarSVideoPlay = titleBarSVideoPlay;
  }

  public static ActivitySVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the result has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_s_video_play_list, root, attachToRoot, component);
  }

  public static ActivitySVideoPlayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySVideoPlayListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivitySVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_s_video_play_list, null, false, component);
  }

  public static ActivitySVideoPlayListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySVideoPlayListBinding bind(View view, Object component) {
    // The base lookup is keyed by the activity_s_video_play_list layout id, and its result is cast
    // to this type.
    return (ActivitySVideoPlayListBinding)bind(component, view, R.layout.activity_s_video_play_list);
  }
}
