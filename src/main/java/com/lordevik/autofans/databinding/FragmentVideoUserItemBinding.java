/*
 * Gives typed access to a list, its refresh layout and an empty-content text in the
 * fragment_video_user_item layout. A binding comes either from inflating the layout or from
 * wrapping an existing view tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoUserItemBinding extends ViewDataBinding {
  public final RecyclerView rvVideo;

  public final SmartRefreshLayout srlVideo;

  public final TextView tvNoContent;

  /**
   * The three fields are final and assigned only here, so a binding never changes its views.
   */
  protected FragmentVideoUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo,
      SmartRefreshLayout srlVideo,
      TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
    this.tvNoContent = tvNoContent;
  }

  /**
   * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
   * root.
   */
  public static FragmentVideoUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoUserItemBinding>inflateInternal(inflater, R.layout.fragment_video_user_item, root, attachToRoot, component);
  }

  public static FragmentVideoUserItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoUserItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the view has no parent layout parameters.
    return ViewDataBinding.<FragmentVideoUserItemBinding>inflateInternal(inflater, R.layout.fragment_video_user_item, null, false, component);
  }

  public static FragmentVideoUserItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoUserItemBinding bind(View view, Object component) {
    // The cast relies on view being the root of fragment_video_user_item.
    return (FragmentVideoUserItemBinding)bind(component, view, R.layout.fragment_video_user_item);
  }
}
