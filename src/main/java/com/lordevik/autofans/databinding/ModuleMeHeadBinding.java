/*
 * Exposes the module_me_head layout as typed references to one circular image view and five text
 * views. The subclass resolves each view from its slot and passes them to the protected
 * constructor in name order, and the constructor only stores them. The component-free inflate and
 * bind overloads forward to deprecated variants with DataBindingUtil's default component. Those
 * variants ask ViewDataBinding to inflate R.layout.module_me_head or to wrap a view already
 * inflated from it.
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

public abstract class ModuleMeHeadBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the hdodenhof library and is filled from slot 1 by the subclass.
   */
  public final CircleImageView civUser;

  public final TextView tvEditInfo;

  public final TextView tvFansNum;

  public final TextView tvFollowNum;

  public final TextView tvUserName;

  public final TextView tvZanNum;

  /**
   * Parameters arrive in name order, not layout order; the subclass picks each one from its own
   * slot in the bindings array.
   */
  protected ModuleMeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      TextView tvEditInfo,
      TextView tvFansNum,
      TextView tvFollowNum,
      TextView tvUserName,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.tvEditInfo = tvEditInfo;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  public static ModuleMeHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMeHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<ModuleMeHeadBinding>inflateInternal(inflater, R.layout.module_me_head, root, attachToRoot, component);
  }

  public static ModuleMeHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMeHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ModuleMeHeadBinding>inflateInternal(inflater, R.layout.module_me_head, null, false, component);
  }

  public static ModuleMeHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMeHeadBinding bind(View view, Object component) {
    // The result is cast, so the view must be the root of a module_me_head layout.
    return (ModuleMeHeadBinding)bind(component, view, R.layout.module_me_head);
  }
}
