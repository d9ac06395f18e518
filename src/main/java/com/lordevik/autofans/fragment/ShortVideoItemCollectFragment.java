/*
 * Shows a user's short videos in a staggered grid with pull-to-refresh and paging, opens the
 * short-video list screen on tap, and deletes a video after a confirm dialog.
 * getCollectShortVideoList checks connectivity, requests a page for userId, and passes a non-empty
 * page to initRecycleView, which builds an adapter or appends on load-more. shortVideoInfoList
 * keeps the rows in the adapter's order for clicks, deletion and observer updates. After each
 * reply, showDefaultView chooses between the grid and an empty or offline view. setUserId must be
 * called before the view is created, because initView sends the first request.
 */
package com.lordevik.autofans.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.adapter.CollectShortVideoItemAdapter;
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

public class ShortVideoItemCollectFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener,
        CollectShortVideoItemAdapter.OnCollectShortVideoItemClickListener,
        View.OnClickListener, ObserverVideoListener {

    /**
     * Column count of the staggered grid. It is read only when a new adapter and layout manager
     * are built.
     */
    private int spanCount=3;
    /**
     * Passed to the adapter, and compared with CodeUtils.PUBLISH to choose the empty-view text and
     * image.
     */
    private String type = "";
    private String userId = "";

    private Context context;
    private CollectShortVideoItemAdapter videoItemAdapter;
    /**
     * Holds the rows in the adapter's order. It is null until the first non-empty page or a
     * refresh reply arrives.
     */
    private List<ShortVideoInfo> shortVideoInfoList;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Ten rows per page. pageIndex is 1-based.
     */
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    private FragmentShortVideoUserItemBinding binding;

    /**
     * Built on first use and reused for later deletions. Both of its buttons route to onClick.
     */
    private Dialog dialogDelete = null;
    /**
     * This is the row chosen for deletion. It is set before the dialog shows and read when the
     * delete request is sent; the reply finds the row again by its item.
     */
    private int currentPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.fragment_short_video_user_item, container, false);
        binding = FragmentShortVideoUserItemBinding.bind(baseView);
        initView();
        return baseView;
    }

    private void initView() {
        ObserverVideoManager.getInstance().add(this);

        binding.srShortVideo.setRefreshHeader(new MaterialHeader(context));
        binding.srShortVideo.setRefreshFooter(new ClassicsFooter(context));

        binding.srShortVideo.setOnLoadmoreListener(this);
        binding.srShortVideo.setOnRefreshListener(this);

        videoItemAdapter = null;
        pageIndex = 1;
        // Reset along with pageIndex so a recreated view starts from page 1 instead of appending
        // to an earlier load.
        isLoadingMore = false;
        getCollectShortVideoList();
    }

    public void setSpanCount(int spanCount){
        this.spanCount=spanCount;
    }

    /**
     * With no adapter, builds the grid: the adapter gets a copy of the page, a pending refresh is
     * closed, the previous list is emptied, and the page becomes the held list. With an adapter,
     * it acts only during load-more: it appends the page to both the adapter and the list and
     * closes the footer. A refresh reply may pass an empty list here, which leaves an empty grid.
     */
    public void initRecycleView(List<ShortVideoInfo> shortVideoInfoList) {
        if (videoItemAdapter == null) {
            videoItemAdapter = new CollectShortVideoItemAdapter(context, new ArrayList<>(shortVideoInfoList),type);
            videoItemAdapter.setOnCollectShortVideoItemClickListener(this);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);

            binding.rvShortVideo.setLayoutManager(staggeredGridLayoutManager);
            binding.rvShortVideo.setAdapter(videoItemAdapter);

            if (isRefreshing) {
                isRefreshing = false;
                binding.srShortVideo.finishRefresh();
            }
            // The adapter holds its own copy, so emptying the old list leaves the new grid
            // untouched.
            if (this.shortVideoInfoList != null && this.shortVideoInfoList.size() > 0) {
                this.shortVideoInfoList.removeAll(this.shortVideoInfoList);
            }
            this.shortVideoInfoList = shortVideoInfoList;
        } else if (isLoadingMore) {
            videoItemAdapter.loadMore(shortVideoInfoList);
            this.shortVideoInfoList.addAll(shortVideoInfoList);
            isLoadingMore = false;
            binding.srShortVideo.finishLoadmore();
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private void getCollectShortVideoList() {
        // With no network, no request is sent. A pending load-more is undone and showDefaultView
        // gets the offline flag.
        if (Common.isNetworkAvailable(context)) {
            UserNetWorks.getPublishShortVideoList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (isLoadingMore) {
                        isLoadingMore = false;
                        // onLoadmore advanced pageIndex before sending, so stepping it back lets
                        // the next load-more ask for the same page.
                        pageIndex--;
                        binding.srShortVideo.finishLoadmore();
                    }
                    showDefaultView(false);
                }

                @Override
                public void onNext(ResponseBean<List<ShortVideoInfo>> shortVideoResponseBean) {
                    if (shortVideoResponseBean != null) {
                        if (shortVideoResponseBean.getCode().equals("200")) {
                            List<ShortVideoInfo> shortVideoInfoList = shortVideoResponseBean.getData();
                            if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
                                initRecycleView(shortVideoInfoList);
                            } else {
                                // An empty load-more page marks the end until onRefresh resets it.
                                // An empty refresh page still goes through initRecycleView, so the
                                // old rows give way to an empty grid. With neither flag set, as on
                                // the first load, nothing is built.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srShortVideo.finishLoadmoreWithNoMoreData();
                                } else if (isRefreshing) {
                                    initRecycleView(shortVideoInfoList != null ? shortVideoInfoList : new ArrayList<ShortVideoInfo>());
                                }
                            }
                        } else {
                            // A non-SUCCESS status shows the server message and leaves the
                            // load-more flag set.
                            Common.showToast(context, shortVideoResponseBean.getMessage());
                        }
                    }
                    // Runs after every reply, including a non-200 code, so the shown view matches
                    // the rows now held.
                    showDefaultView(false);
                }
            });
        } else {
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srShortVideo.finishLoadmore();
            }
            showDefaultView(true);
        }
    }

    /**
     * Whenever rows are held, shows the grid. With no rows and a network error, it only sets the
     * offline text and image. With no rows otherwise, it sets the text and image by type, shows
     * the empty view and hides the grid.
     */
    private void showDefaultView(boolean isNetError) {
        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
            binding.llNoCollect.setVisibility(View.GONE);
            binding.rvShortVideo.setVisibility(View.VISIBLE);
        } else {
            if (isNetError) {
                binding.llNoCollect.setMsgText(context.getString(R.string.no_net));
                binding.llNoCollect.setImgResId(R.mipmap.no_net);
            } else {
                if (type.equals(CodeUtils.PUBLISH)) {
                    binding.llNoCollect.setMsgText(context.getString(R.string.no_content));
                    binding.llNoCollect.setImgResId(R.mipmap.no_content);
                } else {
                    binding.llNoCollect.setMsgText(context.getString(R.string.no_collect));
                    binding.llNoCollect.setImgResId(R.mipmap.no_collect);
                }
                binding.llNoCollect.setVisibility(View.VISIBLE);
                binding.rvShortVideo.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Caps the header at 2000 ms. A refresh reply closes it sooner through initRecycleView.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (videoItemAdapter != null) {
            // A null adapter sends the reply down the build branch, which replaces all rows with
            // page 1.
            videoItemAdapter = null;
        }
        binding.srShortVideo.resetNoMoreData();
        getCollectShortVideoList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The footer is capped to close within 2000 ms. A response closes it sooner.
        refreshLayout.finishLoadmore(2000);
        isLoadingMore = true;
        pageIndex++;
        getCollectShortVideoList();
    }


    @Override
    public void OnCollectShortVideoItemClick(int currentPosition) {
        // Without a network, a tap shows a toast instead. An index past the held rows, or a null
        // item, opens nothing.
        if (Common.isNetworkAvailable(context)) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(currentPosition);
                if (shortVideoInfo != null) {
                    Intent intent = new Intent(context, SVideoPListActivity.class);
                    intent.putExtra(CodeUtils.SHORT_VIDEO_ID, shortVideoInfo.getSvod_id());
                    intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
                    startActivity(intent);
                }
            }
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void OnCollectShortVideoItemDeleteClick(int currentPosition) {
        // Stored now and read by delete once the user confirms.
        this.currentPosition = currentPosition;
        showDialogDelete();
    }

    private void showDialogDelete() {
        if (Common.isNetworkAvailable(context)) {
            // Created once, with listeners pointing at this fragment, so later deletions only show
            // it again.
            if (dialogDelete == null) {
                dialogDelete = new Dialog(context);
                dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                LayoutInflater inflater = LayoutInflater.from(context);
                View dialogView = inflater.inflate(R.layout.dialog_exit, null);

                TextView tvYes = (TextView) dialogView.findViewById(R.id.tvYes);
                TextView tvNo = (TextView) dialogView.findViewById(R.id.tvNo);
                TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvTitle);
                tvTitle.setText(R.string.setting_delete);

                tvYes.setOnClickListener(this);
                tvNo.setOnClickListener(this);

                dialogDelete.setContentView(dialogView);
            }
            // The isShowing check keeps a repeat tap from calling show on a dialog that is already
            // open.
            if (!dialogDelete.isShowing()) {
                dialogDelete.show();
            }
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog. Only tvYes goes on to send the delete request.
        switch (v.getId()) {
            case R.id.tvNo:
                if (dialogDelete != null && dialogDelete.isShowing()) {
                    dialogDelete.dismiss();
                }
                break;
            case R.id.tvYes:
                if (dialogDelete != null && dialogDelete.isShowing()) {
                    dialogDelete.dismiss();
                }
                delete();
                break;
        }
    }

    private void delete() {
        // Resolves currentPosition to an item before sending. An index past the end, a null item,
        // or a null or empty id sends nothing.
        if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
            ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(currentPosition);
            if (shortVideoInfo != null) {
                String id = shortVideoInfo.getSvod_id();
                if (id != null && !id.equals("")) {
                    // The reply's callback refers to the captured shortVideoInfo, not to
                    // currentPosition.
                    UserNetWorks.deleteVideo(CodeUtils.SHORT_VIDEO_TYPE, id, new Subscriber<ResponseBean<String>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ResponseBean<String> responseBody) {
                            if (responseBody != null) {
                                if (responseBody.getCode().equals("200")) {
                                    // The list row is removed only while an adapter exists, which
                                    // keeps the list and the adapter's positions aligned. The row
                                    // is found by its item, since currentPosition may have moved on
                                    // since the request was sent.
                                    if (videoItemAdapter != null && shortVideoInfoList != null && shortVideoInfoList.contains(shortVideoInfo)) {
                                        int position = shortVideoInfoList.indexOf(shortVideoInfo);
                                        videoItemAdapter.delete(position);
                                        shortVideoInfoList.remove(position);
                                    }
                                } else {
                                    Common.showToast(context, responseBody.getMessage());
                                }
                            }
                            // Runs after every reply, so deleting the last held row switches to
                            // the empty view.
                            showDefaultView(false);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void observerUpdateScanNum(int type, int position, String scanNum, String videoId) {
        // Only CodeUtils.SHORT_VIDEO_TYPE updates apply. The id check drops an update whose
        // position now holds another video.
        if (type == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                if (shortVideoInfo != null && shortVideoInfo.getSvod_id().equals(videoId)) {
                    shortVideoInfo.setScan_count(scanNum);
                    if (videoItemAdapter != null) {
                        videoItemAdapter.refresh(scanNum, position);
                    }
                    // Removing and re-inserting the same object at the same index leaves the list
                    // unchanged. The setter above has already updated the item in place.
                    shortVideoInfoList.remove(position);
                    shortVideoInfoList.add(position, shortVideoInfo);
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int type, int position, String isZan, String zanNum, String videoId) {
        if (type == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                // On a type, index and id match, only the held item's like flag and count are set.
                // No adapter method is called here.
                if (shortVideoInfo != null && shortVideoInfo.getSvod_id().equals(videoId)) {
                    shortVideoInfoList.get(position).setIs_like(isZan);
                    shortVideoInfoList.get(position).setLike_count(zanNum);
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int type, int position, int flag) {
    }

    public void observerUpdateCollect(int type, int position, String videoId) {
        if (type == CodeUtils.SHORT_VIDEO_TYPE) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > position) {
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                if (shortVideoInfo != null && shortVideoInfo.getSvod_id().equals(videoId)) {
                    shortVideoInfo.setIs_collect("1");
                    shortVideoInfoList.remove(position);
                    shortVideoInfoList.add(position, shortVideoInfo);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // Emptying before nulling means any other holder of this list also sees it empty.
        if (shortVideoInfoList != null) {
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList = null;
        }
        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }
        // Paired with the add in initView, after the list and adapter references are dropped.
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
