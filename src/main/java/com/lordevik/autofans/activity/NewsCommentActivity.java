/*
 * Shows the signed-in user's comment list (NewsCommentInfo) page by page, with pull-to-refresh,
 * load-more, a placeholder when nothing is loaded, and taps that open a video player or a user
 * profile. initView checks login and then calls getNewsCommentList, whose subscriber hands each
 * non-empty page to initRecycleView. The isRefreshing and isLoadingMore flags, pageIndex and the
 * adapter are shared state between the refresh callbacks, the request and initRecycleView. A null
 * adapter tells initRecycleView to start a fresh list, and an existing adapter tells it to append.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NewsCommentItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityNewsCommentBinding;
import com.lordevik.autofans.info.NewsCommentInfo;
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

public class NewsCommentActivity extends BaseActivity implements
        TitleBar.OnTitleBarClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        NewsCommentItemAdapter.OnNewsCommentItemClickListener
{
    private ActivityNewsCommentBinding binding;
    /**
     * Set by onRefresh and cleared once the first page arrives or the request fails; while it is
     * set, initRecycleView empties the old list before replacing it.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; only while it is true does initRecycleView append a page to the existing
     * list.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number sent with each request. onRefresh resets it to 1 and onLoadMore
     * increments it; a failed load-more steps it back, so the next attempt asks for the same page
     * again.
     */
    private int pageIndex = 1;
    /**
     * The same list object the adapter was built with, so rows appended here appear after
     * notifyDataSetChanged.
     */
    private List<NewsCommentInfo> newsCommentInfoList;
    private NewsCommentItemAdapter newsZanItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_comment);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView()
    {
        binding.titleBarComment.setOnTitleBarClickListener(this);
        binding.srComment.setRefreshHeader(new ClassicsHeader(this));
        binding.srComment.setRefreshFooter(new ClassicsFooter(this));
        binding.srComment.setOnLoadMoreListener(this);
        binding.srComment.setOnRefreshListener(this);

        // Without a login nothing is fetched here; onActivityResult loads the list once the login
        // screen returns RESULT_OK for FROM_COMMENT.
        if (!Common.isLogin(this)){
            toLogin(CodeUtils.FROM_COMMENT);
        }else {
            getNewsCommentList();
        }
    }

    /**
     * Null or empty pages change nothing. Example: after a refresh, page 1 with 10 items builds a
     * new adapter around that list; then a load-more of page 2 with 4 items appends them, giving
     * 14 rows.
     */
    public void initRecycleView(List<NewsCommentInfo> commentInfoList){
        if (commentInfoList != null && commentInfoList.size() > 0){
            if (newsZanItemAdapter == null){
                newsZanItemAdapter = new NewsCommentItemAdapter(this, commentInfoList);
                newsZanItemAdapter.setOnNewsCommentItemClickListener(this);
                binding.rvNewsComment.setLayoutManager(new LinearLayoutManager(this));
                binding.rvNewsComment.setAdapter(newsZanItemAdapter);
                if (isRefreshing){
                    isRefreshing = false;
                    binding.srComment.finishRefresh();
                    if (newsCommentInfoList != null) newsCommentInfoList.removeAll(newsCommentInfoList);
                }
                newsCommentInfoList = commentInfoList;
            }else {
                // If an adapter already exists and no load-more is pending, a non-empty page is
                // ignored.
                if (isLoadingMore){
                    newsCommentInfoList.addAll(commentInfoList);
                    newsZanItemAdapter.notifyDataSetChanged();
                    isLoadingMore = false;
                    binding.srComment.finishLoadMore();
                }
            }
        }

    }

    private void getNewsCommentList(){
        if (!Common.isNetworkAvailable(this)) {
            showDefault(true);
            return;
        }

        // Completion does nothing. An error closes a pending refresh or load-more, steps the
        // page number back and shows the placeholder when nothing is loaded.
        UserNetWorks.getNewsCommentList(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<NewsCommentInfo>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (isLoadingMore){
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srComment.finishLoadMore();
                }
                if (isRefreshing){
                    isRefreshing = false;
                    binding.srComment.finishRefresh();
                }
                showDefault(true);
            }

            @Override
            public void onNext(ResponseBean<List<NewsCommentInfo>> listResponseBean) {
                // A null response is treated as an empty result, not as a network error, so the
                // no-comment image is chosen.
                if (listResponseBean == null){
                    showDefault(false);
                    return;
                }

                String code = listResponseBean.getCode();
                // Only the code "200" counts as success; any other code shows the server's message
                // as a toast.
                if (code.equals("200")){
                    List<NewsCommentInfo> commentInfoList = listResponseBean.getData();
                    if (commentInfoList != null && commentInfoList.size() > 0){
                        initRecycleView(commentInfoList);
                    }else {
                        // An empty page during load-more marks the end of the list, so the footer
                        // stops offering more. pageIndex keeps the number of that empty page.
                        if (isLoadingMore){
                            isLoadingMore = false;
                            binding.srComment.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    Common.showToast(NewsCommentActivity.this,listResponseBean.getMessage());
                }
                // Runs after every non-null response, so the placeholder hides once rows exist and
                // shows the no-comment image while the list is empty.
                showDefault(false);
            }
        });

    }

    /**
     * Visibility depends only on whether the kept list has rows; the flag only picks between the
     * no-network and no-comment image and text.
     */
    private void showDefault(boolean isNetWorkError) {
        if (newsCommentInfoList == null || newsCommentInfoList.size() <= 0) {
            String msg = "";
            if (isNetWorkError) {
                binding.llNoComment.setImgResId(R.mipmap.no_net);
                msg = getString(R.string.no_net);
            } else {
                binding.llNoComment.setImgResId(R.mipmap.no_news);
                msg = getString(R.string.no_news);
            }
            binding.llNoComment.setMsgText(msg);
            binding.llNoComment.setVisibility(View.VISIBLE);
        } else {
            binding.llNoComment.setVisibility(View.GONE);
        }
    }


    @Override
    public void onTitleBarClick(View view) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The delay makes the header close after 2000 ms even if no response comes;
        // initRecycleView or onError may close it sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Dropping the adapter makes the next page build a new adapter and replace the list
        // instead of appending to it.
        if (newsZanItemAdapter != null){
            newsZanItemAdapter = null;
        }
        // Re-enables load-more after an earlier empty page had marked the end.
        binding.srComment.resetNoMoreData();
        getNewsCommentList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // The page is advanced before the request; onError undoes this if the request fails.
        pageIndex++;
        getNewsCommentList();
    }

    @Override
    public void OnNewsCommentItemClick(int position) {
        // Ignores positions beyond the kept list.
        if (newsCommentInfoList != null && newsCommentInfoList.size() > position){
            NewsCommentInfo info = newsCommentInfoList.get(position);
            if (info != null){
                // vod_type is compared as a string with VIDEO_TYPE. A match opens the full video
                // player, and any other value opens the short-video list.
                if (info.getVod_type().equals(String.valueOf(CodeUtils.VIDEO_TYPE))){
                    toVideoPlay(info.getVod_id());
                }else {
                    toShortVideoPlay(info.getVod_id());
                }
            }
        }
    }

    private void toVideoPlay(String vodId){
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, vodId);
        startActivity(intent);
    }

    private void toShortVideoPlay(String vodId){
        // A null id opens nothing.
        if (vodId == null) return;
        Intent intent = new Intent(this, SVideoPListActivity.class);
        intent.putExtra(CodeUtils.SHORT_VIDEO_ID, vodId);
        intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
        startActivity(intent);
    }

    @Override
    public void OnNewsCommentItemUserClick(String userId) {
        Common.toUserInfo(this,userId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for FROM_COMMENT triggers a fetch, which is how the list loads
        // after a login.
        if (resultCode == RESULT_OK){
            if (requestCode == CodeUtils.FROM_COMMENT){
                getNewsCommentList();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Empties and drops the list before the activity is torn down.
        if (newsCommentInfoList != null && newsCommentInfoList.size() > 0){
            newsCommentInfoList.removeAll(newsCommentInfoList);
        }
        newsCommentInfoList = null;
        super.onDestroy();
    }
}
