/*
 * Exposes four views of the fragment_short_video layout as final typed fields: a DefaultPage, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Callers get an instance in one of two ways.
 * They can inflate the layout through an inflate overload, or wrap an existing tree with bind.
 * Overloads lacking a component argument pass DataBindingUtil's default one.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShortVideoBinding extends ViewDataBinding {

    /**
     * This is set once in the constructor and is final, as are the other three view fields.
     */
    @NonNull
    public final DefaultPage llNoNet;

    @NonNull
    public final RecyclerView rvShortVideo;

    @NonNull
    public final SmartRefreshLayout srShortVideo;

    @NonNull
    public final TextView tvNoContent;

    /**
     * Views arrive in the order llNoNet, rvShortVideo, srShortVideo, tvNoContent. A subclass must
     * keep this order even when it found the views in a different slot order.
     */
    protected FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DefaultPage llNoNet, RecyclerView rvShortVideo, SmartRefreshLayout srShortVideo,
            TextView tvNoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoNet = llNoNet;
        this.rvShortVideo = rvShortVideo;
        this.srShortVideo = srShortVideo;
        this.tvNoContent = tvNoContent;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true the new tree is added to it.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id given to inflateInternal decides which binding is built, so this cast
        // holds only because the id is fragment_short_video.
        return (FragmentShortVideoBinding)ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentShortVideoBinding)ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
    }

    public static FragmentShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShortVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // When an existing view is bound, this layout id selects the binding class that gets
        // created for it.
        return (FragmentShortVideoBinding)bind(component, view, R.layout.fragment_short_video);
    }
}
