/*
 * Shows a vertically paged feed of short videos that plays whichever item snaps into view and
 * loads more items as the user nears the end. getHomeVideoList requests pages from UserNetWorks,
 * and each non-empty successful page goes to initRecycleView: the first builds the RecyclerView,
 * PagerSnapHelper and adapter, later ones are appended to the same list. The scroll listener, the
 * adapter's first-frame callback and addScanNum all share currentPosition, which drives
 * prefetching and the view-count request. Lifecycle callbacks pause playback, and onDestroy
 * releases the players.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.VideoPlayListAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityVideoPlayListBinding;
import com.lordevik.autofans.info.ScanInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.video.ObserverVideoManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.MD5Utils;
import com.lordevik.autofans.view.JZVideoPlayerFull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

public class VideoPlayListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, VideoPlayListAdapter.OnVideoItemClickListener {

    private ActivityVideoPlayListBinding binding;
    private VideoPlayListAdapter videoItemAdapter;
    /**
     * Same object as the first page list handed to initRecycleView, so later pages appended here
     * are also seen through the list captured by the scroll listener.
     */
    private List<VideoHomeListInfo> videoHomeListInfoList;
    private boolean isRefreshing = false;                   //判断下拉刷新动画是否在执行
    private boolean isLoadingMore = false;                  //判断上拉刷新动画是否在执行
    /**
     * Used both as the page size requested from the server and as the prefetch distance in the
     * scroll listener.
     */
    private final int PAGE_SIZE = 5;
    /**
     * Post-incremented on each request, so it always holds the number of the next page to ask for.
     */
    private int pageIndex = 1;
    private LinearLayoutManager linearLayoutManager;
    private PagerSnapHelper snapHelper;
    /**
     * Index of the item treated as playing; written by the scroll listener and OnFirstFramePlay,
     * read by addScanNum.
     */
    private int currentPosition = 0;
    /**
     * Category id sent with every list request.
     */
    private String cateId = "0";
    private JZVideoPlayerFull currentPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_list);
        setTopStatusBarHeight(binding.llTop, true);
        initView();
    }


    private void initView() {
        getHomeVideoList();
    }

    /**
     * A null page is ignored; otherwise the first branch runs while videoItemAdapter is null, and
     * the second appends and refreshes the existing adapter.
     */
    private void initRecycleView(final List<VideoHomeListInfo> shortVideoInfoList) {
        if (shortVideoInfoList != null) {
            if (videoItemAdapter == null) {
                videoHomeListInfoList = shortVideoInfoList;
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(binding.rvVideoList);
                videoItemAdapter = new VideoPlayListAdapter(this, shortVideoInfoList, currentPosition);
                videoItemAdapter.setOnVideoItemClickListener(this);
                linearLayoutManager = new LinearLayoutManager(this);
                binding.rvVideoList.setLayoutManager(linearLayoutManager);
                binding.rvVideoList.setAdapter(videoItemAdapter);
                // Restores a saved position only when it is past the first item, since position 0
                // is already at the top.
                if (currentPosition > 0) {
                    smoothMoveToPosition(binding.rvVideoList, currentPosition);
                }
                binding.rvVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Works only once scrolling settles, so playback switches once per snapped
                        // page rather than on every scroll frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            View view = snapHelper.findSnapView(linearLayoutManager);
                            if (view != null) {
                                // Stops all players before starting the snapped one, so only one
                                // video plays at a time.
                                JZVideoPlayer.releaseAllVideos();
                                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                                if (holder != null && holder instanceof VideoPlayListAdapter.VideoItemViewHolder) {
                                    currentPlayer = ((VideoPlayListAdapter.VideoItemViewHolder) holder).binding.jzPlayer;
                                    if (currentPlayer != null) {
                                        currentPlayer.startVideo();
                                    }
                                }
                                int position = recyclerView.getChildPosition(view);
                                // The check against currentPosition stops a repeat prefetch when
                                // the same item settles again. Example: with 5 items loaded,
                                // snapping to position 1 gives 5 < 1 + 5, so the next page is
                                // requested.
                                if (position > -1 && position != currentPosition && videoItemAdapter != null) {                  //设置当前位置，防止重复
                                    currentPosition = position;
                                    if (shortVideoInfoList.size() < currentPosition + PAGE_SIZE) {
                                        getHomeVideoList();
                                    }
                                }
                            }
                        }
                    }
                });
            } else if (videoHomeListInfoList != null) {
                videoHomeListInfoList.addAll(shortVideoInfoList);
                videoItemAdapter.notifyDataSetChanged();
            }
        }
    }

    //平滑滚动到指定Item
    private void smoothMoveToPosition(final RecyclerView recyclerView, final int position) {
        // Takes the adapter positions of the first and last attached children to decide whether
        // the target is already laid out.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // For a visible target, scrolls by the child's top offset so the item lines up with
            // the top. Example: first visible 3 and target 4 give child index 1.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    //获取视频列表
    public void getHomeVideoList() {
        // Sends the current pageIndex and then increments it; the first call sends page 1 and
        // leaves pageIndex at 2.
        UserNetWorks.getHomeVideoList(pageIndex++, PAGE_SIZE, cateId, new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                if (listResponseBean != null) {
                    // Only code "200" with a non-empty data list updates the list. Any other code
                    // shows the server message as a toast.
                    if (listResponseBean.getCode().equals("200")) {
                        List<VideoHomeListInfo> videoHomeListInfos = listResponseBean.getData();
                        if (videoHomeListInfos != null && videoHomeListInfos.size() > 0) {
                            initRecycleView(videoHomeListInfos);
                        }
                    } else {
                        Common.showToast(VideoPlayListActivity.this, listResponseBean.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh animation after 2000 ms, whatever the request's outcome.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (videoItemAdapter != null) {
            // Clearing the adapter makes the next successful response go through the first-build
            // branch of initRecycleView with page 1.
            videoItemAdapter = null;
        }
        getHomeVideoList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation after 2000 ms, independent of the request.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        getHomeVideoList();
    }

    @Override
    public void OnVideoItemClick(VideoHomeListInfo videoHomeListInfo) {
        if (videoHomeListInfo != null) {
            Intent intent = new Intent(VideoPlayListActivity.this, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_INFO, videoHomeListInfo);
            startActivity(intent);
        }
    }

    @Override
    public void OnVideoItemUserClick(String userId) {
        Common.toUserInfo(VideoPlayListActivity.this, userId);
    }

    /**
     * The adapter reports the position whose first frame has rendered; recording it here also
     * keeps the scroll listener from counting that item as a new position.
     */
    @Override
    public void OnFirstFramePlay(int position) {
        currentPosition = position;
        addScanNum();
    }

    private void addScanNum() {
        // Guards against an index outside the loaded list, including a list cleared in onDestroy.
        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > currentPosition && currentPosition > -1) {
            VideoHomeListInfo homeListInfo = videoHomeListInfoList.get(currentPosition);
            if (homeListInfo != null) {
                String nonce_str = Common.getRandomString(18);
                String timestamp = String.valueOf(System.currentTimeMillis());
                // The signed string joins avod_id, an 18-character random nonce and a millisecond
                // timestamp. Nonce and timestamp are sent alongside the MD5 so the server can
                // rebuild the same string.
                String module_value = "avod_id=" + homeListInfo.getAvod_id() + "&nonce_str=" + nonce_str + "&timestamp=" + timestamp;
                String sign = MD5Utils.MD5Encode(module_value, "utf-8");
                String vID = homeListInfo.getLvod_id();
                UserNetWorks.addScanNum(CodeUtils.VIDEO_TYPE, vID, nonce_str, timestamp, sign, new Subscriber<ResponseBean<ScanInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<ScanInfo> scanInfoResponseBean) {
                        if (scanInfoResponseBean != null) {
                            if (scanInfoResponseBean.getCode().equals("200")) {
                                ScanInfo scanInfo = scanInfoResponseBean.getData();
                                if (scanInfo != null) {
                                    if (currentPosition > -1) {
                                        // Broadcasts the server's new view count for this position
                                        // and video id to observers of the video type.
                                        ObserverVideoManager.getInstance().observerUpdateScanNum(CodeUtils.VIDEO_TYPE, currentPosition, scanInfo.getScan_count(), vID);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the shared media player when the screen is no longer visible; onPause does the
        // same.
        JZMediaManager.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        JZMediaManager.pause();
    }

    @Override
    protected void onDestroy() {
        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > 0) {                                //清空列表
            // Empties the list in place so any holder of the same reference, such as the adapter,
            // sees no items, then drops the field.
            videoHomeListInfoList.removeAll(videoHomeListInfoList);
        }
        videoHomeListInfoList = null;
        // Releases every player before the activity is torn down.
        JZVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }
}
