/*
 * Gives direct access to nineteen views of the activity_publish layout, including the title
 * EditText etTitle, the video card cvVideo with ivVideo and tvVideoTime, the progress pair
 * pbProgress and tvProgress, and the Button tvSubmit. The inflate overloads build a new tree from
 * R.layout.activity_publish, and the bind overloads wrap one that already exists. Either way
 * ViewDataBinding creates the concrete subclass, which hands the found views to this constructor.
 * Each field is final and set exactly once there.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayouts clAddLocation, clRemind, clTopic and clVideo are kept as fields
   * alongside the TextViews and images inside them.
   */
  @NonNull
  public final ConstraintLayout clAddLocation;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout llPublish;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TitleBar titleBarPublish;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemind;

  /**
   * tvSubmit is declared as a Button even though the other tv-prefixed fields are TextViews, so
   * Button methods are available on it directly.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * vTopic is typed only as View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final View vTopic;

  /**
   * The parameters follow alphabetical field order rather than layout order, and each one must
   * already be cast to its field's type. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddLocation, ConstraintLayout clRemind, ConstraintLayout clTopic,
      ConstraintLayout clVideo, CardView cvVideo, EditText etTitle, ImageView ivAdd,
      ImageView ivVideo, ConstraintLayout llPublish, ProgressBar pbProgress,
      TitleBar titleBarPublish, TextView tvAddLocation, TextView tvInputNum, TextView tvProgress,
      TextView tvRemind, Button tvSubmit, TextView tvTopic, TextView tvVideoTime, View vTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddLocation = clAddLocation;
    this.clRemind = clRemind;
    this.clTopic = clTopic;
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivVideo = ivVideo;
    this.llPublish = llPublish;
    this.pbProgress = pbProgress;
    this.titleBarPublish = titleBarPublish;
    this.tvAddLocation = tvAddLocation;
    this.tvInputNum = tvInputNum;
    this.tvProgress = tvProgress;
    this.tvRemind = tvRemind;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
    this.tvVideoTime = tvVideoTime;
    this.vTopic = vTopic;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    // attachToRoot decides whether the tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This @Deprecated overload takes an explicit component; it inflates R.layout.activity_publish
    // through inflateInternal.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place getRoot(), for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, which is what keeps the tree detached from any
    // parent.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
