/*
 * Exposes the four views of the activity_pay_s layout: the Button btnBack, the ConstraintLayout
 * llTop, the TitleBar titleBarS and the TextView tvPayF. The inflate overloads build a tree from
 * R.layout.activity_pay_s, and the bind overloads take a view that is already inflated. All of
 * them go through ViewDataBinding, which returns the concrete subclass with these final fields set
 * by the constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityPaySBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TitleBar titleBarS;

  @NonNull
  public final TextView tvPayF;

  /**
   * Only subclasses call this, passing views already cast to the field types. _localFieldCount
   * sets how many observable fields ViewDataBinding watches.
   */
  protected ActivityPaySBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ConstraintLayout llTop, TitleBar titleBarS, TextView tvPayF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llTop = llTop;
    this.titleBarS = titleBarS;
    this.tvPayF = tvPayF;
  }

  @NonNull
  public static ActivityPaySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the call. root may be null, and
    // attachToRoot controls whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; it inflates R.layout.activity_pay_s with the given component through
    // inflateInternal.
    return ViewDataBinding.<ActivityPaySBinding>inflateInternal(inflater, R.layout.activity_pay_s, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so getRoot() still has to be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySBinding>inflateInternal(inflater, R.layout.activity_pay_s, null, false, component);
  }

  public static ActivityPaySBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The layout id picks the binding class, and the cast
    // narrows the result.
    return (ActivityPaySBinding)bind(component, view, R.layout.activity_pay_s);
  }
}
