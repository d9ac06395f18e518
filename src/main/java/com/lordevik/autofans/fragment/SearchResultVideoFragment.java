/*
 * Shows keyword search results as a vertical list with pull-to-refresh and paging, and opens the
 * video player when a row is tapped. initView, setKeyword, onRefresh and onLoadmore each set
 * pageIndex and the isRefreshing/isLoadingMore flags, then call getSearchResult. Its onNext passes
 * a non-empty page to initRecycleView, which builds a new adapter when videoItemAdapter is null
 * and otherwise appends the page during load-more. videoHomeListInfoList keeps the rows in the
 * adapter's order, so clicks and observer updates look up rows by adapter position. The fragment
 * registers with ObserverVideoManager in initView and unregisters in onDestroy.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.SearchVideoAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentSearchResultVideoBinding;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.video.ObserverVideoListener;
import com.lordevik.autofans.observer.video.ObserverVideoManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class SearchResultVideoFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener, SearchVideoAdapter.OnSearchVideoClickListener,
        ObserverVideoListener {
    /**
     * Set in onAttach, which runs before onCreateView, so initView and the network callbacks can
     * build headers, adapters and intents with it.
     */
    private Context context;
    private SearchVideoAdapter videoItemAdapter;
    /**
     * Rows in the same order as the adapter's data, indexed by click and observer positions. It is
     * null until the first non-empty page arrives, and null again after setKeyword or onDestroy.
     */
    private List<VideoHomeListInfo> videoHomeListInfoList;
    private FragmentSearchResultVideoBinding binding;
    /**
     * isRefreshing and isLoadingMore tell the shared callbacks which request is pending, so they
     * know whether to close the header or the footer and whether to replace rows or append them.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Each request asks for 5 rows. pageIndex is 1-based, so the first load-more asks for page 2.
     */
    private final int PAGE_SIZE = 5;
    private int pageIndex = 1;
    private String keyword = "";
    private String title;
    /**
     * Index of the last tapped row, sent to the player as an extra. It stays -1 until a row is
     * tapped.
     */
    private int currentPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.fragment_search_result_video, container, false);
        // binding must be set before initView, which reaches every view through it.
        binding = FragmentSearchResultVideoBinding.bind(baseView);
        initView();
        return baseView;
    }

    private void initView() {
        // Paired with the remove in onDestroy.
        ObserverVideoManager.getInstance().add(this);

        binding.srlVideo.setRefreshHeader(new MaterialHeader(context));
        binding.srlVideo.setRefreshFooter(new ClassicsFooter(context));

        binding.srlVideo.setOnLoadmoreListener(this);
        binding.srlVideo.setOnRefreshListener(this);

        // A null adapter makes the first non-empty page take the build branch of initRecycleView.
        videoItemAdapter = null;
        pageIndex = 1;
        getSearchResult();
    }

    public void setKeyword(String keyword) {
        // Passing the current keyword again sends no request. A new keyword restarts at page 1.
        if (!this.keyword.equals(keyword)) {
            this.keyword = keyword;
            pageIndex = 1;
            if (videoItemAdapter != null) {
                // Clears the footer's no-more-data state left by the previous keyword. Nulling the
                // adapter makes the next result rebuild the list instead of appending to it.
                binding.srlVideo.resetNoMoreData();
                binding.rvVideo.removeAllViews();
                videoItemAdapter = null;
            }
            // Nulled rather than emptied, so the clearing step in initRecycleView has nothing to
            // clear.
            videoHomeListInfoList = null;
            getSearchResult();
        }
    }

    /**
     * Applies one page of results. With no adapter, it builds one over a copy of the page, closes
     * a pending refresh, empties the previous row list and adopts the page as the new one. With an
     * adapter and a pending load-more, it appends the page to both the adapter and
     * videoHomeListInfoList, keeping positions aligned, and closes the footer. With an adapter and
     * neither flag set, the page is ignored.
     */
    public void initRecycleView(List<VideoHomeListInfo> videoSearchListInfoList) {
        if (videoItemAdapter == null) {
            videoItemAdapter = new SearchVideoAdapter(context, new ArrayList<>(videoSearchListInfoList));
            videoItemAdapter.setOnSearchVideoClickListener(this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.rvVideo.setLayoutManager(layoutManager);
            binding.rvVideo.setAdapter(videoItemAdapter);

            if (isRefreshing) {
                isRefreshing = false;
                binding.srlVideo.finishRefresh();
            }
            // The adapter was given its own copy of the page, so emptying the old list does not
            // change the rows it shows.
            if (videoHomeListInfoList != null) {
                videoHomeListInfoList.removeAll(videoHomeListInfoList);
            }
            videoHomeListInfoList = videoSearchListInfoList;
        } else if (isLoadingMore) {
            videoItemAdapter.loadMore(videoSearchListInfoList);
            videoHomeListInfoList.addAll(videoSearchListInfoList);
            isLoadingMore = false;
            binding.srlVideo.finishLoadmore();
        }
    }

    /**
     * Results are applied in onNext. onError clears isRefreshing or isLoadingMore, closes the
     * header or footer and steps pageIndex back after a failed load-more.
     */
    private void getSearchResult() {
        UserNetWorks.getSearchResultList(keyword, "3", pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // onLoadmore advanced pageIndex before sending, so stepping it back lets the
                    // next load-more retry the same page.
                    pageIndex--;
                    binding.srlVideo.finishLoadmore();
                }
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srlVideo.finishRefresh();
                }
            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200")) {
                        SearchResultInfo searchResultInfo = responseBean.getData();
                        if (searchResultInfo != null) {
                            // This local shadows the field. The field changes only through
                            // initRecycleView.
                            List<VideoHomeListInfo> videoHomeListInfoList = searchResultInfo.getAboutLongVod();
                            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > 0) {
                                initRecycleView(videoHomeListInfoList);
                            } else {
                                // An empty page during load-more marks the end. The footer stays
                                // in its no-more-data state until onRefresh or setKeyword resets
                                // it.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srlVideo.finishLoadmoreWithNoMoreData();
                                }
                            }
                        }
                    }
                }
                // This checks the field, not the page. The empty view shows only when no rows are
                // held, so a non-200 code or an empty page after earlier results leaves the list
                // visible.
                if (videoHomeListInfoList!=null && videoHomeListInfoList.size()>0) {
                    binding.llNoContent.setVisibility(View.GONE);
                } else {
                    binding.llNoContent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Caps the header at 2000 ms. initRecycleView or onError may close it sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (videoItemAdapter != null) {
            // A null adapter makes the reply rebuild the list from page 1 instead of appending.
            videoItemAdapter = null;
        }
        binding.srlVideo.resetNoMoreData();
        getSearchResult();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The footer is closed within 2000 ms, or sooner by finishLoadmore or
        // finishLoadmoreWithNoMoreData when the response arrives.
        refreshLayout.finishLoadmore(2000);
        isLoadingMore = true;
        // Advanced before the request so the call asks for the next page. onError steps it back.
        pageIndex++;
        getSearchResult();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null item starts nothing. Otherwise the player receives the video id and the index stored
     * in currentPosition.
     */
    private void toVideoPlayActivity(VideoHomeListInfo videoHomeListInfo) {
        if (videoHomeListInfo != null) {
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID, videoHomeListInfo.getLvod_id());
            intent.putExtra(CodeUtils.VIDEO_CURRENT_POSITION, currentPosition);
            startActivity(intent);
        }
    }

    @Override
    public void OnSearchVideoItemClick(int currentPosition) {
        // A position past the held rows is ignored. For example, with 5 rows (indices 0 to 4),
        // position 5 does nothing.
        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > currentPosition) {
            VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(currentPosition);
            if (videoHomeListInfo != null) {
                // Stored before starting the player so that toVideoPlayActivity sends this index.
                this.currentPosition = currentPosition;
                toVideoPlayActivity(videoHomeListInfo);
            }
        }
    }

    @Override
    public void OnSearchVideoUserClick(String userId) {
        Common.toUserInfo(context, userId);
    }

    @Override
    public void observerUpdateScanNum(int type, int position, String scanNum, String videoId) {
        // Only updates for CodeUtils.VIDEO_TYPE apply. The id check drops an update whose position
        // now holds a different video.
        if (type == CodeUtils.VIDEO_TYPE) {
            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
                VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
                if (videoHomeListInfo != null && videoHomeListInfo.getLvod_id().equals(videoId)) {
                    videoHomeListInfo.setScan_count(scanNum);
                    if (videoItemAdapter != null) {
                        videoItemAdapter.refresh(scanNum, position);
                    }
                    // Removing and re-inserting the same object at the same index leaves the list
                    // contents unchanged. The setter above has already updated the item.
                    videoHomeListInfoList.remove(position);
                    videoHomeListInfoList.add(position, videoHomeListInfo);
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int type, int position, String isZan, String zanNum, String videoId) {
        if (type == CodeUtils.VIDEO_TYPE) {
            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
                VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
                if (videoHomeListInfo != null && videoHomeListInfo.getLvod_id().equals(videoId)) {
                    videoHomeListInfoList.get(position).setIs_like(isZan);
                    videoHomeListInfoList.get(position).setLike_count(zanNum);

                    if (videoItemAdapter != null) {
                        videoItemAdapter.refresh(isZan, zanNum, position);
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int type, int position, int flag) {

    }

    @Override
    public void onDestroy() {
        // removeAll on the list itself empties it. Any other holder of that list is emptied too.
        if (videoHomeListInfoList != null) {
            videoHomeListInfoList.removeAll(videoHomeListInfoList);
            videoHomeListInfoList = null;
        }
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
