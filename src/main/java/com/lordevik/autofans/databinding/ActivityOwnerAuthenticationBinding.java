/*
 * Gives typed access to the eleven widgets of the activity_owner_authentication layout: a name
 * field, an image list with an add button, a submit button and several labels, all under a title
 * bar. The static inflate overloads all pass R.layout.activity_owner_authentication to
 * DataBindingUtil.inflate, with the default component when none is given. bind wraps an already
 * inflated tree of that layout. A concrete subclass looks up every view once and passes it in
 * through the protected constructor, so each final field is set once and never reassigned.
 */
package com.lordevik.autofans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityOwnerAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrivingLicense;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivAddImg;

  /**
   * This is the layout's root view: the concrete subclass fills it from bindings slot 0, not from
   * a child id.
   */
  @NonNull
  public final LinearLayout llPublish;

  /**
   * Only the RecyclerView widget is held here; its adapter and layout manager must be set by the
   * code that owns the binding.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar titleBarAuth;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Parameters run in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position: tvTitle, tvTitle3, tvTitle4 and tvTitle5 are all TextViews, so a
   * swap would still compile but point fields at the wrong labels.
   */
  protected ActivityOwnerAuthenticationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout clDrivingLicense, EditText etRealName,
      ImageView ivAddImg, LinearLayout llPublish, RecyclerView rvImg, TitleBar titleBarAuth,
      Button tvSubmit, TextView tvTitle, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
    super(bindingComponent, root, localFieldCount);
    this.clDrivingLicense = clDrivingLicense;
    this.etRealName = etRealName;
    this.ivAddImg = ivAddImg;
    this.llPublish = llPublish;
    this.rvImg = rvImg;
    this.titleBarAuth = titleBarAuth;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * With attachToRoot true the inflated view is added to root as well as being returned inside the
   * binding.
   */
  @NonNull
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOwnerAuthenticationBinding>inflate(inflater, R.layout.activity_owner_authentication, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and does not attach, so the caller places the root view; the XML root's
   * layout_ attributes get no LayoutParams.
   */
  @NonNull
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOwnerAuthenticationBinding>inflate(inflater, R.layout.activity_owner_authentication, null, false, bindingComponent);
  }

  public static ActivityOwnerAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_owner_authentication tree; the fixed layout id and the
   * cast both assume that.
   */
  public static ActivityOwnerAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOwnerAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_owner_authentication);
  }
}
