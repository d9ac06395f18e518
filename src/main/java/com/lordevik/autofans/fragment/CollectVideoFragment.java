/*
 * Shows a paged list of videos for one user in a pull-to-refresh layout, fetching pages of three
 * through UserNetWorks.getPublishVideoList and letting the user open an entry, or delete it after
 * confirming. Refresh and load-more set a flag and move pageIndex, then getCollectVideoList sends
 * the request. Its subscriber hands non-empty pages to initRecycleView, which builds a new adapter
 * when the adapter field is null and otherwise appends while isLoadingMore is set. videoInfoList
 * mirrors the rows so that click, delete and the empty view can look items up by position. setType
 * and setUserId must be called before the view is created, because the first request goes out from
 * onCreateView.
 */
package com.lordevik.autofans.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.CollectVideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoCollectBinding;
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

/**
 * 我的或他人收藏的视频
 */

public class CollectVideoFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener, CollectVideoItemAdapter.OnCollectVideoItemClickListener, View.OnClickListener {
    private Context context;
    private FragmentVideoCollectBinding binding;
    /**
     * isRefreshing and isLoadingMore record which gesture started the pending request, so the
     * shared response and error handlers know whether to close the header or the footer and
     * whether to step pageIndex back.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private CollectVideoItemAdapter videoItemAdapter;
    private List<VideoHomeListInfo> videoInfoList;
    /**
     * Items per page; after the first page, load-more asks for page 2 with up to three more items.
     */
    private final int PAGE_SIZE = 3;
    /**
     * One-based page number of the latest request; onRefresh resets it to 1, onLoadmore raises it
     * and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Handed to the adapter and compared with CodeUtils.COLLECT in showDefaultView to pick the
     * empty-state image and text; the empty default selects the non-collect text.
     */
    private String type = "";
    private String userId = "";//用户ID
    private Dialog dialogDelete = null;//删除提示
    /**
     * Row chosen by the last delete click, read by delete once the dialog is confirmed.
     */
    private int currentPosition;
    /**
     * Kept so onDestroyView can unsubscribe the list request still in flight.
     */
    private Subscriber<ResponseBean<List<VideoHomeListInfo>>> listSubscriber;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_collect, container, false);
        // The binding is kept in a field because the network callbacks later update its views.
        binding = FragmentVideoCollectBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.srlVideo.setRefreshHeader(new MaterialHeader(context));
        binding.srlVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srlVideo.setOnLoadmoreListener(this);
        binding.srlVideo.setOnRefreshListener(this);
        // The first page is requested as soon as the view exists, using whatever userId and type
        // were set before.
        getCollectVideoList();
    }

    /**
     * 显示数据
     */
    public void initRecycleView(List<VideoHomeListInfo> videoInfoList) {
        // A null adapter marks a first page, either right after creation or after onRefresh
        // cleared it, and the incoming list replaces everything shown.
        if (videoItemAdapter == null) {
            // The adapter receives a copy, so changing videoInfoList does not change the adapter's
            // list; loadMore and delete therefore update both.
            videoItemAdapter = new CollectVideoItemAdapter(context, new ArrayList<>(videoInfoList), type);
            videoItemAdapter.setOnCollectVideoItemClickListener(this);
            binding.rvVideo.setLayoutManager(new LinearLayoutManager(context));
            binding.rvVideo.setAdapter(videoItemAdapter);

            if (isRefreshing) {
                isRefreshing = false;
                binding.srlVideo.finishRefresh();
            }

            if (this.videoInfoList != null) {
                // Empties the list from the previous load before the field switches to the new
                // page.
                this.videoInfoList.removeAll(this.videoInfoList);
            }

            this.videoInfoList = videoInfoList;

        } else {
            // A page that arrives with an adapter present but no load-more pending is ignored.
            if (isLoadingMore) {
                videoItemAdapter.loadMore(videoInfoList);
                this.videoInfoList.addAll(videoInfoList);
                isLoadingMore = false;
                binding.srlVideo.finishLoadmore();
            }
        }
    }

    /**
     * 设置类型，我的或他人收藏
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 设置用户ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取收藏的视频列表
     */
    private void getCollectVideoList() {
        if (Common.isNetworkAvailable(context)) {
            // The subscriber is stored in listSubscriber as it is created so that a later
            // onDestroyView can cancel it.
            UserNetWorks.getPublishVideoList(userId, pageIndex, PAGE_SIZE, listSubscriber = new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failed load-more steps pageIndex back so a retry asks for the same page:
                    // page 2 fails, pageIndex goes from 2 to 1, and the next load-more requests 2
                    // again.
                    if (isLoadingMore) {
                        isLoadingMore = false;
                        pageIndex--;
                        binding.srlVideo.finishLoadmore();
                    }
                    if (isRefreshing) {
                        isRefreshing = false;
                        binding.srlVideo.finishRefresh();
                    }
                    Common.showToast(context, getString(R.string.no_net));
                    showDefaultView(false);
                }

                @Override
                public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                    if (listResponseBean != null) {
                        // Only a "200" code counts as success; any other code shows the server
                        // message and leaves the list unchanged.
                        if (listResponseBean.getCode().equals("200")) {
                            List<VideoHomeListInfo> videoHomeListInfos = listResponseBean.getData();
                            if (videoHomeListInfos != null && videoHomeListInfos.size() > 0) {
                                initRecycleView(videoHomeListInfos);
                            } else {
                                // An empty page during load-more means the end is reached; the
                                // footer stays in its no-more-data state until onRefresh resets
                                // it.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srlVideo.finishLoadmoreWithNoMoreData();
                                }
                            }
                        } else {
                            Common.showToast(context, listResponseBean.getMessage());
                        }
                    }
                    // Runs after every response, including non-200 and null ones, so the empty
                    // view follows the current content of videoInfoList.
                    showDefaultView(false);
                }
            });
        } else {
            // Offline, a load-more is undone the same way as after a failed request, and the
            // no-network empty state is chosen.
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srlVideo.finishLoadmore();
            }
            showDefaultView(true);
        }

    }

    /**
     * 没网或没数据时显示默认视图
     *
     * @param isNoNet true 没网 false 没数据
     */
    private void showDefaultView(boolean isNoNet) {
        // Any row in videoInfoList hides the placeholder whatever isNoNet says; the message
        // matters only when there is nothing to show.
        if (videoInfoList != null && videoInfoList.size() > 0) {
            binding.llNoCollect.setVisibility(View.GONE);
        } else {
            if (isNoNet) {
                binding.llNoCollect.setImgResId(R.mipmap.no_net);
                binding.llNoCollect.setMsgText(getString(R.string.no_net));
            } else {
                if (type.equals(CodeUtils.COLLECT)) {//收藏视频
                    binding.llNoCollect.setImgResId(R.mipmap.no_collect);
                    binding.llNoCollect.setMsgText(getString(R.string.no_collect));
                } else {//发表视频
                    binding.llNoCollect.setImgResId(R.mipmap.no_content);
                    binding.llNoCollect.setMsgText(getString(R.string.no_content));
                }

            }

            binding.llNoCollect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for views, toasts and dialogs; onAttach runs before onCreateView, so initView
        // already has it.
        this.context = context;
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Closes the header after 2000 ms at the latest, whether or not a response comes.
        refreshlayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;

        // Dropping the adapter sends the next successful page down the first-page path in
        // initRecycleView, so it replaces the old rows.
        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }

        // Clears the no-more-data state that an earlier empty load-more left on the footer.
        binding.srlVideo.resetNoMoreData();
        getCollectVideoList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Starts a load-more finish after 2000 ms, so the footer closes even when the request
        // never answers.
        refreshlayout.finishLoadmore(2000);
        isLoadingMore = true;
        pageIndex++;
        getCollectVideoList();
    }

    @Override
    public void OnVideoItemClick(int position) {
        // The position comes from the adapter and is checked against the list before use.
        if (videoInfoList != null) {
            if (videoInfoList.size() > position) {
                VideoHomeListInfo videoHomeListInfo = videoInfoList.get(position);
                if (videoHomeListInfo != null) {
                    toVideoPlay(videoHomeListInfo.getLvod_id());
                }
            }
        }
    }

    @Override
    public void OnVideoItemDeleteClick(int position) {
        // The position is stored because the dialog's answer arrives later, in onClick.
        this.currentPosition = position;
        showDialogDelete();
    }

    /**
     * 跳转视频播放
     */
    private void toVideoPlay(String lvodId) {
        // Playback starts only with a connection; offline, a toast is all that happens.
        if (Common.isNetworkAvailable(context)) {
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID, lvodId);
            startActivity(intent);
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void OnCollectVideoUserClick(String userId) {
        Common.toUserInfo(context, userId);
    }

    /**
     * 显示删除提示
     */
    private void showDialogDelete() {
        if (Common.isNetworkAvailable(context)) {
            // The dialog is built once and reused; its yes and no buttons both send their clicks
            // to this fragment's onClick.
            if (dialogDelete == null) {
                dialogDelete = new Dialog(context);
                //解决Dialog带背景样式的问题
                dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);

                TextView tvExitYes = view.findViewById(R.id.tvYes);
                TextView tvExitNo = view.findViewById(R.id.tvNo);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setText(R.string.setting_delete);

                tvExitYes.setOnClickListener(this);
                tvExitNo.setOnClickListener(this);

                dialogDelete.setContentView(view);
            }

            if (!dialogDelete.isShowing()) {
                dialogDelete.show();
            }

        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void onClick(View v) {
        // Either button dismisses the dialog; only tvYes goes on to delete the row stored in
        // currentPosition.
        int viewId = v.getId();
        switch (viewId) {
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


    /**
     * 删除
     */
    private void delete() {
        // The stored position and the item's id are checked first, so an out-of-range position or
        // an item without an id sends no request.
        if (videoInfoList != null) {
            if (videoInfoList.size() > currentPosition) {
                VideoHomeListInfo videoHomeListInfo = videoInfoList.get(currentPosition);
                if (videoHomeListInfo != null) {
                    String videoId = videoHomeListInfo.getLvod_id();
                    if (videoId != null && !videoId.equals("")) {
                        // The callback keeps the item object rather than the position, so the row
                        // can be found again when the answer arrives.
                        UserNetWorks.deleteVideo(CodeUtils.VIDEO_TYPE, videoId, new Subscriber<ResponseBean<String>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ResponseBean<String> stringResponseBean) {
                                if (stringResponseBean != null) {
                                    if (stringResponseBean.getCode().equals("200")) {
                                        if (videoItemAdapter != null) {
                                            // The adapter row and the list entry are removed
                                            // together so later positions stay in line; both use
                                            // the row the deleted item has now.
                                            if (videoInfoList != null && videoInfoList.contains(videoHomeListInfo)) {
                                                int position = videoInfoList.indexOf(videoHomeListInfo);
                                                videoItemAdapter.delete(position);
                                                videoInfoList.remove(position);
                                            }
                                        }
                                    } else {
                                        Common.showToast(context, stringResponseBean.getMessage());
                                    }
                                }
                                // Refreshes the empty view, so deleting the last row brings up the
                                // no-collect or no-content placeholder.
                                showDefaultView(false);
                            }
                        });
                    }
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Cancels the pending list request so its callbacks stop touching the destroyed view's
        // binding.
        if (listSubscriber != null && !listSubscriber.isUnsubscribed()) {
            listSubscriber.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Empties and drops the list, and drops the adapter, when the fragment itself is
        // destroyed.
        if (videoInfoList != null) {
            videoInfoList.removeAll(videoInfoList);
            videoInfoList = null;
        }

        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }

        super.onDestroy();
    }
}
