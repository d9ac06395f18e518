/*
 * Typed holder for the activity_get_card layout. It exposes the root container, a title bar, a
 * text view and a button as final public fields. Each inflate or bind factory resolves to a
 * ViewDataBinding helper called with R.layout.activity_get_card, which creates the concrete
 * subclass that fills these fields from the view tree.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityGetCardBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TitleBar titleBarGetCard;

  public final TextView tvCardId;

  public final Button tvGet;

  /**
   * The subclass passes views already found in the tree, and each is stored once without being
   * reassigned.
   */
  protected ActivityGetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TitleBar titleBarGetCard,
      TextView tvCardId,
      Button tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.titleBarGetCard = titleBarGetCard;
    this.tvCardId = tvCardId;
    this.tvGet = tvGet;
  }

  public static ActivityGetCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGetCardBinding>inflateInternal(inflater, R.layout.activity_get_card, root, attachToRoot, component);
  }

  public static ActivityGetCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityGetCardBinding>inflateInternal(inflater, R.layout.activity_get_card, null, false, component);
  }

  public static ActivityGetCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCardBinding bind(View view, Object component) {
    // Wraps an existing tree. The cast expects view to be the root of an activity_get_card
    // inflation.
    return (ActivityGetCardBinding)bind(component, view, R.layout.activity_get_card);
  }
}
