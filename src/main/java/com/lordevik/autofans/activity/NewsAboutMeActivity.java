/*
 * Shows a paged list of messages about the current user, with pull-to-refresh and load-more.
 * onCreate wires the refresh layout and asks for page 1. Every request goes through
 * getNewsZanList, whose subscriber hands non-empty pages to initRecycleView and then updates the
 * empty-state view. The shared flags isRefreshing and isLoadingMore, together with pageIndex, tell
 * initRecycleView and the failure paths whether a page replaces the list or is appended. Tapping
 * an item opens a long-video or short-video player, depending on the item's type.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NewsAboutMeItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityNewsAboutMeBinding;
import com.lordevik.autofans.info.NewsAboutMeInfo;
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
 * 提到我的消息
 */
public class NewsAboutMeActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener, NewsAboutMeItemAdapter.OnNewsAboutMeItemClickListener {

    private ActivityNewsAboutMeBinding binding;

    /**
     * Holds the subscriber of the request in flight; onCompleted and onDestroy set it back to
     * null.
     */
    private Subscriber<ResponseBean<List<NewsAboutMeInfo>>> subscriber;

    private List<NewsAboutMeInfo> newsAboutMeInfoList;

    private NewsAboutMeItemAdapter newsAboutMeItemAdapter;

    /**
     * True from onRefresh until the first non-empty page rebuilds the adapter.
     */
    private boolean isRefreshing = false;

    /**
     * True from onLoadMore until a page is appended, comes back empty, or fails.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;

    /**
     * One-based page number. onLoadMore raises it before fetching, and every load-more failure
     * lowers it again so a retry asks for the same page.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_about_me);
        setTopStatusBarHeight(binding.llTop, false);

        initView();
    }

    private void initView() {
        binding.titleBarAboutMe.setOnTitleBarClickListener(this);

        binding.srAboutMe.setRefreshHeader(new ClassicsHeader(this));
        binding.srAboutMe.setRefreshFooter(new ClassicsFooter(this));
        binding.srAboutMe.setOnLoadMoreListener(this);
        binding.srAboutMe.setOnRefreshListener(this);

        getNewsZanList();
    }

    /**
     * Null or empty input changes nothing. With no adapter (first load, or after a refresh) it
     * builds one and replaces the list. With an adapter it appends only while loading more, so a
     * page arriving outside load-more is dropped.
     */
    public void initRecycleView(List<NewsAboutMeInfo> newsAboutMeInfoList) {
        if(newsAboutMeInfoList != null && newsAboutMeInfoList.size() > 0) {
            if(newsAboutMeItemAdapter == null) {
                newsAboutMeItemAdapter = new NewsAboutMeItemAdapter(this, newsAboutMeInfoList);
                newsAboutMeItemAdapter.setOnNewsAboutMeItemClickListener(this);

                binding.rvNewsAboutMe.setLayoutManager(new LinearLayoutManager(this));
                binding.rvNewsAboutMe.setAdapter(newsAboutMeItemAdapter);
                if((isRefreshing)) {
                    isRefreshing = false;
                    binding.srAboutMe.finishRefresh();
                }

                // Empties the previous list before the field is pointed at the new page.
                if(this.newsAboutMeInfoList != null) {
                    this.newsAboutMeInfoList.removeAll(this.newsAboutMeInfoList);
                }
                this.newsAboutMeInfoList = newsAboutMeInfoList;
            } else {
                if(isLoadingMore) {
                    // Adds the new page to the field and then redraws the adapter.
                    this.newsAboutMeInfoList.addAll(newsAboutMeInfoList);
                    newsAboutMeItemAdapter.notifyDataSetChanged();
                    isLoadingMore = false;
                    binding.srAboutMe.finishLoadMore();
                }
            }
        }
    }

