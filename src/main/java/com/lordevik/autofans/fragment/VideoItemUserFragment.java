/*
 * Shows one user's published long videos in a two-column staggered grid, paging through a remote
 * list 20 items at a time with pull-to-refresh and load-more. Creating the view resets the adapter
 * and page, then requests page 1. Each successful non-empty page goes to initRecycleView, which
 * builds a fresh adapter on first load or after a refresh and appends otherwise. The isRefreshing
 * and isLoadingMore flags and pageIndex are set by the gesture callbacks and read by the network
 * callbacks to decide how a page is applied and how the header or footer is closed. Tapping an
 * item opens the video player for it.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.UserVideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoUserItemBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.net.UserNetWorks;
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

public class VideoItemUserFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener, UserVideoItemAdapter.OnUserVideoItemClickListener {
    private FragmentVideoUserItemBinding binding;
    private String title;
    private Context context;
    private UserVideoItemAdapter videoItemAdapter;
    /**
     * Items in the adapter's display order, so a click position indexes this list; it is a
     * separate list from the adapter's, and each load-more page is appended to both.
     */
    private List<VideoHomeListInfo> videoInfoList;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 20;
    /**
     * 1-based page sent with each request; raised before load-more and stepped back when that
     * request fails.
     */
    private int pageIndex = 1;
    /**
     * Used in every request, so setUserId has to run before the view is created for page 1 to
     * belong to that user.
     */
    private String userId = "";

    public VideoItemUserFragment() {
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_user_item, container, false);
        binding = FragmentVideoUserItemBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.srlVideo.setRefreshHeader(new MaterialHeader(context));
        binding.srlVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srlVideo.setOnLoadmoreListener(this);
        binding.srlVideo.setOnRefreshListener(this);
        // A recreated view has a new RecyclerView, so any adapter from the previous view is
        // dropped and paging restarts at page 1; the next non-empty page then rebuilds the grid.
        videoItemAdapter = null;
        pageIndex = 1;
        getCollectVideoList();

    }

    public void initRecycleView(List<VideoHomeListInfo> videoInfoList) {
        if (videoItemAdapter == null) {
            // The adapter gets a new list holding this page, while the received list itself
            // becomes videoInfoList below.
            videoItemAdapter = new UserVideoItemAdapter(context, new ArrayList<>(videoInfoList));
            videoItemAdapter.setOnUserVideoItemClickListener(this);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            binding.rvVideo.setLayoutManager(staggeredGridLayoutManager);
            binding.rvVideo.setAdapter(videoItemAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srlVideo.finishRefresh();
            }
            // removeAll on the list itself empties the previous items before the field is
            // replaced.
            if (this.videoInfoList != null && this.videoInfoList.size() > 0) {
                this.videoInfoList.removeAll(this.videoInfoList);
            }
            this.videoInfoList = videoInfoList;
        } else {
            // With no load-more pending, a page reaching this branch is dropped.
            if (isLoadingMore) {
                videoItemAdapter.loadMore(videoInfoList);
                this.videoInfoList.addAll(videoInfoList);
                isLoadingMore = false;
                binding.srlVideo.finishLoadmore();
            }
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * onError clears the refresh or load-more flags and steps back a failed page. The empty-state
     * view follows the total list, not the page just returned.
     */
    private void getCollectVideoList() {
        UserNetWorks.getPublishVideoList(userId, pageIndex, PAGE_SIZE,
                new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadingMore) {
                            isLoadingMore = false;
                            // Example: onLoadmore raised pageIndex from 3 to 4; a failure sets it
                            // back to 3, so the next pull requests page 4 again.
                            pageIndex--;
                            binding.srlVideo.finishLoadmore();
                        }
                        if (isRefreshing) {
                            isRefreshing = false;
                            binding.srlVideo.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                        if (listResponseBean != null) {
                            // Any code other than "200" shows the server message and leaves the
                            // shown list as it is.
                            if (listResponseBean.getCode().equals("200")) {
                                List<VideoHomeListInfo> data = listResponseBean.getData();
                                if (data != null && data.size() > 0) {
                                    initRecycleView(data);
                                } else {
                                    // An empty page on load-more marks the end of the list; on
                                    // refresh it leaves the adapter null, and the header closes
                                    // only through the 2000 ms timer.
                                    if (isLoadingMore) {
                                        isLoadingMore = false;
                                        binding.srlVideo.finishLoadmoreWithNoMoreData();
                                    }
                                }
                            } else {
                                Common.showToast(context, listResponseBean.getMessage());
                            }
                        }
                        if (videoInfoList != null && videoInfoList.size() > 0) {
                            binding.tvNoContent.setVisibility(View.GONE);
                        } else {
                            binding.tvNoContent.setVisibility(View.VISIBLE);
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
        // Schedules the header to close after 2000 ms as a fallback; initRecycleView closes it
        // sooner when a non-empty page arrives.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Dropping the adapter makes the next non-empty page replace the list instead of appending
        // to it.
        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }
        // Clears any no-more-data state from the last load-more so the footer can page again.
        binding.srlVideo.resetNoMoreData();
        getCollectVideoList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The footer is ended within 2000 ms, or sooner when the page arrives, when an empty page
        // is returned or when the request fails.
        refreshLayout.finishLoadmore(2000);
        isLoadingMore = true;
        pageIndex ++;
        getCollectVideoList();
    }

    @Override
    public void OnUserVideoItemClick(int position) {
        // The size check skips positions past the end of the list and taps made after onDestroy
        // has nulled it.
        if (videoInfoList != null && videoInfoList.size() > position) {
            VideoHomeListInfo videoListInfo = videoInfoList.get(position);
            if (videoListInfo != null) {
                toVideoPlayActivity(videoListInfo.getLvod_id());
            }
        }
    }

    private void toVideoPlayActivity(String lvod_id) {
        if (lvod_id != null) {
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID, lvod_id);
            // Only the video id is passed to the player screen.
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        if (videoInfoList != null) {
            // removeAll on the list itself empties it before the field is nulled.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList = null;
        }
        super.onDestroy();
    }
}
