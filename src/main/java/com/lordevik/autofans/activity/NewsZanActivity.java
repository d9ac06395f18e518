/*
 * Shows the signed-in user's paged NewsZanInfo list, with pull-to-refresh, load-more, a
 * placeholder when empty, and taps that open a video player or a user profile. After the login
 * check, getNewsZanList requests the page in pageIndex, and a non-empty result goes to
 * initRecycleView. Failures and missing network both go through onLoadFailed, which closes any
 * pending refresh or load-more before the placeholder is chosen. The isRefreshing and
 * isLoadingMore flags, pageIndex and the adapter are shared between the refresh callbacks, the
 * request and initRecycleView.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NewsZanItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityNewsZanBinding;
import com.lordevik.autofans.info.NewsZanInfo;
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

public class NewsZanActivity extends BaseActivity implements
        TitleBar.OnTitleBarClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        NewsZanItemAdapter.OnNewsZanItemClickListener {

    private ActivityNewsZanBinding binding;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Number of items asked for per page.
     */
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number; onRefresh resets it to 1, onLoadMore increments it, and onLoadFailed
     * steps it back after a failed load-more.
     */
    private int pageIndex = 1;
    private List<NewsZanInfo> newsZanInfoList;
    /**
     * Null means the next non-empty page starts a fresh list; onRefresh clears it for that
     * purpose.
     */
    private NewsZanItemAdapter newsZanItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_news_zan);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView()
    {
        binding.titleBarZan.setOnTitleBarClickListener(this);
        binding.srZan.setRefreshHeader(new ClassicsHeader(this));
        binding.srZan.setRefreshFooter(new ClassicsFooter(this));
        binding.srZan.setOnLoadMoreListener(this);
        binding.srZan.setOnRefreshListener(this);

        // Without a login nothing is fetched; onActivityResult fetches once the login screen
        // returns RESULT_OK for FROM_LIKE.
        if (!Common.isLogin(this)){
            toLogin(CodeUtils.FROM_LIKE);
        }else {
            getNewsZanList();
        }
    }

    /**
     * With no adapter, a new one is built around this page, which becomes the kept list; with an
     * adapter, the page is appended only while a load-more is pending. Example: 10 items from page
     * 1, then 6 from page 2, gives 16 rows.
     */
    public void initRecycleView(List<NewsZanInfo> zanInfoList){
        if (zanInfoList != null && zanInfoList.size() > 0){
            if (newsZanItemAdapter == null){
                newsZanItemAdapter = new NewsZanItemAdapter(this, zanInfoList);
                newsZanItemAdapter.setOnNewsZanItemClickListener(this);
                binding.rvNewsZan.setLayoutManager(new LinearLayoutManager(this));
                binding.rvNewsZan.setAdapter(newsZanItemAdapter);
                if (isRefreshing){
                    isRefreshing = false;
                    binding.srZan.finishRefresh();
                    // Empties the previous list before the new page replaces it.
                    if (newsZanInfoList != null) newsZanInfoList.removeAll(newsZanInfoList);
                }
                newsZanInfoList = zanInfoList;
            }else {
                if (isLoadingMore){
                    newsZanInfoList.addAll(zanInfoList);
                    newsZanItemAdapter.notifyDataSetChanged();
                    isLoadingMore = false;
                    binding.srZan.finishLoadMore();
                }
            }
        }
    }

    private void getNewsZanList(){
        // Without a network, onLoadFailed still closes any pending refresh or load-more and rolls
        // back the page.
        if (!Common.isNetworkAvailable(this)) {
            onLoadFailed(true);
            return;
        }

        UserNetWorks.getNewsZanList(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<NewsZanInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onLoadFailed(true);
            }

            @Override
            public void onNext(ResponseBean<List<NewsZanInfo>> listResponseBean) {
                // A null response shows the no-zan placeholder only, and leaves any pending flags
                // as they are.
                if (listResponseBean == null){
                    showDefault(false);
                    return;
                }

                String code = listResponseBean.getCode();
                if (code.equals("200")){
                    List<NewsZanInfo> zanInfoList = listResponseBean.getData();
                    if (zanInfoList != null && zanInfoList.size() > 0){
                        initRecycleView(zanInfoList);
                    }

                    // On a successful load-more with rows, initRecycleView has already cleared the
                    // flag, so this only runs when the page was empty or no adapter existed. In
                    // both cases the footer is marked as having no more data.
                    if (isLoadingMore){
                        isLoadingMore = false;
                        binding.srZan.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    Common.showToast(NewsZanActivity.this,listResponseBean.getMessage());
                }
                // Hides the placeholder once rows exist; otherwise it shows the no-zan image.
                showDefault(false);
            }
        });

    }

    /**
     * Closes any pending refresh and load-more before updating the placeholder. A failed load-more
     * steps pageIndex back, so a retry asks for the same page.
     */
    private void onLoadFailed(boolean isNetWorkError) {
        if (isRefreshing) {
            isRefreshing = false;
            binding.srZan.finishRefresh();
        }
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srZan.finishLoadMore();
        }
        showDefault(isNetWorkError);
    }

    private void showDefault(boolean isNetWorkError) {
        // Visibility depends only on whether the kept list has rows; the flag only picks the
        // no-network or no-zan image and text.
        if (newsZanInfoList == null || newsZanInfoList.size() <= 0) {
            String msg = "";
            if (isNetWorkError) {
                binding.llNoZan.setImgResId(R.mipmap.no_net);
                msg = getString(R.string.no_net);
            } else {
                binding.llNoZan.setImgResId(R.mipmap.no_zan);
                msg = getString(R.string.no_zan);
            }
            binding.llNoZan.setMsgText(msg);
            binding.llNoZan.setVisibility(View.VISIBLE);
        } else {
            binding.llNoZan.setVisibility(View.GONE);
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
        // The header closes after 2000 ms even if no response comes.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (newsZanItemAdapter != null){
            newsZanItemAdapter = null;
        }
        // Re-enables load-more after an earlier empty page had marked the end of the list.
        binding.srZan.resetNoMoreData();
        getNewsZanList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Advanced before the request; onLoadFailed reverses it on failure.
        pageIndex++;
        getNewsZanList();
    }

    @Override
    public void OnNewsZanItemClick(int position) {
        if (newsZanInfoList != null && newsZanInfoList.size() > position){
            NewsZanInfo info = newsZanInfoList.get(position);
            if (info != null){
                // A vod_type equal to VIDEO_TYPE opens the full player; any other value opens the
                // short-video list.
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
    public void OnNewsZanItemUserClick(String userId) {
        Common.toUserInfo(this,userId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // Only a RESULT_OK return for FROM_LIKE triggers a fetch, which loads the list after a
            // login.
            if (requestCode == CodeUtils.FROM_LIKE){
                getNewsZanList();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Empties and drops the list before the activity is torn down.
        if (newsZanInfoList != null && newsZanInfoList.size() > 0){
            newsZanInfoList.removeAll(newsZanInfoList);
        }
        newsZanInfoList = null;
        super.onDestroy();
    }
}
