/*
 * Exposes nine views of the fragment_video_comment layout as final typed fields: a
 * ConstraintLayout, an ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and four
 * TextViews. The inflate overloads create the tree and its binding together, while bind wraps a
 * tree that already exists. Each overload without a component argument forwards DataBindingUtil's
 * default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoCommentBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor. If a view is later replaced in
     * the tree, the field still refers to the old one.
     */
    @NonNull
    public final ConstraintLayout clSortView;

    @NonNull
    public final ImageView ivRetract;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout srComment;

    @NonNull
    public final TextView tvNoComment;

    @NonNull
    public final TextView tvReplyNum;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvSortTitle;

    /**
     * The four TextView parameters come in the order tvNoComment, tvReplyNum, tvSort, tvSortTitle.
     * Their types alone cannot catch a subclass passing them in another order, so this order must
     * be kept exactly. The other five views each have a distinct type.
     */
    protected FragmentVideoCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clSortView, ImageView ivRetract,
            LinearLayout llInfo, RecyclerView rvComment, SmartRefreshLayout srComment,
            TextView tvNoComment, TextView tvReplyNum, TextView tvSort, TextView tvSortTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSortView = clSortView;
        this.ivRetract = ivRetract;
        this.llInfo = llInfo;
        this.rvComment = rvComment;
        this.srComment = srComment;
        this.tvNoComment = tvNoComment;
        this.tvReplyNum = tvReplyNum;
        this.tvSort = tvSort;
        this.tvSortTitle = tvSortTitle;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true the inflated tree is also added
     * to it.
     */
    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns the binding that belongs to fragment_video_comment, which is
        // what makes this cast valid.
        return (FragmentVideoCommentBinding)ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentVideoCommentBinding)ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, null, false, component);
    }

    /**
     * view is expected to be the root of a tree inflated from this layout.
     */
    public static FragmentVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class is created for view.
        return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
    }
}
