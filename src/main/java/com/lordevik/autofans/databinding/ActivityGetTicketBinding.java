/*
 * Typed holder for the activity_get_ticket layout. It exposes the root container, a title bar, a
 * button and a text view as final public fields. The inflate and bind factories reach
 * ViewDataBinding helpers called with R.layout.activity_get_ticket, and those helpers produce the
 * concrete subclass that supplies the views.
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

public abstract class ActivityGetTicketBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TitleBar titleBarGetTicket;

  public final Button tvGet;

  public final TextView tvTicketId;

  /**
   * Views arrive already located by the subclass. Each field is set once here, in parameter order,
   * and is never reassigned.
   */
  protected ActivityGetTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TitleBar titleBarGetTicket,
      Button tvGet,
      TextView tvTicketId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.titleBarGetTicket = titleBarGetTicket;
    this.tvGet = tvGet;
    this.tvTicketId = tvTicketId;
  }

  public static ActivityGetTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends in this call, with the layout resource fixed.
    return ViewDataBinding.<ActivityGetTicketBinding>inflateInternal(inflater, R.layout.activity_get_ticket, root, attachToRoot, component);
  }

  public static ActivityGetTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag return a root that is not in any hierarchy yet.
    return ViewDataBinding.<ActivityGetTicketBinding>inflateInternal(inflater, R.layout.activity_get_ticket, null, false, component);
  }

  public static ActivityGetTicketBinding bind(View view) {
    // Fills in the default component before taking the bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetTicketBinding bind(View view, Object component) {
    // Binds views that already exist. The cast expects view to be the root of an
    // activity_get_ticket inflation.
    return (ActivityGetTicketBinding)bind(component, view, R.layout.activity_get_ticket);
  }
}
