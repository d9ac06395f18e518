/*
 * Holds typed references to the five views of the item_search_keyword layout and offers static
 * ways to inflate that layout or bind to a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which pass this layout's id to ViewDataBinding. ItemSearchKeywordBindingImpl looks the views up
 * and supplies them to the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMark;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivMarkPoint;

  /**
   * The layout root, a ConstraintLayout, taken by the Impl from slot 0; the other four fields come
   * from slots 1 to 4.
   */
  @NonNull
  public final ConstraintLayout llKeyword;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Views arrive sorted by field name, so llKeyword comes fourth although it fills slot 0.
   */
  protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMark, ImageView ivMark, ImageView ivMarkPoint, ConstraintLayout llKeyword,
      TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMark = clMark;
    this.ivMark = ivMark;
    this.ivMarkPoint = ivMarkPoint;
    this.llKeyword = llKeyword;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds the binding by this layout id; the cast relies on the view having been
    // inflated from item_search_keyword.
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
