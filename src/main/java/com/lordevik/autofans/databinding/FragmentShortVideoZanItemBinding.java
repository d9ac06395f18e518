/*
 * Holds typed references to four views of the fragment_short_video_zan_item layout: a DefaultPage,
 * a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads create a fresh tree
 * with its binding, and bind attaches a binding to a tree that exists already. Overloads without a
 * component argument pass on DataBindingUtil's default component.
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

public abstract class FragmentShortVideoZanItemBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, as are the other view fields.
     */
    @NonNull
    public final DefaultPage llNoCollect;

    @NonNull
    public final RecyclerView rvShortVideo;

    @NonNull
    public final SmartRefreshLayout srShortVideo;

    @NonNull
    public final TextView tvNoContent;

    /**
     * Parameters must stay in the order llNoCollect, rvShortVideo, srShortVideo, tvNoContent,
     * because subclasses pass array slots in exactly this sequence.
     */
    protected FragmentShortVideoZanItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DefaultPage llNoCollect, RecyclerView rvShortVideo,
            SmartRefreshLayout srShortVideo, TextView tvNoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoCollect = llNoCollect;
        this.rvShortVideo = rvShortVideo;
        this.srShortVideo = srShortVideo;
        this.tvNoContent = tvNoContent;
    }

    /**
     * root gives the inflated tree its layout parameters; attachToRoot true also adds the tree as
     * a child of root.
     */
    @NonNull
    public static FragmentShortVideoZanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoZanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast is sound because inflateInternal builds the binding registered for
        // fragment_short_video_zan_item.
        return (FragmentShortVideoZanItemBinding)ViewDataBinding.<FragmentShortVideoZanItemBinding>inflateInternal(inflater, R.layout.fragment_short_video_zan_item, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so no container layout parameters reach the root.
     */
    @NonNull
    public static FragmentShortVideoZanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoZanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentShortVideoZanItemBinding)ViewDataBinding.<FragmentShortVideoZanItemBinding>inflateInternal(inflater, R.layout.fragment_short_video_zan_item, null, false, component);
    }

    /**
     * Expects the root of a tree that came from this layout.
     */
    public static FragmentShortVideoZanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShortVideoZanItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class is created for view.
        return (FragmentShortVideoZanItemBinding)bind(component, view, R.layout.fragment_short_video_zan_item);
    }
}
