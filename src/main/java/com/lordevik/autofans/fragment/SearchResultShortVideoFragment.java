/*
 * Shows the short-video tab of a search. Results for the current keyword come from
 * UserNetWorks.getSearchResultList with the fixed type argument "4", in pages of eight. They are
 * shown in a list with pull-to-refresh and pull-up paging. setKeyword resets paging and drops the
 * adapter so the next results rebuild the list; load-more advances pageIndex before the request
 * and steps it back if the request fails. shortVideoInfoList mirrors the adapter's rows and is
 * indexed by item clicks and by the ObserverVideoManager callbacks, which act only on short-video
 * events.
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
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.adapter.SearchShortVideoAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentSearchResultShortVideoBinding;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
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

public class SearchResultShortVideoFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener,
        SearchShortVideoAdapter.OnSearchShortVideoClickListener,ObserverVideoListener {

    private FragmentSearchResultShortVideoBinding binding;
    private Context context;

    private boolean isRefreshing = false;
    /**
     * Set by onLoadmore; cleared when a page is appended, an empty page arrives or the request
     * fails.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 8;
    /**
     * Page to request; onLoadmore advances it before the request, and onError steps it back.
     */
    private int pageIndex = 1;

    /**
     * Starts empty, so the first request from initView searches with an empty keyword until
     * setKeyword supplies one.
     */
    private String keyword = "";

    private List<ShortVideoInfo> shortVideoInfoList;
    private SearchShortVideoAdapter shortVideoItemAdapter;

    /**
     * Row last opened; -1 until an item is clicked.
     */
    private int currentPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result_short_video, container, false);
        binding = FragmentSearchResultShortVideoBinding.bind(view);
        initView();
        return view;
    }

    private void initView(){
        // Paired with the remove in onDestroy.
        ObserverVideoManager.getInstance().add(this);
        // 列表刷新
        binding.srShortVideo.setRefreshHeader(new MaterialHeader(context));
        binding.srShortVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srShortVideo.setOnLoadmoreListener(this);
        binding.srShortVideo.setOnRefreshListener(this);

        getSearchResult();
    }

    public void setKeyword(String keyword) {
        // Repeating the current keyword does nothing, so no reload happens.
        if (!this.keyword.equals(keyword)) {
            this.keyword = keyword;
            pageIndex = 1;
            // Only when a list was built: the no-more-data state is cleared so paging works for
            // the new keyword, and the adapter and its row views are dropped so the next results
            // rebuild the list.
            if (shortVideoItemAdapter != null) {
                binding.srShortVideo.resetNoMoreData();
                shortVideoItemAdapter = null;
                binding.rvShortVideo.removeAllViews();
            }
            // Nulling the list makes the placeholder check show no-content if the new search
            // returns nothing.
            shortVideoInfoList = null;

            getSearchResult();
        }
    }

    public void initRecycleView(List<ShortVideoInfo> list) {
        // A null adapter means fresh results; the adapter gets a shallow copy, so it shares item
        // objects with shortVideoInfoList.
        if (shortVideoItemAdapter == null) {
            binding.rvShortVideo.setLayoutManager(new LinearLayoutManager(context));
            shortVideoItemAdapter = new SearchShortVideoAdapter(context, new ArrayList<>(list));
            shortVideoItemAdapter.setOnSearchShortVideoClickListener(this);
            binding.rvShortVideo.setAdapter(shortVideoItemAdapter);
            binding.rvShortVideo.setHasFixedSize(true);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srShortVideo.finishRefresh();
            }
            // Old rows are emptied whenever any exist, not only on refresh, before the list is
            // replaced by the new page.
            if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
                shortVideoInfoList.removeAll(shortVideoInfoList); // 移除所有数据
            }
            shortVideoInfoList = list;
        } else {
            // With an adapter in place, a page is used only when a load-more is pending, and it is
            // appended to both adapter and list; pageIndex was already advanced in onLoadmore.
            if (isLoadingMore) {
                shortVideoItemAdapter.loadMore(list);
                shortVideoInfoList.addAll(list);
                isLoadingMore = false;
                binding.srShortVideo.finishLoadmore();
            }
        }
    }

    private void getSearchResult() {
        // Unlike the follow tab, this request does not check the network first; an error rolls
        // back a pending load-more and leaves the refresh flag as it was.
        UserNetWorks.getSearchResultList(keyword, "4", pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Example: a pull raises pageIndex to 3, the request fails, and pageIndex goes
                // back to 2, so the next pull asks for page 3 again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srShortVideo.finishLoadmore();
                }
            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> bean) {
                // Only a non-null response with code "200" is used; any other response is dropped
                // silently and only the placeholder check below runs.
                if (bean != null && bean.getCode().equals("200")) {
                    SearchResultInfo searchResultInfo = bean.getData();
                    if (searchResultInfo != null) {
                        List<ShortVideoInfo> list = searchResultInfo.getAboutShortVod();
                        if (list != null && list.size() > 0) {
                            initRecycleView(list);
                        } else {
                            // An empty page during load-more ends paging with the no-more-data
                            // footer; pageIndex keeps its advanced value.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srShortVideo.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }
                }
                // 显示默认缺省页面
                if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
                    // Decided from the list after every response, including non-200 ones, so
                    // existing rows keep the placeholder hidden.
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

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Closes the header after two seconds whatever happens; initRecycleView may close it
        // sooner.
        refreshlayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (shortVideoItemAdapter != null) {
            shortVideoItemAdapter = null;
        }
        // Clears an earlier no-more-data state so load-more works again after the refresh.
        binding.srShortVideo.resetNoMoreData();
        getSearchResult();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadmore(2000);
        isLoadingMore = true;
        // Example: pageIndex goes from 1 to 2 before page 2 is requested.
        pageIndex++;
        getSearchResult();
    }

    /**
     * item 点击事件，进入短视频界面
     */
    @Override
    public void OnSearchShortVideoItemClick(int currentPosition) {
        // Only emptiness is checked here, so currentPosition must be a valid index into
        // shortVideoInfoList.
        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
            ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(currentPosition);
            if (shortVideoInfo != null) {
                this.currentPosition = currentPosition;
                toShortVideoPlay(shortVideoInfo.getSvod_id());
            }
        }
    }

    /**
     * 短视频播放界面
     *
     */
    private void toShortVideoPlay(String videoId) {
        if (videoId != null) {
            Intent intent = new Intent(context, SVideoPListActivity.class);
            intent.putExtra(CodeUtils.SHORT_VIDEO_ID, videoId);
            intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
            startActivity(intent);
        }
    }

    @Override
    public void OnSearchShortVideoUserClick(String uid) {
        Common.toUserInfo(context, uid);
    }

    @Override
    public void observerUpdateScanNum(int videoType, int position, String scanCount, String videoId) {
        // Only short-video events are handled; the id check confirms that the row at position is
        // still the video the event is about.
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                if (shortVideoInfo != null) {
                    if (shortVideoInfo.getSvod_id().equals(videoId)) {
                        // The adapter's copy holds this same object, and refresh redraws its row.
                        shortVideoInfo.setScan_count(scanCount);
                        if (shortVideoItemAdapter != null) {
                            shortVideoItemAdapter.refresh(scanCount, position);
                        }
                        // Re-inserts the same object at the same index; size and order stay
                        // unchanged.
                        shortVideoInfoList.remove(position); //更新list
                        shortVideoInfoList.add(position, shortVideoInfo);
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int videoType, int position, String isLike, String likeCount, String videoId) {
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                if (shortVideoInfo != null) {
                    if (shortVideoInfo.getSvod_id().equals(videoId)) {
                        // Updates like state in place, without the remove-and-add used for play
                        // counts.
                        shortVideoInfoList.get(position).setIs_like(isLike);
                        shortVideoInfoList.get(position).setLike_count(likeCount);
                        if (shortVideoItemAdapter != null) {
                            shortVideoItemAdapter.refresh(isLike, likeCount, position);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int type, int position, int flag) {
    }

    public void observerUpdateCollect(int videoType, int position, String videoId) {
        // Marks the matching short video as collected on the item object the adapter also holds;
        // no adapter refresh is called here.
        if (videoType == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                if (shortVideoInfo != null) {
                    if (shortVideoInfo.getSvod_id().equals(videoId)) {
                        shortVideoInfo.setIs_collect("1");
                        shortVideoInfoList.remove(position); //更新list
                        shortVideoInfoList.add(position, shortVideoInfo);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The list is emptied and dropped, and the observer is unregistered before
        // super.onDestroy, so no later event reaches this fragment.
        if (shortVideoInfoList != null) {
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList = null;
        }
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
