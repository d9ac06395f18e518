/*
 * Abstract binding for R.layout.dialog_input. It exposes the root ConstraintLayout as clInput
 * together with an EditText, an ImageView and two TextViews. Each is final and assigned once in
 * the constructor. The static inflate and bind methods route this layout id through
 * ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  public final ConstraintLayout clInput;

  public final EditText etInput;

  public final ImageView ivCloseDialog;

  public final TextView tvSave;

  public final TextView tvTitle;

  /**
   * The order is alphabetical by field, not by layout position. The subclass passes the root
   * itself as clInput, so that field is the same object as getRoot().
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput,
      EditText etInput,
      ImageView ivCloseDialog,
      TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivCloseDialog = ivCloseDialog;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public static DialogInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  public static DialogInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false, so the caller must place getRoot() into a container.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(View view, Object component) {
    // Gets the library's binding for an inflated view under the dialog_input id and casts it to
    // this type.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
