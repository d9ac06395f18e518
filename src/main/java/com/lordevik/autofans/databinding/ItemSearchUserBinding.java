/*
 * Holds typed references to the four views of the item_search_user layout and offers static ways
 * to inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass this layout's id to ViewDataBinding. ItemSearchUserBindingImpl looks the views up and
 * supplies them to the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  /**
   * The layout root, a ConstraintLayout, taken by the Impl from slot 0; the other three fields
   * come from slots 1 to 3.
   */
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvUserId;

  /**
   * Views arrive sorted by field name, so clImg comes second although it fills slot 0.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser, ConstraintLayout clImg, ImageView ivIdentity, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clImg = clImg;
    this.ivIdentity = ivIdentity;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds the binding by this layout id; the cast relies on the view having been
    // inflated from item_search_user.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
