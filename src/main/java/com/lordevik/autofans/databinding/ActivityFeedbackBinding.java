/*
 * Typed holder for the activity_feedback layout. It exposes an edit text, the root container, a
 * title bar, a text view and a button as final public fields. The inflate and bind factories all
 * end in ViewDataBinding helpers called with R.layout.activity_feedback, and those helpers
 * construct the concrete subclass that supplies the views.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final EditText etFeedback;

  public final LinearLayout llFeedback;

  public final TitleBar titleBarFeedback;

  public final TextView tvInputNum;

  public final Button tvSubmit;

  /**
   * Each field is set once from a view the subclass has already found, and none is reassigned
   * afterward.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback,
      LinearLayout llFeedback,
      TitleBar titleBarFeedback,
      TextView tvInputNum,
      Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.llFeedback = llFeedback;
    this.titleBarFeedback = titleBarFeedback;
    this.tvInputNum = tvInputNum;
    this.tvSubmit = tvSubmit;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag return a root that is not attached to any hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // Binds to views that already exist instead of inflating. The cast expects view to be the root
    // of an activity_feedback inflation.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
