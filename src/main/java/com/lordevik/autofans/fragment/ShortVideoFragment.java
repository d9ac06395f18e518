/*
 * Lists short videos in a two-column staggered grid with pull-to-refresh and pages of eight. The
 * source depends on type: all videos, those published by userId, or search results for keyword.
 * onRefresh, onLoadMore and setKeyword set pageIndex and the busy flags, then call that type's
 * loader, which hands each non-empty page to initRecycleView. Failures go through
 * onListRequestFailed, and showDefault chooses between the grid and a no-network or no-content
 * placeholder. The fragment also registers with ObserverVideoManager, so updates reported for
 * short videos are written into the matching row.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.adapter.ShortVideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentShortVideoBinding;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.video.ObserverVideoListener;
import com.lordevik.autofans.observer.video.ObserverVideoManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Serves as its own refresh, load-more, item-click and video-observer listener.
 */
public class ShortVideoFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, ShortVideoItemAdapter.OnShortVideoItemClickListener,
        ObserverVideoListener {

    private FragmentShortVideoBinding binding;
    /**
     * Set by onRefresh and cleared once the header is closed, by initRecycleView or
     * onListRequestFailed.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore and cleared by the append, the empty-page branch or onListRequestFailed,
     * each of which closes the footer.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 8; //每页显示的条数
    private int pageIndex = 1;//当前页码
    /**
     * The page reached before a refresh. onListRequestFailed restores it so paging continues after
     * the rows still shown.
     */
    private int pageIndexBeforeRefresh = 1;
    private Context context;
    /**
     * Kept as an ArrayList because toShortVideoPlay passes it through putParcelableArrayListExtra.
     * It is the list handed to the adapter, and load-more appends to it.
     */
    private ArrayList<ShortVideoInfo> shortVideoInfoList;
    private ShortVideoItemAdapter shortVideoItemAdapter;
    /**
     * Read only by the published-videos request (type 1).
     */
    private String userId = ""; //用户ID
    private int type = 0; //查询短视频的类型0:所有短视频 1:发表的短视频 2:搜索的结果
    /**
     * Starts empty, so setKeyword("") never triggers a search.
     */
    private String keyword = ""; //关键字

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_short_video, container, false);
        binding = FragmentShortVideoBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Registered as soon as the view is built, and removed again in onDestroy.
        ObserverVideoManager.getInstance().add(this);
        binding.srShortVideo.setRefreshHeader(new ClassicsHeader(context));
        binding.srShortVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srShortVideo.setOnLoadMoreListener(this);
        binding.srShortVideo.setOnRefreshListener(this);
        // type is read once here to pick the first load, so setType and setUserId must come before
        // the view is created. Any type other than 0 or 1 loads nothing until setKeyword is
        // called.
        if (type == 0) {
            getShortVideoList();
        } else if (type == 1) {
            getPublishShortVideoList();
        }
    }

    /**
     * 初始化RecyclerView
     *
     * @param videoInfoList 短视频列表对象
     */
    private void initRecycleView(List<ShortVideoInfo> videoInfoList) {
        // A null adapter marks a new list from a first load, refresh or new keyword. Otherwise a
        // page is appended only while a load-more is pending.
        if (shortVideoItemAdapter == null) {
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvShortVideo.setLayoutManager(gridLayoutManager);
            shortVideoItemAdapter = new ShortVideoItemAdapter(context, videoInfoList);
            shortVideoItemAdapter.setOnShortVideoItemClickListener(this);
            binding.rvShortVideo.setAdapter(shortVideoItemAdapter);
            binding.rvShortVideo.setHasFixedSize(true);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srShortVideo.finishRefresh();
            }
            // The old list is emptied and the field takes the new page. The cast requires the list
            // from the reply to be an ArrayList.
            if (shortVideoInfoList != null) {
                shortVideoInfoList.removeAll(shortVideoInfoList);
            }
            shortVideoInfoList = (ArrayList<ShortVideoInfo>) videoInfoList;
        } else {
            if (isLoadingMore) {
                // Adding at index size() appends: with 8 rows held and 8 new ones, the new rows
                // land at indices 8 to 15.
                int index = shortVideoInfoList.size();
                shortVideoInfoList.addAll(index, videoInfoList);
                shortVideoItemAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srShortVideo.finishLoadMore();
            }
        }
    }

    /**
     * 获取所有的短视频
     */
    public void getShortVideoList() {
        // With no network the request is skipped and handled as a failure, showing the no-network
        // placeholder.
        if (Common.isNetworkAvailable(context)) {
            UserNetWorks.getShortVideoList(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    onListRequestFailed();
                    showDefault(true);
                }

                @Override
                public void onNext(ResponseBean<List<ShortVideoInfo>> responseBean) {
                    if (responseBean != null) {
                        if (responseBean.getCode().equals("200")) {
                            List<ShortVideoInfo> videoInfoList = responseBean.getData();
                            if (videoInfoList != null && videoInfoList.size() > 0) {
                                initRecycleView(videoInfoList);
                            } else {
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srShortVideo.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A code other than "200" only shows the server's message; no rows
                            // change.
                            Common.showToast(context, responseBean.getMessage());
                        }
                    }
                    // showDefault always gets false after a reply, so an empty list shows the
                    // no-content variant whatever the code was.
                    showDefault(false);
                }
            });
        } else {
            onListRequestFailed();
            showDefault(true);
        }
    }

    /**
     * Same flow as getShortVideoList for the videos published by userId, but the request is sent
     * without a network check.
     */
    private void getPublishShortVideoList() {
        UserNetWorks.getPublishShortVideoList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onListRequestFailed();
                showDefault(true);
            }

            @Override
            public void onNext(ResponseBean<List<ShortVideoInfo>> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200")) {
                        List<ShortVideoInfo> videoInfoList = responseBean.getData();
                        if (videoInfoList != null && videoInfoList.size() > 0) {
                            initRecycleView(videoInfoList);
                        } else {
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srShortVideo.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        Common.showToast(context, responseBean.getMessage());
                    }
                }
                showDefault(false);
            }
        });
    }

    /**
     * A failed or skipped request steps a load-more back to the page shown and ends the footer. A
     * refresh that did not land keeps the rows and the page shown, so the next page is appended.
     */
    private void onListRequestFailed() {
        // For example, onLoadMore raised pageIndex from 2 to 3; on failure it returns to 2, the
        // last page shown.
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srShortVideo.finishLoadMore();
        }
        if (isRefreshing) {
            isRefreshing = false;
            // If no rows were ever loaded, this is skipped and pageIndex stays at 1.
            if (shortVideoInfoList != null) {
                // onRefresh nulled the field, but the grid still holds the old adapter. Taking it
                // back makes the next load-more append to the old rows. Example: three pages
                // shown, the refresh saves 3 and asks for page 1, the failure restores 3, and the
                // next load-more asks for page 4.
                shortVideoItemAdapter = (ShortVideoItemAdapter) binding.rvShortVideo.getAdapter();
                pageIndex = pageIndexBeforeRefresh;
            }
            binding.srShortVideo.finishRefresh();
        }
    }

    /**
     * 获取搜索结果的数据
     */
    private void getSearchResult() {
        // Fetches page pageIndex of PAGE_SIZE (8) search results for keyword and uses only the
        // short-video part of the reply.
        UserNetWorks.getSearchResultList(keyword, "4", pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onListRequestFailed();
                showDefault(true);
            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> responseBean) {
                // A null reply or a code other than "200" changes no rows and shows no message,
                // unlike the other two loaders.
                if (responseBean != null && responseBean.getCode().equals("200")) {
                    SearchResultInfo searchResultInfo = responseBean.getData();
                    if (searchResultInfo != null) {
                        List<ShortVideoInfo> aboutShortVodList = searchResultInfo.getAboutShortVod();
                        if (aboutShortVodList != null && aboutShortVodList.size() > 0) {
                            initRecycleView(aboutShortVodList);
                        } else {
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srShortVideo.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }
                showDefault(false);
            }
        });
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        // Only a new keyword restarts the search from page 1. Clearing no-more-data, the adapter
        // and the rows makes its first page start a fresh list.
        if (!this.keyword.equals(keyword)) {
            this.keyword = keyword;
            pageIndex = 1;
            //上次加载完成后，将adapter置为空，防止形成累计
            if (shortVideoItemAdapter != null) {
                binding.srShortVideo.resetNoMoreData();
                shortVideoItemAdapter = null;
                binding.rvShortVideo.removeAllViews();
            }
            // Cleared so showDefault sees no rows until the new keyword's first page arrives.
            shortVideoInfoList = null;
            getSearchResult();
        }
    }

    private void showDefault(boolean isNet) {
        // Any rows on hand win over the placeholder. Only a null or empty list shows it, with the
        // no-network image and text when isNet is true.
        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
            binding.llNoNet.setVisibility(View.GONE);
            binding.rvShortVideo.setVisibility(View.VISIBLE);
        } else {
            if (isNet) {
                binding.llNoNet.setImgResId(R.mipmap.no_net);
                binding.llNoNet.setMsgText(context.getString(R.string.no_net));
            } else {
                binding.llNoNet.setImgResId(R.mipmap.no_content);
                binding.llNoNet.setMsgText(context.getString(R.string.no_content));
            }
            binding.llNoNet.setVisibility(View.VISIBLE);
            binding.rvShortVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The layout's delayed finish closes the footer after 2000 ms, whether or not the request
        // has answered.
        refreshlayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Advanced before the request; onListRequestFailed steps it back if the request fails.
        pageIndex++;
        // Types 0 and 1 have their own loaders; any other value, such as 2, pages the search
        // results.
        if (type == 0) {
            getShortVideoList();
        } else if (type == 1) {
            getPublishShortVideoList();
        } else {
            getSearchResult();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        // Saved so a failed refresh can return to it. After three pages, for example, 3 is saved
        // and page 1 is requested.
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = 1;
        // Nulling the adapter makes the page-one reply build a new list instead of appending.
        if (shortVideoItemAdapter != null) {
            shortVideoItemAdapter = null;
        }
        binding.srShortVideo.resetNoMoreData();
        if (type == 0) {
            getShortVideoList();
        } else if (type == 1) {
            getPublishShortVideoList();
        } else {
            getSearchResult();
        }
    }

    @Override
    public void OnShortVideoItemClick(int position) {
        toShortVideoPlay(position);
    }

    @Override
    public void OnShortVideoUserClick(String userId) {
        Common.toUserInfo(context, userId);
    }

    /**
     * 播放短视频
     *
     * @param position 播放短视频的位置
     */
    private void toShortVideoPlay(int position) {
        // position is checked against the list. The player receives the whole list, the page
        // reached so far and the tapped index.
        if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
            Intent intent = new Intent(context, SVideoPListActivity.class);
            intent.putParcelableArrayListExtra(CodeUtils.SHORT_VIDEO_PLAY_LIST, shortVideoInfoList);
            intent.putExtra(CodeUtils.SHORT_VIDEO_PAGE_INDEX, pageIndex);
            intent.putExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION, position);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Empties and drops the rows and unregisters from ObserverVideoManager before the base
        // class is destroyed.
        if (shortVideoInfoList != null) {
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList = null;
        }
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public void observerUpdateScanNum(int videoType, int pager, String scanCount, String videoId) {
        // Only short-video events apply. pager is used as an index into this list and must fall
        // inside it.
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            if (null != shortVideoInfoList && shortVideoInfoList.size() > pager) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(pager);
                if (shortVideoInfo != null) {
                    // The id check confirms the row at that index is still the video the event
                    // names, since a refresh or a new keyword can replace the list.
                    if (shortVideoInfo.getSvod_id().equals(videoId)) {
                        // The count is stored on the item, the adapter row is refreshed, and the
                        // same item is put back at index pager.
                        shortVideoInfo.setScan_count(scanCount);
                        if (shortVideoItemAdapter != null) {
                            shortVideoItemAdapter.refresh(scanCount, pager);
                        }
                        shortVideoInfoList.remove(pager);
                        shortVideoInfoList.add(pager, shortVideoInfo);
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int videoType, int pager, String isLike, String likeCount, String videoId) {
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            if (null != shortVideoInfoList && shortVideoInfoList.size() > pager) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(pager);
                if (shortVideoInfo != null) {
                    if (shortVideoInfo.getSvod_id().equals(videoId)) {
                        // A null or empty value leaves the current like state or count unchanged.
                        if (isLike != null && !isLike.equals("")) {
                            shortVideoInfoList.get(pager).setIs_like(isLike);
                        }
                        if (likeCount != null && !likeCount.equals("")) {
                            shortVideoInfoList.get(pager).setLike_count(likeCount);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int videoType, int pager, int flag) {
        // There is no video-id check here: the flag goes to the user of whatever item sits at
        // index pager, if it has one.
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            if (null != shortVideoInfoList && shortVideoInfoList.size() > pager) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(pager);
                if (shortVideoInfo != null) {
                    if (shortVideoInfo.getUser() != null) {
                        shortVideoInfoList.get(pager).getUser().setMake_relation_flag(flag);
                    }
                }
            }
        }
    }
}
