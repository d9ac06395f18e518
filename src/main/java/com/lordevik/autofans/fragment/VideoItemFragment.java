/*
 * Shows a pageable, pull-to-refresh list of videos in one of three modes chosen by type: a
 * category feed, one publisher's uploads, or keyword search results. Each mode's loader asks
 * UserNetWorks for page pageIndex of PAGE_SIZE items and hands any non-empty page to
 * initRecycleView. initRecycleView either builds a fresh adapter over that page or appends it to
 * the stored list during load-more. The isRefreshing and isLoadingMore flags are set by the
 * refresh layout callbacks and cleared by whichever response or failure handler ends that gesture.
 * Adapter taps open playback, a user page, or a follow or like request, and registration with
 * ObserverVideoManager copies counts changed elsewhere into matching rows.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.activity.VideoPlayListActivity;
import com.lordevik.autofans.adapter.VideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoItemBinding;
import com.lordevik.autofans.info.CountInfo;
import com.lordevik.autofans.info.LikeInfo;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoUser;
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

public class VideoItemFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, VideoItemAdapter.OnVideoItemClickListener, ObserverVideoListener {
    /**
     * Set by onRefresh and onLoadMore and cleared when a response ends that gesture;
     * initRecycleView reads them to choose between replacing and appending rows.
     */
    private boolean isRefreshing = false, isLoadingMore = false;

    private FragmentVideoItemBinding binding;

    /**
     * Items requested per page; pageIndex rises by one per load-more, so the third load asks for
     * page 3 of 5 items.
     */
    private final int PAGE_SIZE = 5;
    /**
     * Starts at 1. It is reset to 1 on refresh or a new keyword, raised on load-more, and lowered
     * again by onListLoadFailed if that load errors.
     */
    private int pageIndex = 1;
    /**
     * Category sent with the home feed; while it is null or empty, getHomeVideoList makes no
     * request.
     */
    private String cateId = "";
    /**
     * Row index of the latest follow or like tap, kept so followUserSuccess and the retry after
     * login in onActivityResult act on the same row.
     */
    private int currentPosition = 0;//关注/点赞时使用
    /**
     * Publisher whose uploads are listed when type is 1; while it is null or empty,
     * getPublishVideoList makes no request.
     */
    private String userId = "";

    /**
     * Search term used by every type other than 0 and 1; only setKeyword changes it, and doing so
     * starts a search.
     */
    private String keyword = "";

    //0:首页；1:发布者视频列表；其他:搜索结果页
    private int type = 0;

    /**
     * Built by initRecycleView and set back to null on refresh or a new keyword. The null adapter
     * is what makes the next page replace the list instead of being appended.
     */
    private VideoItemAdapter videoItemAdapter;
    /**
     * Rows backing the adapter; null until the first non-empty page arrives, and onResume uses
     * that null to decide whether to start loading.
     */
    private List<VideoHomeListInfo> videoHomeListInfoList;

    /**
     * Host context saved in onAttach, used for views, toasts, intents and login checks.
     */
    private Context context;

    public VideoItemFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_item, container, false);
        // The binding exists only from here on, so every method that touches binding needs
        // onCreateView to have run.
        binding = FragmentVideoItemBinding.bind(view);

        return view;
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
        // The same keyword does nothing. A new one resets paging, drops the adapter so the results
        // replace the old rows, and searches at once. The refresh layout is only reset when an
        // adapter exists, since building one required the binding.
        if (!this.keyword.equals(keyword)) {
            this.keyword = keyword;

            pageIndex = 1;
            if (videoItemAdapter != null) {
                binding.srlVideo.resetNoMoreData();
                videoItemAdapter = null;
            }
            videoHomeListInfoList = null;
            getSearchResult();
        }
    }

    private void initView() {
        // Registers for count updates from other screens; onDestroy removes the registration.
        ObserverVideoManager.getInstance().add(this);

        binding.srlVideo.setRefreshHeader(new ClassicsHeader(context));
        binding.srlVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srlVideo.setOnLoadMoreListener(this);
        binding.srlVideo.setOnRefreshListener(this);

        // Only the home and publisher modes load here; search results are loaded from setKeyword.
        if (type == 0) {
            getHomeVideoList();
        } else if (type == 1) {
            getPublishVideoList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initView while no page has been stored. The first resume therefore starts loading,
        // and later resumes repeat it until a non-empty page arrives.
        if (videoHomeListInfoList == null) {
            initView();
        }
    }

    /**
     * Receives one non-empty page. With no adapter (first load, refresh or new keyword), it builds
     * an adapter over that page and stores the page as the list. With an adapter and isLoadingMore
     * set, it appends the page instead. With an adapter and no load-more flag, the page is not
     * used.
     */
    private void initRecycleView(List<VideoHomeListInfo> videoHomeListInfoList) {
        if (videoItemAdapter == null) {
            // Type 2 gets the adapter's three-argument constructor; every other type uses the
            // two-argument one.
            if(type == 2) {
                videoItemAdapter = new VideoItemAdapter(context, videoHomeListInfoList, 2);
            }else{
                videoItemAdapter = new VideoItemAdapter(context, videoHomeListInfoList);
            }
            videoItemAdapter.setOnVideoItemClickListener(this);
            binding.rvVideo.setLayoutManager(new LinearLayoutManager(context));
            binding.rvVideo.setAdapter(videoItemAdapter);

            // On refresh, the old rows are cleared in place before the field points to the new
            // page. The header is closed here because the data has arrived.
            if (isRefreshing) {
                isRefreshing = false;
                binding.srlVideo.finishRefresh();
                if (this.videoHomeListInfoList != null) {
                    this.videoHomeListInfoList.removeAll(this.videoHomeListInfoList);
                }
            }

            this.videoHomeListInfoList = videoHomeListInfoList;
        } else if (isLoadingMore) {
            // Appends at the end, e.g. 5 stored rows plus a page of 5 gives 10 rows, then redraws
            // the whole adapter.
            this.videoHomeListInfoList.addAll(this.videoHomeListInfoList.size(), videoHomeListInfoList);
            videoItemAdapter.notifyDataSetChanged();
            isLoadingMore = false;
            binding.srlVideo.finishLoadMore();
        }
    }

    public void getHomeVideoList() {
        // Without a category no request is sent, so any open header or footer closes only through
        // the 2000 ms timeout set in the listener.
        if (cateId != null && !cateId.equals("")) {
            UserNetWorks.getHomeVideoList(pageIndex, PAGE_SIZE, cateId, new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Only a load-more failure is rolled back; this mode shows no empty-state view
                    // on error.
                    onListLoadFailed();
                }

                @Override
                public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                    if (listResponseBean != null) {
                        // The code is compared as a string. Any other code shows the server's
                        // message and leaves rows and flags unchanged.
                        if (listResponseBean.getCode().equals("200")) {
                            List<VideoHomeListInfo> videoHomeListInfoList = listResponseBean.getData();
                            // A non-empty page hides the no-more text and goes to initRecycleView.
                            // An empty one shows that text and, during load-more, tells the footer
                            // that no further pages exist.
                            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > 0) {
                                binding.tvNOMore.setVisibility(View.GONE);
                                initRecycleView(videoHomeListInfoList);
                            } else {
                                binding.tvNOMore.setVisibility(View.VISIBLE);
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srlVideo.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            Common.showToast(context, listResponseBean.getMessage());
                        }
                    }
                }
            });
        }
    }

    private void getPublishVideoList() {
        if (userId != null && !userId.isEmpty()) {
            UserNetWorks.getPublishVideoList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    onListLoadFailed();
                    // Shows the empty-state view if no rows are stored and hides it if rows
                    // already exist.
                    showDefaultView(false);
                }

                @Override
                public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                    if (listResponseBean != null) {
                        if (listResponseBean.getCode().equals("200")) {
                            List<VideoHomeListInfo> videoHomeListInfoList = listResponseBean.getData();
                            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > 0) {
                                initRecycleView(videoHomeListInfoList);
                            } else {
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srlVideo.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            Common.showToast(context, listResponseBean.getMessage());
                        }
                    }
                    // Runs after every response, good or bad, so the empty-state view always
                    // reflects whether any rows are stored.
                    showDefaultView(false);
                }
            });
        }
    }

    private void getSearchResult() {
        // Unlike the other loaders, this sends a request for any keyword, including an empty one.
        // Only the list from getAboutLongVod of the result is shown.
        UserNetWorks.getSearchResultList(keyword, "3", pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onListLoadFailed();
                showDefaultView(false);
            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> stringResponseBean) {
                // A null response, a non-200 code or null data shows no toast here and only
                // updates the empty-state view.
                if (stringResponseBean != null && stringResponseBean.getCode().equals("200")) {
                    SearchResultInfo searchResultInfo = stringResponseBean.getData();
                    if (searchResultInfo != null) {
                        List<VideoHomeListInfo> videoHomeListInfoList = searchResultInfo.getAboutLongVod();
                        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > 0) {
                            initRecycleView(videoHomeListInfoList);
                        } else {
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srlVideo.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }
                showDefaultView(false);
            }
        });
    }

    /**
     * isNoNet picks the no-network image and text. Every call in this class passes false, so only
     * the no-video state is shown.
     */
    private void showDefaultView(boolean isNoNet) {
        if (videoHomeListInfoList == null || videoHomeListInfoList.size() <= 0) {
            if (isNoNet) {
                binding.llNoNet.setMsgText(getString(R.string.no_net));
                binding.llNoNet.setImgResId(R.mipmap.no_net);
            } else {
                binding.llNoNet.setImgResId(R.mipmap.no_video);
                binding.llNoNet.setMsgText(getString(R.string.no_video));
            }
            binding.llNoNet.setVisibility(View.VISIBLE);
        } else {
            binding.llNoNet.setVisibility(View.GONE);
        }
    }

    private void onListLoadFailed() {
        // Undoes the pageIndex++ from onLoadMore so the next pull asks for the same page again,
        // e.g. a failed page 3 leaves pageIndex at 2. A failed first load or refresh changes
        // nothing.
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srlVideo.finishLoadMore();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Tells the layout to close the header after 2000 ms; initRecycleView may close it earlier
        // when data arrives.
        refreshlayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Dropping the adapter makes initRecycleView rebuild and replace the rows. Resetting
        // no-more-data re-enables the footer after an earlier end of list.
        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }
        binding.srlVideo.resetNoMoreData();
        if (type == 0) {
            getHomeVideoList();
        } else if (type == 1) {
            getPublishVideoList();
        } else {
            getSearchResult();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The footer closes after 2000 ms even if the response is late. The counter rises before
        // the request, so each loader asks for the next page.
        refreshlayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        if (type == 0) {
            getHomeVideoList();
        } else if (type == 1) {
            getPublishVideoList();
        } else {
            getSearchResult();
        }
    }

    public void setCateId(String cateId) {
        // Only stores the id; it takes effect on the next getHomeVideoList call, such as the one
        // from initView on resume.
        this.cateId = cateId;
    }

    @Override
    public void OnVideoItemClick(int position) {
        toVideoPlay(position);
    }

    private void toVideoPlay(int position) {
        // Positions past the stored rows are ignored; the player receives the video id and the
        // tapped row index.
        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
            VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
            if (videoHomeListInfo != null) {
                Intent videoIntent = new Intent(context, VideoPlayActivity.class);
                videoIntent.putExtra(CodeUtils.VIDEO_ID, videoHomeListInfo.getLvod_id());
                videoIntent.putExtra(CodeUtils.VIDEO_CURRENT_POSITION, position);
                startActivity(videoIntent);
            }
        }
    }

    private void toVideoPList(int position) {
        // Passes the current page, the category, the tapped row and all rows. The cast requires
        // the stored list to be an ArrayList of Parcelable items.
        Intent videoPlayIntent = new Intent(context, VideoPlayListActivity.class);
        videoPlayIntent.putExtra(CodeUtils.PAGE_INDEX, pageIndex);
        videoPlayIntent.putExtra(CodeUtils.CATE_ID, cateId);
        videoPlayIntent.putExtra(CodeUtils.VIDEO_CURRENT_POSITION, position);
        videoPlayIntent.putParcelableArrayListExtra(CodeUtils.VIDEO_PLAY_LIST, (ArrayList<? extends Parcelable>) videoHomeListInfoList);
        startActivity(videoPlayIntent);
    }

    @Override
    public void OnVideoItemUserClick(String userId) {
        Common.toUserInfo(context, userId);
    }

    @Override
    public void OnVideoItemUserFollowClick(int position) {
        // Saved so followUserSuccess and a retry after login in onActivityResult act on this row.
        currentPosition = position;
        toFollowUser(position);
    }

    @Override
    public void followUserSuccess() {
        // Called after a follow succeeds. It sets relation flag 1 on the user of the row at
        // currentPosition and asks the adapter to redraw that row with code 3.
        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > currentPosition) {
            VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(currentPosition);
            if (videoHomeListInfo != null) {
                if (videoHomeListInfo.getUser() != null) {
                    videoHomeListInfoList.get(currentPosition).getUser().setMake_relation_flag(1);
                }
                if (videoItemAdapter != null) {
                    videoItemAdapter.updateView(3, "0", currentPosition);
                }
            }
        }
    }

    @Override
    public void OnVideoItemLikeClick(int position) {
        currentPosition = position;
        addVideoLike(position);
    }

    private void addVideoLike(int position) {
        // Without a login, this opens login with FROM_VIDEO_LIST_LIKE. onActivityResult retries
        // the like for currentPosition when login returns RESULT_OK.
        if (Common.isLogin(context)) {
            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
                VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
                if (videoHomeListInfo != null) {
                    UserNetWorks.addVideoLike(CodeUtils.VIDEO_TYPE, videoHomeListInfo.getLvod_id(), new Subscriber<ResponseBean<LikeInfo>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBean<LikeInfo> likeInfoResponseBean) {
                            if (likeInfoResponseBean != null) {
                                if (likeInfoResponseBean.getCode().equals("200")) {
                                    LikeInfo likeInfo = likeInfoResponseBean.getData();
                                    if (likeInfo != null) {
                                        CountInfo countInfo = likeInfo.getVod_attach_data();
                                        if (countInfo != null) {
                                            //更新对应position的视频点赞数和播放数
                                            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
                                                // The rows are checked again here because a refresh
                                                // or onDestroy may have cleared them while the
                                                // request was in flight.
                                                VideoHomeListInfo videoListInfo = videoHomeListInfoList.get(position);
                                                if (videoListInfo != null) {
                                                    String likeNum = countInfo.getAwesome();
                                                    // A count that Common.isNotZero rejects leaves the
                                                    // row unchanged. An accepted like count also marks
                                                    // the row liked with is_like "1".
                                                    if (Common.isNotZero(likeNum)) {
                                                        if (videoItemAdapter != null) {
                                                            videoItemAdapter.updateView(2, likeNum, position);
                                                        }
                                                        videoHomeListInfoList.get(position).setIs_like("1");
                                                        videoHomeListInfoList.get(position).setLike_count(likeNum);
                                                    }
                                                    String playNum = countInfo.getScan();
                                                    if (Common.isNotZero(playNum)) {
                                                        if (videoItemAdapter != null) {
                                                            videoItemAdapter.updateView(1, playNum, position);
                                                        }
                                                        videoHomeListInfoList.get(position).setScan_count(playNum);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    Common.showToast(context, likeInfoResponseBean.getMessage());
                                }
                            }
                        }
                    });
                }
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_LIST_LIKE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Retries the follow or like for the row tapped before login. Other request codes, or
            // a login that does not return RESULT_OK, are ignored.
            if (requestCode == CodeUtils.FROM_LIST_FOLLOW) {
                toFollowUser(currentPosition);
            } else if (requestCode == CodeUtils.FROM_VIDEO_LIST_LIKE) {
                addVideoLike(currentPosition);
            }
        }
    }

    private void toFollowUser(int position) {
        if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
            VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
            if (videoHomeListInfo != null) {
                String userId = videoHomeListInfo.getUser_id();
                VideoUser videoUser = videoHomeListInfo.getUser();
                // A follow is sent only when the row has a user id and a user object whose
                // relation flag is 3; any other flag sends nothing. The String call is a different
                // overload, not recursion.
                if (userId != null && videoUser != null && videoUser.getMake_relation_flag() == 3) {
                    toFollowUser(userId);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no observer callback reaches the rows while they are cleared and
        // dropped.
        ObserverVideoManager.getInstance().remove(this);
        if (videoHomeListInfoList != null) {
            videoHomeListInfoList.removeAll(videoHomeListInfoList);
            videoHomeListInfoList = null;
        }
        super.onDestroy();
    }

    @Override
    public void observerUpdateFollow(int from, int position, int flag) {

    }

    @Override
    public void observerUpdateScanNum(int from, int position, String scanNum, String videoId) {
        // Only updates from the video source apply. The row at that position must still hold the
        // same video id, so a position that now points to another video is skipped.
        if (from == CodeUtils.VIDEO_TYPE) {
            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
                VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
                if (videoHomeListInfo != null && videoHomeListInfo.getLvod_id().equals(videoId)) {
                    videoHomeListInfo.setScan_count(scanNum);
                    if (videoItemAdapter != null) {
                        videoItemAdapter.updateView(1, scanNum, position);
                    }

                    // Removing and re-inserting the same object keeps it in place, e.g. a row at
                    // index 2 stays at index 2.
                    videoHomeListInfoList.remove(position);
                    videoHomeListInfoList.add(position, videoHomeListInfo);
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int from, int position, String isLike, String zanNum, String videoId) {
        if (from == CodeUtils.VIDEO_TYPE) {
            if (videoHomeListInfoList != null && videoHomeListInfoList.size() > position) {
                VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
                if (videoHomeListInfo != null && videoHomeListInfo.getLvod_id().equals(videoId)) {
                    // Copies both the like state and the like count from the other screen, then
                    // redraws only that row.
                    videoHomeListInfo.setLike_count(zanNum);
                    videoHomeListInfo.setIs_like(isLike);
                    if (videoItemAdapter != null) {
                        videoItemAdapter.updateView(2, zanNum, position);
                    }

                    videoHomeListInfoList.remove(position);
                    videoHomeListInfoList.add(position, videoHomeListInfo);
                }
            }
        }
    }
}
