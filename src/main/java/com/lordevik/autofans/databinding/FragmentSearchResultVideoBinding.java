/*
 * Exposes the views of the fragment_search_result_video layout as typed final fields: a
 * DefaultPage, a RecyclerView and a SmartRefreshLayout. The static inflate methods build the view
 * tree and its binding in one step. bind wraps a tree that is already inflated. Every overload
 * without a component argument forwards DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultVideoBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this is assigned once in the constructor, so a binding keeps
     * pointing at the same view objects for as long as it lives.
     */
    @NonNull
    public final DefaultPage llNoContent;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final SmartRefreshLayout srlVideo;

    /**
     * Subclasses look the views up and pass them in. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its table of observed fields.
     */
    protected FragmentSearchResultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DefaultPage llNoContent, RecyclerView rvVideo, SmartRefreshLayout srlVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoContent = llNoContent;
        this.rvVideo = rvVideo;
        this.srlVideo = srlVideo;
    }

    /**
     * root supplies layout parameters to the inflated tree, and with attachToRoot true the tree is
     * also added to root.
     */
    @NonNull
    public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding built for that layout,
        // so this cast relies on fragment_search_result_video mapping to this type.
        return (FragmentSearchResultVideoBinding)ViewDataBinding.<FragmentSearchResultVideoBinding>inflateInternal(inflater, R.layout.fragment_search_result_video, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSearchResultVideoBinding)ViewDataBinding.<FragmentSearchResultVideoBinding>inflateInternal(inflater, R.layout.fragment_search_result_video, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from this layout.
     */
    public static FragmentSearchResultVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSearchResultVideoBinding)bind(component, view, R.layout.fragment_search_result_video);
    }
}
