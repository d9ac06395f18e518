/*
 * Builds a bottom-anchored dialog sized to the whole screen, inflating the short-video comment
 * layout and adding a MeFragment to its flComment container through the FragmentTransaction passed
 * in. The constructor stores its arguments and runs init once, so the dialog and fragment are set
 * up before show or dismiss is called. onClick forwards the retract and write-comment clicks to a
 * registered OnCommentShortVideoClickListener. The refresh-layout callbacks reset or advance
 * pageIndex before each comment request.
 */
package com.lordevik.autofans.pop;

import android.app.Dialog;
import android.content.Context;
import androidx.fragment.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.VideoCommentAdapter;
import com.lordevik.autofans.databinding.DialogShortVideoCommentBinding;
import com.lordevik.autofans.fragment.MeFragment;
import com.lordevik.autofans.info.CommentInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CommentShortVideoPop implements View.OnClickListener, OnRefreshListener, OnLoadmoreListener {
    private Context context;
    private Dialog dialog;
    private DialogShortVideoCommentBinding binding;
    private boolean isRefreshing = false;//是否下拉刷新
    private boolean isLoadingMore = false;//是否刷新加载
    private final int PAGE_SIZE = 5;
    /**
     * One-based page number: onRefresh sets it back to 1 and onLoadmore increments it before each
     * request.
     */
    private int pageIndex = 1;
    private int videoType;
    private int sortWay;
    private String vodId;
    private List<CommentInfo> commentInfoList;
    private VideoCommentAdapter videoCommentAdapter;
    private OnCommentShortVideoClickListener onCommentShortVideoClickListener;
    FragmentTransaction transaction;
    MeFragment videoFragment;

    public interface OnCommentShortVideoClickListener {
        void onRetractClick();

        void onWriteCommentClick();
    }

    /**
     * The transaction must not be committed yet, because init adds the fragment and commits it,
     * and a transaction can only be committed once.
     */
    public CommentShortVideoPop(Context context, int videoType, int sortWay, String vodId, FragmentTransaction transaction) {
        this.context = context;
        this.videoType = videoType;
        this.sortWay = sortWay;
        this.vodId = vodId;
        this.transaction = transaction;
        init();
    }

    private void init() {
        // The null check keeps a second dialog from being built, although only the constructor
        // calls init.
        if (dialog == null) {
            dialog = new Dialog(context);
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_short_video_comment, null);
            binding = DialogShortVideoCommentBinding.bind(view);
            initView();
            initFrame();
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // Read only after setContentView, since a view inflated with a null parent has no
            // layout params until it is attached.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Width and height take the display's full pixel size, for example 1080 by 2340, so
            // with bottom gravity the dialog covers the screen.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels ;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 跳转到对应的Fragment
     */
    private void initFrame() {
        videoFragment = new MeFragment();
        // Tagged with the fragment's class name, so findFragmentByTag with that name can find it
        // later.
        transaction.add(R.id.flComment, videoFragment, videoFragment.getClass().getName());
        // commit is asynchronous, so the fragment is attached on a later main-thread pass rather
        // than at once.
        transaction.commit();
    }

    private void initView() {
    }

    public void show() {
        // Checking isShowing makes repeated show calls do nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Checking isShowing makes dismiss a no-op when the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, every click is ignored.
        if (onCommentShortVideoClickListener == null) return;
        switch (v.getId()) {
            case R.id.ivRetract:
                onCommentShortVideoClickListener.onRetractClick();
                break;
            case R.id.tvWriteComment:
                onCommentShortVideoClickListener.onWriteCommentClick();
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Ends the load-more animation after a fixed 2000 ms delay, whenever the request itself
        // finishes.
        refreshLayout.finishLoadmore(2000);
        isLoadingMore = true;
        // Advances the page before requesting, for example from 1 to 2 on the first load-more.
        pageIndex++;
        getCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        // Refresh restarts at page 1 and clears the adapter reference before requesting, which
        // undoes any pages that onLoadmore advanced.
        pageIndex = 1;
        //重新请求数据
        if (videoCommentAdapter != null) {
            videoCommentAdapter = null;
        }
        getCommentList();
    }

    public void setOnCommentShortVideoClickListener(OnCommentShortVideoClickListener onCommentShortVideoClickListener) {
        this.onCommentShortVideoClickListener = onCommentShortVideoClickListener;
    }

    private void getCommentList() {
    }

    private void initRecycleView(List<CommentInfo> commentInfoList) {
    }
}
