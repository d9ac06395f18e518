/*
 * Presents the seven views of the item_follow layout, including two plain View separators, as
 * public final fields, and builds instances through static inflate and bind methods. The
 * non-deprecated overloads fill in DataBindingUtil's default component; the deprecated ones call
 * ViewDataBinding.inflateInternal with R.layout.item_follow or cast the result of
 * ViewDataBinding.bind. The constructor only assigns the views it is given.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFollowBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final LinearLayout llFollowStateMutual;

  public final TextView tvFollowState;

  public final TextView tvSign;

  public final TextView tvUserId;

  public final View vLine;

  public final View vLineTop;

  /**
   * Argument order is alphabetical by field; vLine and vLineTop are both plain Views and three are
   * TextViews, so a swapped argument would compile and bind the wrong view.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      LinearLayout llFollowStateMutual,
      TextView tvFollowState,
      TextView tvSign,
      TextView tvUserId,
      View vLine,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.llFollowStateMutual = llFollowStateMutual;
    this.tvFollowState = tvFollowState;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  public static ItemFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the caller must add the root to the parent itself; the parent
    // still provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  public static ItemFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(View view, Object component) {
    // Casts whatever binding is found for the view, so the view must have been inflated from
    // item_follow.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
