/*
 * Abstract binding for R.layout.dialog_select_map. It exposes three plain Views (cLine1, cLine2
 * and cLine3) and four TextViews as final fields, each set once in the constructor. Every static
 * inflate and bind method passes this layout id to ViewDataBinding. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogSelectMapBinding extends ViewDataBinding {
  public final View cLine1;

  public final View cLine2;

  public final View cLine3;

  public final TextView tvCancelMapDialog;

  public final TextView tvMapBaiDu;

  public final TextView tvMapGaoDe;

  public final TextView tvMapTengXun;

  /**
   * The cLine fields are typed only as View, so callers get no TextView methods on them.
   * Parameters follow field order, and the four TextView slots are interchangeable to the
   * compiler, so the subclass must keep each view in its own slot.
   */
  protected DialogSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cLine1,
      View cLine2,
      View cLine3,
      TextView tvCancelMapDialog,
      TextView tvMapBaiDu,
      TextView tvMapGaoDe,
      TextView tvMapTengXun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLine1 = cLine1;
    this.cLine2 = cLine2;
    this.cLine3 = cLine3;
    this.tvCancelMapDialog = tvCancelMapDialog;
    this.tvMapBaiDu = tvMapBaiDu;
    this.tvMapGaoDe = tvMapGaoDe;
    this.tvMapTengXun = tvMapTengXun;
  }

  public static DialogSelectMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, root, attachToRoot, component);
  }

  public static DialogSelectMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, null, false, component);
  }

  public static DialogSelectMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapBinding bind(View view, Object component) {
    // Fetches the library's binding for view under the dialog_select_map id and casts it to this
    // type.
    return (DialogSelectMapBinding)bind(component, view, R.layout.dialog_select_map);
  }
}