    private void getNewsZanList() {
        if(Common.isNetworkAvailable(this)) {
            // Built anew for every request and captures the activity's flags, so results are read
            // against the state at the time they arrive.
            subscriber = new Subscriber<ResponseBean<List<NewsAboutMeInfo>>>() {
                @Override
                public void onCompleted() {
                    if (subscriber != null) {
                        subscriber = null;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if(isLoadingMore) {
                        isLoadingMore = false;
                        // Undoes the increment from onLoadMore. For example, a failed fetch of
                        // page 3 resets pageIndex to 2, and the next pull asks for page 3 again.
                        pageIndex--;
                        binding.srAboutMe.finishLoadMore();
                    }
                    showDefault(true);
                }

                @Override
                public void onNext(ResponseBean<List<NewsAboutMeInfo>> responseBean) {
                    if (null != responseBean) {
                        // The response code is compared as the string "200".
                        if (responseBean.getCode().equals("200")) {
                            List<NewsAboutMeInfo> newsAboutMeInfoList = responseBean.getData();
                            if (newsAboutMeInfoList != null && newsAboutMeInfoList.size() > 0) {
                                initRecycleView(newsAboutMeInfoList);
                            }

                            // isLoadingMore is still true here only when initRecycleView did not
                            // append anything, meaning the page was empty, so further loading is
                            // switched off. pageIndex is not lowered on this path.
                            if(isLoadingMore) {
                                isLoadingMore = false;
                                binding.srAboutMe.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            Common.showToast(NewsAboutMeActivity.this, responseBean.getMessage());
                        }
                    }
                    // Runs for non-200 codes too, so the empty-state view then shows the no-news
                    // message rather than the no-network one.
                    showDefault(false);
                }
            };

            UserNetWorks.getNewsAboutMeList(pageIndex, PAGE_SIZE, subscriber);
        } else {
            if(isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srAboutMe.finishLoadMore();
            }
            showDefault(true);
        }
    }

    /**
     * The placeholder is hidden whenever any items are held. Otherwise isNetError picks the
     * no-network or the no-news image and text.
     */
    private void showDefault(boolean isNetError) {
        if(newsAboutMeInfoList!= null && newsAboutMeInfoList.size() > 0) {
            binding.llNoAboutMe.setVisibility(View.GONE);
        } else {
            if(isNetError) {
                binding.llNoAboutMe.setImgResId(R.mipmap.no_net);
                binding.llNoAboutMe.setMsgText(getString(R.string.no_net));
            } else {
                binding.llNoAboutMe.setImgResId(R.mipmap.no_news);
                binding.llNoAboutMe.setMsgText(getString(R.string.no_news));
            }

            binding.llNoAboutMe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the spinner after 2 seconds whether or not data has come back.
        refreshLayout.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;

        // Dropping the adapter sends the next non-empty page through initRecycleView's first-load
        // branch, which replaces the whole list.
        if(newsAboutMeItemAdapter != null) {
            newsAboutMeItemAdapter = null;
        }

        // Re-enables load-more after an earlier empty page set no-more-data.
        binding.srAboutMe.resetNoMoreData();
        getNewsZanList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the footer after 2 seconds even if the request is still pending.
        refreshLayout.finishLoadMore(2000);

        isLoadingMore = true;
        pageIndex++;
        getNewsZanList();
    }

    @Override
    public void OnNewsAboutMeItemClick(int position) {
        // Guards against a position beyond the current list, for example after a refresh has
        // swapped the list.
        if(newsAboutMeInfoList != null && newsAboutMeInfoList.size() > position) {
            NewsAboutMeInfo newsAboutMeInfo = newsAboutMeInfoList.get(position);
            if(newsAboutMeInfo != null) {
                // Items whose type string equals VIDEO_TYPE open the video player, and every other
                // type opens the short-video list.
                if (newsAboutMeInfo.getVod_type().equals(String.valueOf(CodeUtils.VIDEO_TYPE))) {
                    toVideoPlay(newsAboutMeInfo.getVod_id());
                } else {
                    toShortVideoPlay(newsAboutMeInfo.getVod_id());
                }
            }
        }
    }

    private void toVideoPlay(String vodId) {
        Intent intent = new Intent(NewsAboutMeActivity.this, VideoPlayActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, vodId);
        startActivity(intent);
    }

    private void toShortVideoPlay(String vodId) {
        // A null id opens nothing.
        if(vodId != null) {
            Intent intent = new Intent(this, SVideoPListActivity.class);
            intent.putExtra(CodeUtils.SHORT_VIDEO_ID, vodId);
            intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
            startActivity(intent);
        }
    }

    @Override
    public void OnNewsAboutMeItemUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    @Override
    protected void onDestroy() {
        // Drops the held references and empties the list before the activity is torn down.
        if(subscriber != null) {
            subscriber = null;
        }

        if(newsAboutMeInfoList != null) {
            newsAboutMeInfoList.removeAll(newsAboutMeInfoList);
            newsAboutMeInfoList = null;
        }

        super.onDestroy();
    }
}
