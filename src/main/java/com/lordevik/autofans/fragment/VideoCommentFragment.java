/*
 * Shows a video's comments in pages of five, loaded through UserNetWorks and drawn by a
 * VideoCommentAdapter inside a pull-to-refresh layout. The host must call the setters for type,
 * id, sort, cover and count before the view is created, because onCreateView asks for page 1 at
 * once with those values. Refresh, a sort change and a new vodId reset pageIndex and drop the
 * adapter, so the next successful response builds a new one. Load-more raises pageIndex and
 * appends to the shared commentInfoList. Item, user and like taps come back through the adapter's
 * listener, and liking first requires a login.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.CommentInfoActivity;
import com.lordevik.autofans.adapter.VideoCommentAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoCommentBinding;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.CommentInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.SortWayPop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

/**
 * 视频评论
 */
public class VideoCommentFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, SortWayPop.OnSortWayClickListener, VideoCommentAdapter.OnVideoCommentClickListener {
    /**
     * Set only by onRefresh. When the first page arrives and a new adapter is built, it makes
     * initRecycleView finish the refresh animation and empty the previous list.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore. It tells initRecycleView to append instead of ignoring the page, and
     * tells onError to take back the page increment.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 5;
    /**
     * One-based page number sent with each request; for example, after two load-mores it is 3, and
     * a failed third load-more drops it back to 2.
     */
    private int pageIndex = 1;
    private int videoType;
    private String vodId;
    /**
     * After the first page this is the same list object given to the adapter's constructor, so
     * later addAll calls plus notifyDataSetChanged change what the adapter was given.
     */
    private List<CommentInfo> commentInfoList;
    private int sortWay = CodeUtils.SORT_TIME;//评论排序方式
    private Context context;
    private VideoCommentAdapter videoCommentAdapter;
    private SortWayPop sortWayPop;
    private FragmentVideoCommentBinding binding;
    private OnRetractClickListener onRetractClickListener;
    private String coverUrl = "";//封面图
    /**
     * Index of the last tapped row, kept so that a like can be retried after the login screen
     * returns.
     */
    private int currentPosition = -1;
    /**
     * Shown in tvReplyNum every time initRecycleView receives a non-empty page.
     */
    private String commentCount = "";//评论总数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_comment, container, false);
        binding = FragmentVideoCommentBinding.bind(view);
        // initView starts the first request, so vodId, videoType and sortWay must already be set
        // at this point.
        initView();
        return view;
    }

    /**
     * The request goes out before the refresh header, footer and listeners are attached; the
     * header and footer need the context stored in onAttach.
     */
    private void initView() {
        getCommentList();//获取评论
        initSortView();
        initTitleView();
        binding.srComment.setRefreshHeader(new ClassicsHeader(context));
        binding.srComment.setRefreshFooter(new ClassicsFooter(context));
        binding.srComment.setOnLoadMoreListener(this);
        binding.srComment.setOnRefreshListener(this);
        binding.ivRetract.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
    }


    /**
     * When there is no adapter (first page, after a refresh or after a sort change), a new adapter
     * is built on this page. Otherwise the page is appended only if a load-more is pending; for
     * example, a second page of 5 makes 10 rows. A page that arrives while an adapter exists and
     * no load-more is pending is dropped.
     */
    private void initRecycleView(List<CommentInfo> commentInfoList) {
        if (videoCommentAdapter == null) {
            videoCommentAdapter = new VideoCommentAdapter(context, commentInfoList, videoType);
            videoCommentAdapter.setOnVideoCommentClickListener(this);
            binding.rvComment.setLayoutManager(new LinearLayoutManager(context));
            binding.rvComment.setAdapter(videoCommentAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srComment.finishRefresh();
                if (this.commentInfoList != null) {
                    // Removing the list from itself empties the old rows before the field is
                    // pointed at the new page.
                    this.commentInfoList.removeAll(this.commentInfoList);
                }
            }
            this.commentInfoList = commentInfoList;
        } else {
            if (isLoadingMore) {
                this.commentInfoList.addAll(commentInfoList);
                videoCommentAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srComment.finishLoadMore();
            }
        }
        Common.setText(binding.tvReplyNum, commentCount);
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Requests one page using the current pageIndex, PAGE_SIZE and sortWay. The subscriber then
     * either fills or extends the list, or shows the empty or error text.
     */
    private void getCommentList() {
        UserNetWorks.getVideoCommentList(videoType, vodId, pageIndex, PAGE_SIZE, sortWay, new Subscriber<ResponseBean<List<CommentInfo>>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed load-more undoes the pageIndex++ from onLoadMore, so the next pull asks
                // for the same page again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srComment.finishLoadMore();
                }
                //无评论数据
                if (commentInfoList == null || (commentInfoList != null && commentInfoList.size() == 0)) {
                    Common.setText(binding.tvNoComment, context.getResources().getString(R.string.error_msg) + "\n" + "error message:" + e.getMessage());
                    binding.tvNoComment.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNext(ResponseBean<List<CommentInfo>> listResponseBean) {
                if (listResponseBean != null) {
                    // Only code "200" counts as success; any other code shows the server's message
                    // and leaves the list unchanged.
                    if (listResponseBean.getCode().equals("200")) {
                        List<CommentInfo> commentInfoList = listResponseBean.getData();
                        if (commentInfoList != null && commentInfoList.size() > 0) {
                            initRecycleView(commentInfoList);
                        } else {
                            // An empty page with no adapter means the video has no comments, so
                            // the field is cleared and the empty text below is shown.
                            if (videoCommentAdapter == null) {
                                VideoCommentFragment.this.commentInfoList = null;
                            }
                            // An empty page during load-more marks the footer as having no more
                            // data.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srComment.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        Common.showToast(context, listResponseBean.getMessage());
                    }
                }
                //无评论数据
                if (commentInfoList == null || (commentInfoList != null && commentInfoList.size() == 0)) {
                    Common.setText(binding.tvNoComment, context.getResources().getString(R.string.no_comment));
                    binding.tvNoComment.setVisibility(View.VISIBLE);
                    binding.rvComment.setVisibility(View.GONE);
                } else {
                    binding.tvNoComment.setVisibility(View.GONE);
                    binding.rvComment.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Short videos show the retract icon and hide the sort button; regular videos do the reverse.
     * Any other type hides the whole header row.
     */
    private void initSortView() {
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            binding.ivRetract.setVisibility(View.VISIBLE);
            binding.tvSort.setVisibility(View.GONE);
            binding.clSortView.setVisibility(View.VISIBLE);
        } else if (videoType == CodeUtils.VIDEO_TYPE) {
            binding.ivRetract.setVisibility(View.GONE);
            binding.tvSort.setVisibility(View.VISIBLE);
            binding.clSortView.setVisibility(View.VISIBLE);
        } else {
            binding.clSortView.setVisibility(View.GONE);
        }
    }

    /**
     * Anything other than SORT_HOT is labelled as time order.
     */
    private void initTitleView() {
        if (sortWay == CodeUtils.SORT_HOT) {
            binding.tvSortTitle.setText(R.string.video_hot_comment);
            binding.tvSort.setText(R.string.video_hot_sort);
        } else {
            binding.tvSortTitle.setText(R.string.video_time_comment);
            binding.tvSort.setText(R.string.video_time_sort);
        }
    }


    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setSortWay(int sortWay) {
        this.sortWay = sortWay;
    }


    /**
     * A new id only refetches once an adapter exists; before that, the fetch in onCreateView uses
     * whatever id was set.
     */
    public void setVodId(String vodId) {
        this.vodId = vodId;
        if (videoCommentAdapter != null) {
            refreshComment();
        }
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the refresh header and footer, toasts, intents and the sort popup.
        this.context = context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivRetract:
                if (onRetractClickListener != null) {
                    onRetractClickListener.OnRetractClick();
                }
                break;
            case R.id.tvSort://筛选

                showSortWayView(view);
                break;
        }
    }

    /**
     * The popup is created lazily and reused. It is placed 15 px right of the button's left edge,
     * just under it; for example, a button at (300, 800) that is 40 px tall gives (315, 840).
     */
    private void showSortWayView(View view) {
        if (sortWayPop == null) {
            sortWayPop = new SortWayPop(context);
            sortWayPop.setOnSortWayClickListener(this);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0] + 15;
        int y = location[1] + view.getHeight();
        sortWayPop.showPop(view, x, y);
    }


    /**
     * Lets the host react to the retract icon, which is shown only for short videos.
     */
    public interface OnRetractClickListener {
        void OnRetractClick();
    }


    public void setOnRetractClickListener(OnRetractClickListener onRetractClickListener) {
        this.onRetractClickListener = onRetractClickListener;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Arms the footer's delayed finish for 2000 ms; it is finished sooner when the page
        // arrives.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // The page number rises before the request is sent; onError lowers it again if the request
        // fails.
        pageIndex++;
        getCommentList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This arms a delayed finish of 2000 ms, as load-more does. isRefreshing then makes the
        // first-page response finish sooner and clear the old rows.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        refreshComment();
    }

    /**
     * Dropping the adapter makes initRecycleView take its building branch when page 1 arrives.
     */
    public void refreshComment() {
        pageIndex = 1;
        if (videoCommentAdapter != null) {
            videoCommentAdapter = null;
        }
        getCommentList();
    }

    @Override
    public void onOnSortWayItemClick(int sortWay) {
        // Choosing the current order again does nothing and leaves the popup open.
        if (this.sortWay != sortWay) {
            this.sortWay = sortWay;
            initTitleView();
            pageIndex = 1;
            if (videoCommentAdapter != null) {
                // Clears the rows already drawn, since the old adapter is dropped and a new one
                // only arrives with the next page.
                binding.rvComment.removeAllViews();
                videoCommentAdapter = null;
            }
            getCommentList();
            if (sortWayPop != null) {
                sortWayPop.dismissPop();
                // The popup is discarded and is built again on the next sort tap.
                sortWayPop = null;
            }
        }
    }

    /**
     * 为评论添加点赞
     */
    private void addLikeToComment(final int position) {
        // The tapped position must fall inside the current list, which may have shrunk after a
        // refresh.
        if (commentInfoList != null && commentInfoList.size() > position) {
            CommentInfo commentInfo = commentInfoList.get(position);
            if (commentInfo != null) {
                UserNetWorks.commentAddLike(videoType, commentInfo.getAppraise_id(), new Subscriber<ResponseBean<AddLikeInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBean<AddLikeInfo> addLikeInfoResponseBean) {
                        if (addLikeInfoResponseBean != null) {
                            // On success the server's new count (now_num) replaces that row's like
                            // count. Failures on the network side are ignored.
                            if (addLikeInfoResponseBean.getCode().equals("200")) {
                                AddLikeInfo addLikeInfo = addLikeInfoResponseBean.getData();
                                if (addLikeInfo != null) {
                                    String now_num = addLikeInfo.getNow_num();
                                    if (videoCommentAdapter != null) {
                                        videoCommentAdapter.changeZanNum(position,now_num);
                                    }
                                }
                            }

                            // The server message is shown for every non-null response, success or
                            // not.
                            Common.showToast(context, addLikeInfoResponseBean.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onVideoCommentItemClick(int position) {
        currentPosition = position;
        toCommentInfo();
    }

    /**
     * Opens the detail screen with the comment object, cover URL, video id and type. A position
     * outside the list does nothing.
     */
    private void toCommentInfo() {
        if (commentInfoList != null && commentInfoList.size() > currentPosition) {
            CommentInfo commentInfo = commentInfoList.get(currentPosition);
            if (commentInfo != null) {
                Intent intent = new Intent(context, CommentInfoActivity.class);
                intent.putExtra(CodeUtils.COMMENT_INFO, commentInfo);
                intent.putExtra(CodeUtils.COVER_URL, coverUrl);
                intent.putExtra(CodeUtils.VIDEO_ID, vodId);
                intent.putExtra(CodeUtils.COMMENT_TYPE, videoType);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onVideoCommentUserClick(String reviewer) {
        Common.toUserInfo(context, reviewer);
    }

    @Override
    public void onVideoCommentZanClick(int position) {
        currentPosition = position;
        toCommentZan();
    }

    /**
     * Without a login, the login screen is opened with FROM_COMMENT_ZAN as the request code.
     * onActivityResult then calls this again with the same currentPosition.
     */
    private void toCommentZan() {
        if (Common.isLogin(context)) {
            addLikeToComment(currentPosition);
        } else {
            toLogin(CodeUtils.FROM_COMMENT_ZAN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CodeUtils.FROM_COMMENT_ZAN) {
                toCommentZan();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Empties and drops the list when the fragment is destroyed.
        if (commentInfoList != null) {
            commentInfoList.removeAll(commentInfoList);
            commentInfoList = null;
        }
        super.onDestroy();
    }
}
