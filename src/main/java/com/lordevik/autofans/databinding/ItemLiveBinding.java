/*
 * Holds the views of the item_live layout as public final fields: a CircleImageView from the
 * circleimageview library and the texts tvUserId, tvLookNum and tvDescription. Static inflate
 * overloads build the tree from R.layout.item_live, and bind attaches to a tree that already
 * exists. Either path ends in a concrete subclass that passes the located views to the protected
 * constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLiveBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final TextView tvDescription;

  public final TextView tvLookNum;

  public final TextView tvUserId;

  /**
   * Stores the views once; the fields are final, so a binding never points at a different view
   * later.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      TextView tvDescription,
      TextView tvLookNum,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.tvDescription = tvDescription;
    this.tvLookNum = tvLookNum;
    this.tvUserId = tvUserId;
  }

  public static ItemLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_live; if attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  public static ItemLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(View view, Object component) {
    // Returns the binding for a view built from item_live, narrowed from the base type.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
