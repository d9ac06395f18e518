/*
 * Gives typed access to four views of the fragment_short_video_user_item layout: a DefaultPage, a
 * RecyclerView, a SmartRefreshLayout and a TextView. An instance comes either from an inflate
 * overload, which creates the view tree and binding together, or from bind on a tree inflated
 * earlier. Each overload without a component argument delegates with DataBindingUtil's default
 * component.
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

public abstract class FragmentShortVideoUserItemBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, like the three fields after it.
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
     * The four views must be passed as llNoCollect, rvShortVideo, srShortVideo, tvNoContent. Each
     * has a distinct type, so a wrong order fails at the cast in the subclass.
     */
    protected FragmentShortVideoUserItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DefaultPage llNoCollect, RecyclerView rvShortVideo,
            SmartRefreshLayout srShortVideo, TextView tvNoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoCollect = llNoCollect;
        this.rvShortVideo = rvShortVideo;
        this.srShortVideo = srShortVideo;
        this.tvNoContent = tvNoContent;
    }

    /**
     * With attachToRoot true the inflated tree becomes a child of root; otherwise root only lends
     * its layout parameters.
     */
    @NonNull
    public static FragmentShortVideoUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal builds whatever binding belongs to fragment_short_video_user_item, and
        // the cast depends on that being this class.
        return (FragmentShortVideoUserItemBinding)ViewDataBinding.<FragmentShortVideoUserItemBinding>inflateInternal(inflater, R.layout.fragment_short_video_user_item, root, attachToRoot, component);
    }

    /**
     * Uses no parent view, so the root's layout parameters come only from the layout file.
     */
    @NonNull
    public static FragmentShortVideoUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentShortVideoUserItemBinding)ViewDataBinding.<FragmentShortVideoUserItemBinding>inflateInternal(inflater, R.layout.fragment_short_video_user_item, null, false, component);
    }

    /**
     * Expects the root view of a tree inflated from this layout.
     */
    public static FragmentShortVideoUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShortVideoUserItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for view.
        return (FragmentShortVideoUserItemBinding)bind(component, view, R.layout.fragment_short_video_user_item);
    }
}
