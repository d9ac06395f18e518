/*
 * Shows one user's published short videos in a staggered grid that pages through a remote list
 * with pull-to-refresh and load-more, and keeps the shown items in step with view, like and
 * collect events sent by ObserverVideoManager. Creating the view registers the fragment as an
 * observer and requests page 1. Each successful non-empty page goes through initRecycleView, which
 * either builds a fresh adapter (on first load or after a refresh) or appends to the current one.
 * The isRefreshing and isLoadingMore flags and pageIndex are set by the gesture callbacks and read
 * by the network callbacks to decide how a page is applied and how the header or footer is closed.
 * Tapping an item opens the short-video player for it.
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
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.adapter.UserShortVideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentShortVideoUserItemBinding;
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

public class ShortVideoItemUserFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener, UserShortVideoItemAdapter.OnUserShortVideoItemClickListener, ObserverVideoListener {
    private FragmentShortVideoUserItemBinding binding;
    private String title;
    private Context context;
    private UserShortVideoItemAdapter videoItemAdapter;
    /**
     * Items in the order the adapter shows them, so a row position from a click or an observer
     * event indexes the same item here; it is a separate list from the adapter's own, and each
     * load-more page is appended to both.
     */
    private List<ShortVideoInfo> shortVideoInfoList;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * 1-based page number sent with each request; raised before a load-more request and stepped
     * back if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Read only when a new adapter and layout manager are built, so a change takes effect at the
     * next first load or refresh.
     */
    private int spanCount = 3;
    /**
     * Sent as-is with every request, so setUserId must be called before the view is created for
     * the first page to belong to that user.
     */
    private String userId = "";
    /**
     * Row of the last opened item; it is only written in this code.
     */
    private int currentPosition = -1;

    public ShortVideoItemUserFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_short_video_user_item, container, false);
        binding = FragmentShortVideoUserItemBinding.bind(view);
        // initView reads context, which onAttach sets before onCreateView runs.
        initView();
        return view;
    }

    private void initView() {
        // Paired with remove in onDestroy; from here on the observer callbacks can arrive whenever
        // a video changes elsewhere.
        ObserverVideoManager.getInstance().add(this);
        binding.srShortVideo.setRefreshHeader(new MaterialHeader(context));
        binding.srShortVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srShortVideo.setOnLoadmoreListener(this);
        binding.srShortVideo.setOnRefreshListener(this);
        getCollectShortVideoList();
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void initRecycleView(List<ShortVideoInfo> shortVideoInfoList) {
        // A null adapter means nothing is shown yet or onRefresh dropped it, so this page replaces
        // everything; otherwise the page is used only as a load-more result and is dropped when no
        // load-more is pending.
        if (videoItemAdapter == null) {
            // The adapter gets a new list holding this page, while the field below keeps the
            // received list itself, so later pages must be added to both.
            videoItemAdapter = new UserShortVideoItemAdapter(context, new ArrayList<>(shortVideoInfoList));
            videoItemAdapter.setOnUserShortVideoItemClickListener(this);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount,
                    StaggeredGridLayoutManager.VERTICAL);
            binding.rvShortVideo.setLayoutManager(staggeredGridLayoutManager);
            binding.rvShortVideo.setAdapter(videoItemAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srShortVideo.finishRefresh();
            }
            // removeAll on the list itself empties the previous page set before the field is
            // pointed at the new one.
            if (this.shortVideoInfoList != null && this.shortVideoInfoList.size() > 0) {
                this.shortVideoInfoList.removeAll(this.shortVideoInfoList);
            }
            this.shortVideoInfoList = shortVideoInfoList;
        } else {
            if (isLoadingMore) {
                videoItemAdapter.loadMore(shortVideoInfoList);
                this.shortVideoInfoList.addAll(shortVideoInfoList);
                isLoadingMore = false;
                binding.srShortVideo.finishLoadmore();
            }
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * onError clears isLoadingMore or isRefreshing, closes the header or footer, and steps
     * pageIndex back after a failed load-more. onNext shows the empty-state view based on the
     * merged list, not on the page just received.
     */
    private void getCollectShortVideoList() {
        UserNetWorks.getPublishShortVideoList(userId, pageIndex, PAGE_SIZE,
                new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            binding.srShortVideo.finishRefresh();
                        }
                        if (isLoadingMore) {
                            isLoadingMore = false;
                            pageIndex--;
                            binding.srShortVideo.finishLoadmore();
                        }
                    }

                    @Override
                    public void onNext(ResponseBean<List<ShortVideoInfo>> listResponseBean) {
                        if (listResponseBean != null) {
                            // Only the code "200" counts as success; any other code shows the
                            // server message and leaves the list as it was.
                            if (listResponseBean.getCode().equals("200")) {
                                List<ShortVideoInfo> data = listResponseBean.getData();
                                // A successful but empty page ends load-more with the no-more-data
                                // footer; on refresh it leaves the adapter null and the list
                                // unchanged, and the header then closes only through the 2000 ms
                                // timer set in onRefresh.
                                if (data != null && data.size() > 0) {
                                    initRecycleView(data);
                                } else {
                                    if (isLoadingMore) {
                                        isLoadingMore = false;
                                        binding.srShortVideo.finishLoadmoreWithNoMoreData();
                                    }
                                }
                            } else {
                                Common.showToast(context, listResponseBean.getMessage());
                            }
                        }
                        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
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
        // Dropping the adapter sends the next non-empty page through the rebuild branch of
        // initRecycleView, so it replaces the list instead of appending.
        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }
        // Clears any no-more-data state left by the last load-more so the footer can page again.
        binding.srShortVideo.resetNoMoreData();
        getCollectShortVideoList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The footer is closed within 2000 ms, or sooner by initRecycleView or by the empty-page
        // branch.
        refreshLayout.finishLoadmore(2000);
        isLoadingMore = true;
        // Example: with pages 1 and 2 shown, pageIndex goes from 2 to 3; if that request fails,
        // onError sets it back to 2 and the next pull asks for page 3 again.
        pageIndex ++;
        getCollectShortVideoList();
    }

    @Override
    public void OnUserShortVideoItemClick(int position) {
        // The size check skips positions past the end of the list and any tap made after onDestroy
        // has nulled it.
        if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
            ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
            if (shortVideoInfo != null) {
                currentPosition = position;
                toShortVideoPlay(shortVideoInfo.getSvod_id());
            }
        }
    }

    private void toShortVideoPlay(String svod_id) {
        if (svod_id != null) {
            Intent intent = new Intent(context, SVideoPListActivity.class);
            intent.putExtra(CodeUtils.SHORT_VIDEO_ID, svod_id);
            // The player screen receives the video id and the list-type value 4.
            intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
            startActivity(intent);
        }
    }

    @Override
    public void observerUpdateScanNum(int index, int position, String scanCount, String id) {
        // Events for other content types are ignored; the position is then checked against the
        // list size and the id compared, so a position that now holds another video is left alone.
        if (index == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo info = shortVideoInfoList.get(position);
                if (info != null) {
                    if (info.getSvod_id().equals(id)) {
                        // The item is updated in this list and the adapter is told separately
                        // through refresh, because the adapter keeps its own list.
                        info.setScan_count(scanCount);
                        if (videoItemAdapter != null) {
                            videoItemAdapter.refresh(scanCount, position);
                        }
                        // Removing and re-inserting the same object at the same index leaves order
                        // and size unchanged.
                        shortVideoInfoList.remove(position);
                        shortVideoInfoList.add(position, info);
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int index, int position, String islike, String likeCount, String id) {
        if (index == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo info = shortVideoInfoList.get(position);
                if (info != null) {
                    if (info.getSvod_id().equals(id)) {
                        // Only the item in this list is changed; unlike observerUpdateScanNum, no
                        // adapter call is made here.
                        shortVideoInfoList.get(position).setIs_like(islike);
                        shortVideoInfoList.get(position).setLike_count(likeCount);
                    }
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int index, int position, int flag) {
    }

    public void observerUpdateCollect(int index, int position, String id) {
        if (index == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo info = shortVideoInfoList.get(position);
                if (info != null) {
                    if (info.getSvod_id().equals(id)) {
                        // Collect events only ever set the flag to "1", and the adapter is not
                        // called.
                        info.setIs_collect("1");
                        shortVideoInfoList.remove(position);
                        shortVideoInfoList.add(position, info);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Empties and nulls the list so any later tap finds no list and does nothing.
        if (shortVideoInfoList != null) {
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList = null;
        }
        // Unregisters the observer added in initView so the manager stops calling into this
        // fragment.
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
