/*
 * Exposes the download button and title bar of the activity_download_business layout as final
 * fields and provides static inflate and bind methods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * R.layout.activity_download_business to ViewDataBinding. The root view is not a field here and is
 * kept by the concrete subclass instead.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityDownloadBusinessBinding extends ViewDataBinding {
  public final Button btnDL;

  public final TitleBar titleBarDL;

  /**
   * Only the two id'd views are passed; the subclass supplies 0 for _localFieldCount.
   */
  protected ActivityDownloadBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDL,
      TitleBar titleBarDL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDL = btnDL;
    this.titleBarDL = titleBarDL;
  }

  public static ActivityDownloadBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDownloadBusinessBinding>inflateInternal(inflater, R.layout.activity_download_business, root, attachToRoot, component);
  }

  public static ActivityDownloadBusinessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBusinessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ActivityDownloadBusinessBinding>inflateInternal(inflater, R.layout.activity_download_business, null, false, component);
  }

  public static ActivityDownloadBusinessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBusinessBinding bind(View view, Object component) {
    // Casts the binding ViewDataBinding.bind returns for this layout id.
    return (ActivityDownloadBusinessBinding)bind(component, view, R.layout.activity_download_business);
  }
}
