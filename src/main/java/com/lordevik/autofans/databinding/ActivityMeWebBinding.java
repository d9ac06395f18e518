/*
 * Declares the activity_me_web binding, holding the root LinearLayout and a title bar as final
 * fields. Static inflate methods build the tree from R.layout.activity_me_web, and bind methods
 * wrap an existing tree. Forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityMeWebBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TitleBar titleBarMeWeb;

  /**
   * llTop is the layout's root, passed first; titleBarMeWeb follows.
   */
  protected ActivityMeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TitleBar titleBarMeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.titleBarMeWeb = titleBarMeWeb;
  }

  /**
   * Attaches the tree to root only if attachToRoot is true.
   */
  public static ActivityMeWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMeWebBinding>inflateInternal(inflater, R.layout.activity_me_web, root, attachToRoot, component);
  }

  public static ActivityMeWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMeWebBinding>inflateInternal(inflater, R.layout.activity_me_web, null, false, component);
  }

  public static ActivityMeWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeWebBinding bind(View view, Object component) {
    // Looks up or creates the binding for view and casts it, which requires a view from
    // activity_me_web.
    return (ActivityMeWebBinding)bind(component, view, R.layout.activity_me_web);
  }
}
