/*
 * Shows one comment with its author, text, like count, like state and images, and below it a paged
 * list of replies with pull-to-refresh and load-more. The CommentInfo, comment type, cover URL and
 * video id come from intent extras. The comment type decides which fields supply the author and
 * time, and it is passed to every request. Replies load in pages of PAGE_SIZE through
 * getCommentReplyList, whose callback hands non-empty pages to initRecycleView. Three values
 * shared by these methods (isRefreshing, isLoadingMore and pageIndex) decide whether a page builds
 * a new adapter or is appended. Replies reload on every onResume and after a reply is written, and
 * a like that needed login is sent again after a successful login.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.CommentInfoReplyAdapter;
import com.lordevik.autofans.adapter.ImgAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityCommentInfoBinding;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.CommentInfo;
import com.lordevik.autofans.info.CommentInfoReplyInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

/**
 * @description : 评论详情
 */
public class CommentInfoActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, CommentInfoReplyAdapter.OnCommentInfoItemClickListener {
    /**
     * ActivityCommentInfoBinding
     */
    private ActivityCommentInfoBinding binding;
    /**
     * CommentInfo 评论基本信息
     */
    private CommentInfo commentInfo;
    /**
     * CommentInfoReplyAdapter 回复列表适配器
     */
    private CommentInfoReplyAdapter commentInfoReplyAdapter;
    /**
     * List<CommentInfoReplyInfo.Data> 回复列表list
     */
    private List<CommentInfoReplyInfo.Data> commentInfoList;
    /**
     * 判断是否刷新
     */
    private boolean isRefreshing = false;
    /**
     * 判断是否加载更多
     */
    private boolean isLoadingMore = false;
    /**
     * 每页数量
     */
    private final int PAGE_SIZE = 5;
    /**
     * 评论页数
     */
    private int pageIndex = 1;
    /**
     * 评论类型
     */
    private int commentType = CodeUtils.SHORT_VIDEO_TYPE;
    /**
     * 视频ID
     */
    private String vodId = "";
    /**
     * 封面图片地址
     */
    private String coverUrl;

    /**
     * 初始化
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_info);
        setTopStatusBarHeight(binding.rlTop, false);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Each extra is read only if present. Missing extras keep the defaults: short-video type,
        // empty vodId, and null commentInfo and coverUrl.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.COMMENT_INFO)) {
                commentInfo = intent.getParcelableExtra(CodeUtils.COMMENT_INFO);
            }
            if (intent.hasExtra(CodeUtils.COMMENT_TYPE)) {
                commentType = intent.getIntExtra(CodeUtils.COMMENT_TYPE, CodeUtils.SHORT_VIDEO_TYPE);
            }
            if (intent.hasExtra(CodeUtils.COVER_URL)) {
                coverUrl = intent.getStringExtra(CodeUtils.COVER_URL);
            }
            if (intent.hasExtra(CodeUtils.VIDEO_ID)) {
                vodId = intent.getStringExtra(CodeUtils.VIDEO_ID);
            }
        }
        // The comment header is filled once here. The reply list itself is fetched in onResume,
        // not here.
        initCommentView(commentType);
        // The classic header and footer supply the pull-to-refresh and load-more indicators, and
        // this activity handles both callbacks.
        binding.srCommentReply.setRefreshHeader(new ClassicsHeader(this));
        binding.srCommentReply.setRefreshFooter(new ClassicsFooter(this));
        binding.srCommentReply.setOnLoadMoreListener(this);
        binding.srCommentReply.setOnRefreshListener(this);
        binding.titleBarReply.setOnTitleBarClickListener(this);
        binding.civUser.setOnClickListener(this);
        binding.tvUserId.setOnClickListener(this);
        binding.clZan.setOnClickListener(this);
        binding.tvWriteComment.setOnClickListener(this);
    }

    /**
     * 初始话基本评论信息
     */
    private void initCommentView(int type) {
        // With a null commentInfo nothing is filled in, and getCommentReplyList sends no request
        // either.
        if (commentInfo != null) {
            String avatar = commentInfo.getApp_user_headimg();
            String name = commentInfo.getApp_user_nickname();
            String time = commentInfo.getTime();
            // For dynamic comments the author comes from from_user_info when it is present,
            // falling back to the app_user fields. create_time replaces time.
            if (type == CodeUtils.DYNAMIC_TYPE) {
                VideoUser fromUserInfo = commentInfo.getFrom_user_info();
                if (fromUserInfo != null) {
                    name = fromUserInfo.getNickname();
                    avatar = fromUserInfo.getHeadimg();
                }
                time = commentInfo.getCreate_time();
            }
            /* 显示用户头像 */
            Glide.with(this).load(avatar).into(binding.civUser);
            /* 评论内容 */
            Common.setText(binding.tvCommentMsg, commentInfo.getContent());
            /* 点赞数量 */
            Common.setText(binding.tvZanNum, commentInfo.getLike_count());
            /* 评论时间 */
            Common.setText(binding.tvCommentTime, time);
            /* 评论用户名 */
            Common.setText(binding.tvUserId, name);
            /* 点赞的图片显示是否是点赞状态 */
            String isZan = commentInfo.getIs_like();
            // An is_like of null, "" or "0" shows the plain icon. Any other value, such as "1",
            // shows the liked icon.
            if (isZan == null || isZan.equals("")) {
                binding.ivZan.setImageResource(R.drawable.ic_zan);
            } else {
                if (isZan.equals("0")) {
                    binding.ivZan.setImageResource(R.drawable.ic_zan);
                } else {
                    binding.ivZan.setImageResource(R.drawable.ic_zan_clicked);
                }
            }
            /* 显示图片列表 */
            List<String> imgList = commentInfo.getImg_list();
            // Images go in a three-column vertical staggered grid. With no images, the grid gets
            // no adapter.
            if (imgList != null && imgList.size() > 0) {
                ImgAdapter imgAdapter = new ImgAdapter(this, imgList);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                binding.rvImg.setLayoutManager(layoutManager);
                binding.rvImg.setAdapter(imgAdapter);
            }
        }
    }

