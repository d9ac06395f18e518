/*
 * Shows the user's followed-content feed: a paged list of videos loaded through
 * UserNetWorks.getFollow, with pull-to-refresh and pull-up paging driven by the SmartRefresh
 * layout. The first load, a refresh and re-showing the fragment all drop the adapter, so the next
 * non-empty page builds a new one; a load-more with an adapter already in place appends instead.
 * The isRefreshing and isLoadingMore flags are set by the pull handlers. They are cleared when a
 * page is applied or when a load-more comes back empty. Play-count and like changes arrive through
 * ObserverVideoManager, which holds this fragment from view creation until onDestroy.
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
import com.lordevik.autofans.activity.LivingListActivity;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.FollowHomeItemAdapter;
import com.lordevik.autofans.adapter.FollowHomeLiveItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentHomeFollowBinding;
import com.lordevik.autofans.info.FollowInfo;
import com.lordevik.autofans.info.LiveInfo;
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

public class FollowHomeFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener,
        View.OnClickListener,FollowHomeItemAdapter.OnFollowItemClickListener,ObserverVideoListener {


    private FragmentHomeFollowBinding binding;
    private Context context;

    /**
     * Set by onRefresh and cleared in initRecycleView when a fresh page is applied; while it is
     * set, the old rows are emptied before being replaced.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadmore; it decides in getFollowList which page is requested and in
     * initRecycleView whether a page is appended. Cleared once a page is appended or an empty page
     * arrives.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    /**
     * Last page applied to the list, starting at 1; it moves forward only when initRecycleView
     * appends a page, and refresh or re-showing puts it back to 1.
     */
    private int pageIndex = 1;

    private FollowHomeLiveItemAdapter followHomeLiveItemAdapter;
    private List<LiveInfo> liveInfoList; // 直播列表

    private FollowHomeItemAdapter followItemAdapter;
    /**
     * Rows in display order; positions passed from the adapter and from the video observers index
     * into this list.
     */
    private List<FollowInfo.Video> videoList; // 关注列表

    /**
     * Row opened last, -1 until an item is clicked; toVideoPlay sends it to the player as
     * VIDEO_CURRENT_POSITION.
     */
    private int currentPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_follow, container, false);
        // The binding must exist before initView, which wires the refresh layout and the more
        // button through it.
        binding = FragmentHomeFollowBinding.bind(view);
        initView();
        return view;
    }

    private void initView(){
        // Paired with the remove in onDestroy; count updates can arrive before any page is loaded,
        // which the null checks in the observer methods allow for.
        ObserverVideoManager.getInstance().add(this);
        // 列表刷新
        binding.srlFollow.setRefreshHeader(new MaterialHeader(context));
        // The context field comes from onAttach, which the platform calls before onCreateView.
        binding.srlFollow.setRefreshFooter(new ClassicsFooter(context));
        binding.srlFollow.setOnLoadmoreListener(this);
        binding.srlFollow.setOnRefreshListener(this);

        getFollowList();
        binding.ivMore.setOnClickListener(this);
    }

    /**
     * Loads pageIndex, or the page after it during a load-more. With no network nothing is requested and only the placeholder
     * is shown, so refresh and load-more flags set by the caller stay as they were.
     */
    private void getFollowList(){
        // Example: with pageIndex 2, rows shown and a load-more pending, page 3 is asked for. On
        // the first load, or after a refresh or re-show, the adapter is null, so pageIndex itself
        // (1) is requested even if isLoadingMore is still set.
        final int requestPage = (isLoadingMore && followItemAdapter != null) ? pageIndex + 1 : pageIndex;
        if (Common.isNetworkAvailable(context)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The anonymous classes capture the final requestPage; pageIndex itself
                    // changes only later, when the page is appended.
                    UserNetWorks.getFollow(requestPage, PAGE_SIZE, new Subscriber<ResponseBean<FollowInfo>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Common.showToast(context, e.getMessage());
                        }

                        @Override
                        public void onNext(ResponseBean<FollowInfo> bean) {
                            if (bean != null) {
                                // Only code "200" counts as success; any other code shows the
                                // server message as a toast and still falls through to the
                                // placeholder check below.
                                if (bean.getCode().equals("200")) {
                                    FollowInfo followInfo = bean.getData();
                                    if (followInfo != null) {
                                        List<FollowInfo.Video> list = followInfo.getVod();
                                        // A non-empty page goes to initRecycleView; an empty page
                                        // during load-more ends paging with the no-more-data
                                        // footer, while an empty first page leaves the list
                                        // untouched.
                                        if (list != null && list.size() > 0) {
                                            initRecycleView(list);
                                        } else {
                                            if (isLoadingMore) {
                                                isLoadingMore = false;
                                                binding.srlFollow.finishLoadmoreWithNoMoreData();
                                            }
                                        }
                                        List<LiveInfo> liveInfoList1 = followInfo.getLive();
                                        // A non-empty live list changes nothing here; an empty or
                                        // missing one hides the live strip and its more button.
                                        if (liveInfoList1!=null&&liveInfoList1.size()>0) {
                                        }else {
                                            binding.rlLive.setVisibility(View.GONE);
                                            binding.ivMore.setVisibility(View.GONE);
                                        }

                                    }
                                } else {
                                    Common.showToast(context, bean.getMessage());
                                }
                                // Runs for every non-null response, so with no rows the no-content
                                // placeholder is shown; a null bean skips it.
                                showDefault(false);
                            }
                        }
                    });
                }
            }).start();
        } else {
            showDefault(true);
        }
    }

    /**
     * 显示默认缺省页面
     */
    private void showDefault(boolean isNetError) {
        // Existing rows always win: even offline the placeholder stays hidden while videoList has
        // rows, so the old feed stays visible.
        if (videoList != null && videoList.size() > 0) {
            binding.llNoNet.setVisibility(View.GONE);
        } else {
            if (isNetError) {
                binding.llNoNet.setImgResId(R.mipmap.no_net);
                binding.llNoNet.setMsgText(getString(R.string.no_net));
            } else {
                binding.llNoNet.setImgResId(R.mipmap.no_content);
                binding.llNoNet.setMsgText(getString(R.string.no_content));
            }
            binding.llNoNet.setVisibility(View.VISIBLE);
        }
    }

    public void initRecycleView(List<FollowInfo.Video> list) {
        // A null adapter means a fresh list (first load, refresh or re-show), and a new adapter is
        // built on a copy of the page. The ArrayList copy is shallow, so adapter and videoList
        // share the same item objects.
        if (followItemAdapter == null) {
            // 已关注列表
            followItemAdapter = new FollowHomeItemAdapter(context, new ArrayList<>(list));
            followItemAdapter.setOnFollowItemClickListener(this);
            binding.rvFollow.setLayoutManager(new LinearLayoutManager(context));
            binding.rvFollow.setAdapter(followItemAdapter);

            // Ends the refresh animation before the two-second timeout set in onRefresh, and
            // empties the previous rows before they are replaced.
            if (isRefreshing) {
                isRefreshing = false;
                binding.srlFollow.finishRefresh();
                if (videoList != null) {
                    videoList.removeAll(videoList); // 移除所有数据
                }
            }
            if (videoList == null) {
                videoList = new ArrayList<>();
            }
            // videoList holds the same rows as the adapter's own copy, so later appends and position
            // lookups line up with the adapter's rows.
            videoList = list;

        } else {
            // With an adapter in place, a page is used only if a load-more is pending. Example:
            // pageIndex is 2 and page 3 arrives; its rows are appended to both adapter and
            // videoList, and pageIndex becomes 3.
            if (isLoadingMore) {
                followItemAdapter.loadMore(list);
                videoList.addAll(list);
                pageIndex++;
                isLoadingMore = false;
                binding.srlFollow.finishLoadmore();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again the feed restarts at page 1; clearing the adapter
        // makes the next page rebuild the list instead of appending to it.
        if (!hidden) {
            pageIndex = 1;
            if (followItemAdapter != null) {
                followItemAdapter = null;
            }
            getFollowList();
        }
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
        // Closes the header after two seconds whatever the network does; initRecycleView may close
        // it sooner.
        refreshlayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Dropping the adapter routes the next page into the rebuild branch of initRecycleView.
        if (followItemAdapter != null) {
            followItemAdapter = null;
        }
        getFollowList();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Closes the footer after two seconds even if no page arrives.
        refreshlayout.finishLoadmore(2000);
        isLoadingMore = true;
        // Advanced only once a page is appended, so a failed or offline load retries the same page
        // on the next pull.
        getFollowList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMore: // 更多
                startActivity(new Intent(context, LivingListActivity.class));
                break;
        }
    }

    @Override
    public void OnFollowItemClick(int currentPosition) {
        if (Common.isNetworkAvailable(context)) {
            // A position not below the list size does nothing.
            if (videoList != null && videoList.size() > currentPosition) {
                FollowInfo.Video video = videoList.get(currentPosition);
                if (video != null) {
                    // Stored before navigating because toVideoPlay reads the field rather than a
                    // parameter.
                    this.currentPosition = currentPosition;
                    // Short videos open the short-video list screen by svod_id; any other type
                    // opens the full player by lvod_id.
                    if (video.getVod_type() == CodeUtils.SHORT_VIDEO_TYPE) {
                        // 短视频
                        toShortVideoPlay(video);
                    } else {
                        // 长视频
                        toVideoPlay(video);
                    }
                }
            }
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    /**
     * 短视频播放界面
     *
     */
    private void toShortVideoPlay(FollowInfo.Video video) {
        if (video != null) {
            Intent intent = new Intent(context, SVideoPListActivity.class);
            intent.putExtra(CodeUtils.SHORT_VIDEO_ID, video.getSvod_id());
            intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
            startActivity(intent);
        }
    }

    /**
     *  视频播放界面
     *
     */
    private void toVideoPlay(FollowInfo.Video video) {
        if (video != null) {
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID, video.getLvod_id());
            intent.putExtra(CodeUtils.VIDEO_CURRENT_POSITION, currentPosition);
            startActivity(intent);
        }
    }

    @Override
    public void OnFollowItemUserClick(String uid) {
        Common.toUserInfo(context, uid);
    }

    @Override
    public void observerUpdateScanNum(int videoType, int position, String scanCount, String videoId) {
        // The position comes with the event; the id check below confirms the row there is the same
        // video, taking svod_id or lvod_id according to the event's videoType.
        if (videoList != null && videoList.size() > position) {
            FollowInfo.Video video = videoList.get(position);
            if (video != null) {
                String _videoId = videoType == CodeUtils.SHORT_VIDEO_TYPE ? video.getSvod_id() : video.getLvod_id();
                if (_videoId.equals(videoId)) {
                    // The adapter's copy holds this same object, so its data changes too; refresh
                    // redraws the row at that position.
                    video.setScan_count(scanCount);
                    if (followItemAdapter != null) {
                        followItemAdapter.refresh(scanCount, position);
                    }
                    // Puts the same object back at the same index, leaving size and order
                    // unchanged.
                    videoList.remove(position); //更新list
                    videoList.add(position, video);
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int videoType, int position, String isLike, String likeCount, String videoId) {
        if (videoList != null && videoList.size() > position) {
            FollowInfo.Video video = videoList.get(position);
            if (video != null) {
                String _videoId = videoType == CodeUtils.SHORT_VIDEO_TYPE ? video.getSvod_id() : video.getLvod_id();
                if (_videoId.equals(videoId)) {
                    // Like state is updated in place; the row is not removed and re-added as in
                    // the play-count update.
                    videoList.get(position).setIs_like(isLike);
                    videoList.get(position).setLike_count(likeCount);
                    if (followItemAdapter != null) {
                        followItemAdapter.refresh(isLike, likeCount, position);
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int videoType, int position, int flag) {

    }

    @Override
    public void onDestroy() {
        // The lists are emptied and dropped, and the observer is unregistered before
        // super.onDestroy, so later count updates no longer reach this fragment.
        if (videoList != null) {
            videoList.removeAll(videoList);
            videoList = null;
        }
        if (liveInfoList != null) {
            liveInfoList.removeAll(liveInfoList);
            liveInfoList = null;
        }
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
