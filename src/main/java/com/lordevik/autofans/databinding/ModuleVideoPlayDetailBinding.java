/*
 * Exposes the module_video_play_detail layout. It combines a circular image and several text
 * views, an included module_zan_share section held as its own ModuleZanShareBinding, and a list
 * area made of a LinearLayout, a SmartRefreshLayout and a RecyclerView. The subclass resolves
 * these views and the nested binding and passes them in name order to the protected constructor.
 * The static inflate and bind overloads forward to ViewDataBinding with DataBindingUtil's default
 * component when none is given.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ModuleVideoPlayDetailBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivIdentity;

  public final LinearLayout llTaPublish;

  /**
   * A nested binding rather than a view. Its own fields reach the included layout's views, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  public final ModuleZanShareBinding llZanShare;

  /**
   * Filled from slot 12, inside srTaPublish in slot 11.
   */
  public final RecyclerView rvTaPublish;

  public final SmartRefreshLayout srTaPublish;

  public final TextView tvDescription;

  public final TextView tvFollow;

  public final TextView tvPlayNum;

  public final TextView tvPublishTime;

  public final TextView tvSign;

  public final TextView tvUserId;

  /**
   * Parameters follow field-name order, so the nested binding comes fourth even though its slot is
   * 9.
   */
  protected ModuleVideoPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivIdentity,
      LinearLayout llTaPublish,
      ModuleZanShareBinding llZanShare,
      RecyclerView rvTaPublish,
      SmartRefreshLayout srTaPublish,
      TextView tvDescription,
      TextView tvFollow,
      TextView tvPlayNum,
      TextView tvPublishTime,
      TextView tvSign,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivIdentity = ivIdentity;
    this.llTaPublish = llTaPublish;
    this.llZanShare = llZanShare;
    this.rvTaPublish = rvTaPublish;
    this.srTaPublish = srTaPublish;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvPlayNum = tvPlayNum;
    this.tvPublishTime = tvPublishTime;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
  }

  public static ModuleVideoPlayDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleVideoPlayDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree joins root; root still provides layout parameters
    // when it is not null.
    return ViewDataBinding.<ModuleVideoPlayDetailBinding>inflateInternal(inflater, R.layout.module_video_play_detail, root, attachToRoot, component);
  }

  public static ModuleVideoPlayDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleVideoPlayDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<ModuleVideoPlayDetailBinding>inflateInternal(inflater, R.layout.module_video_play_detail, null, false, component);
  }

  public static ModuleVideoPlayDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleVideoPlayDetailBinding bind(View view, Object component) {
    // The cast needs a view inflated from module_video_play_detail.
    return (ModuleVideoPlayDetailBinding)bind(component, view, R.layout.module_video_play_detail);
  }
}