    /**
     * 从新加载评论回复列表
     */
    @Override
    protected void onResume() {
        // Runs after onCreate and each time the screen comes back to the foreground, after any
        // onActivityResult call.
        super.onResume();
        getCommentReplyList();
    }

    /**
     * 监听上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more footer within 2000 ms so it does not stay stuck during loading
        // more.
        refreshLayout.finishLoadMore(2000);
        // Moves to the next page; for example, after page 1 with PAGE_SIZE 5 this requests page 2.
        // onError rolls the index back, so a failed load is retried with the same page.
        isLoadingMore = true;
        pageIndex += 1;
        getCommentReplyList();
    }

    /**
     * 获取评论回复列表
     */
    private void getCommentReplyList() {
        // Requests page pageIndex of PAGE_SIZE replies for the comment's appraise id under
        // commentType.
        if (commentInfo != null) {
            String commentId = commentInfo.getAppraise_id();
            UserNetWorks.getCommentReplyList(commentType, commentId, pageIndex, PAGE_SIZE,
                    new Subscriber<ResponseBean<CommentInfoReplyInfo>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, a pending load-more undoes its page increment and both
                            // indicators are closed. pageIndex therefore still points at the last
                            // page that loaded.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                pageIndex -= 1;
                                binding.srCommentReply.finishLoadMore();
                            }
                            if (isRefreshing) {
                                isRefreshing = false;
                                binding.srCommentReply.finishRefresh();
                            }
                        }

                        @Override
                        public void onNext(ResponseBean<CommentInfoReplyInfo> commentInfoReplyInfoResponseBean) {
                            if (commentInfoReplyInfoResponseBean != null) {
                                if (commentInfoReplyInfoResponseBean.getCode().equals("200")) {
                                    CommentInfoReplyInfo commentInfoReplyInfo = commentInfoReplyInfoResponseBean.getData();
                                    if (commentInfoReplyInfo != null) {
                                        List<CommentInfoReplyInfo.Data> commentInfoReplyList = commentInfoReplyInfo.getReplyData();
                                        // A non-empty page goes to initRecycleView. An empty page
                                        // during load-more marks the footer as having no more
                                        // data.
                                        if (commentInfoReplyList != null && commentInfoReplyList.size() > 0) {
                                            initRecycleView(commentInfoReplyList);
                                        } else {
                                            if (isLoadingMore) {
                                                binding.tvNoComment.setVisibility(View.GONE);
                                                isLoadingMore = false;
                                                binding.srCommentReply.finishLoadMoreWithNoMoreData();
                                            }
                                        }
                                    }
                                } else {
                                    // A code other than "200" shows the server message and leaves
                                    // the list unchanged.
                                    Common.showToast(CommentInfoActivity.this, commentInfoReplyInfoResponseBean.getMessage());
                                }
                            }
                            // After every response, the empty hint replaces the refresh layout
                            // when no replies are held; otherwise the list is shown.
                            if (commentInfoList == null || (commentInfoList != null && commentInfoList.size() == 0)) {
                                binding.tvNoComment.setVisibility(View.VISIBLE);
                                binding.srCommentReply.setVisibility(View.GONE);
                            } else {
                                binding.tvNoComment.setVisibility(View.GONE);
                                binding.srCommentReply.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    /**
     * 初始化 初始化recycleview
     */
    private void initRecycleView(List<CommentInfoReplyInfo.Data> commentInfoList) {
        // A null adapter means the first load or a refresh reset by refreshComment. A new adapter
        // is built on the received page, and the field is pointed at that page.
        if (commentInfoReplyAdapter == null) {
            commentInfoReplyAdapter = new CommentInfoReplyAdapter(this, commentInfoList, commentType);
            commentInfoReplyAdapter.setOnCommentInfoItemClickListener(this);
            binding.rvCommentReply.setLayoutManager(new LinearLayoutManager(this));
            binding.rvCommentReply.setAdapter(commentInfoReplyAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srCommentReply.finishRefresh();
                // When a refresh completes, the old list is emptied before the field is replaced
                // by the new page.
                if (this.commentInfoList != null) {
                    this.commentInfoList.removeAll(this.commentInfoList);
                }
            }
            this.commentInfoList = commentInfoList;
        } else if (isLoadingMore) {
            this.commentInfoList.addAll(commentInfoList);
            commentInfoReplyAdapter.notifyDataSetChanged();
            isLoadingMore = false;
            binding.srCommentReply.finishLoadMore();
        }
    }

    /**
     * 监听下拉
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // As with load-more, the header closes after at most 2000 ms. isRefreshing tells
        // initRecycleView to clear the old list when the first page arrives.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        refreshComment();
    }

    /**
     * 刷新评论
     */
    private void refreshComment() {
        // Restarting at page 1 and dropping the adapter makes the next non-empty response build a
        // new adapter instead of appending.
        pageIndex = 1;
        if (commentInfoReplyAdapter != null) {
            commentInfoReplyAdapter = null;
        }
        getCommentReplyList();
    }

    /**
     * 去评论
     */
    private void toReply() {
        if (commentInfo != null) {
            // The reply targets this comment: the editor gets vodId, commentType and the comment's
            // appraise id. FROM_WRITE_COMMENT makes onActivityResult refresh the replies.
            Intent intent = new Intent(this, ReplyActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID, vodId);
            intent.putExtra(CodeUtils.COMMENT_TYPE, commentType);
            intent.putExtra(CodeUtils.COMMENT_ID, commentInfo.getAppraise_id());
            startActivityForResult(intent, CodeUtils.FROM_WRITE_COMMENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.civUser:
            case R.id.tvUserId:
                if (commentInfo != null) {
                    // The avatar and the name both open the profile for app_user_id. This also
                    // holds for dynamic comments, whose shown name comes from from_user_info.
                    Common.toUserInfo(this, commentInfo.getApp_user_id());
                }
                break;
            case R.id.clZan:
                addLikeToComment();
                break;
            case R.id.tvWriteComment:
                toReply();
                break;
        }
    }

    /**
     * 点赞
     */
    private void addLikeToComment() {
        if (Common.isLogin(this)) {
            if (commentInfo != null) {
                UserNetWorks.commentAddLike(commentType, commentInfo.getAppraise_id(),
                        new Subscriber<ResponseBean<AddLikeInfo>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ResponseBean<AddLikeInfo> addLikeInfoResponseBean) {
                                if (addLikeInfoResponseBean != null) {
                                    // On code "200" with data, only the count text is updated to
                                    // now_num; the like icon is not changed here.
                                    if (addLikeInfoResponseBean.getCode().equals("200")) {
                                        AddLikeInfo addLikeInfo = addLikeInfoResponseBean.getData();
                                        if (addLikeInfo != null) {
                                            String likeNum = addLikeInfo.getNow_num();
                                            Common.setText(binding.tvZanNum, likeNum);
                                        }
                                    }
                                    // The server message is toasted for any non-null response.
                                    // Failures reported through onError show nothing.
                                    Common.showToast(CommentInfoActivity.this, addLikeInfoResponseBean.getMessage());
                                }
                            }
                        });
            }
        } else {
            // FROM_COMMENT_REPLY is the login request code. When login returns RESULT_OK,
            // onActivityResult clicks clZan again, which sends the like again.
            toLogin(CodeUtils.FROM_COMMENT_REPLY);
        }
    }

    @Override
    public void onCommentInfoUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // This runs before onResume, which then fetches the reply list again as well.
            if (requestCode == CodeUtils.FROM_COMMENT_REPLY) {
                binding.clZan.performClick();
            } else if (requestCode == CodeUtils.FROM_WRITE_COMMENT) {
                refreshComment();
            }
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
