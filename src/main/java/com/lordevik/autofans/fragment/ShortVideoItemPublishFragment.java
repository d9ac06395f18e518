/*
 * Shows one user's published short videos in a pull-to-refresh staggered grid, ten per page, and
 * lets a row be opened in the player list or deleted after a confirm dialog.
 * getCollectShortVideoList fetches page pageIndex, and its onNext hands a non-empty page to
 * initRecycleView. That method builds a new adapter around the page when none exists (first page
 * or after a refresh), or appends the page when a load-more is pending. onRefresh and onLoadMore
 * set isRefreshing or isLoadingMore and move pageIndex before fetching, and onListRequestFailed
 * rolls those changes back. The fragment registers with ObserverVideoManager so view and like
 * counts changed elsewhere are written into the shared list, and it unregisters in onDestroy.
 */
package com.lordevik.autofans.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.adapter.PublishShortVideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentShortVideoUserItemBinding;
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

public class ShortVideoItemPublishFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, PublishShortVideoItemAdapter.OnCollectShortVideoItemClickListener,
        View.OnClickListener, ObserverVideoListener {
    private Context context;
    private PublishShortVideoItemAdapter videoItemAdapter;
    /**
     * Set by onRefresh and cleared when a first page builds an adapter or the request fails;
     * initRecycleView only ends the refresh header while it is set.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; while it is false, a page that arrives after an adapter already exists is
     * ignored by initRecycleView.
     */
    private boolean isLoadingMore = false;
    /**
     * The list the current adapter was built with; later pages are appended into it, and it is
     * handed whole to the player screen on a tap.
     */
    private List<ShortVideoInfo> shortVideoInfoList;
    private FragmentShortVideoUserItemBinding binding;
    private final int PAGE_SIZE = 10;
    /**
     * 1-based page number sent with the next request; during a pending load-more it is already one
     * past the last page that loaded.
     */
    private int pageIndex = 1;
    /**
     * Saved by onRefresh so a failed refresh can return to the page the visible list had reached,
     * e.g. 3 after three pages had loaded.
     */
    private int pageIndexBeforeRefresh = 1;
    /**
     * Grid column count, read only when an adapter is built, so a change takes effect on the next
     * first page or refresh.
     */
    private int spanCount = 3;
    /**
     * Passed to the adapter and compared with CodeUtils.PUBLISH to choose the empty-state text and
     * image.
     */
    private String type="";
    /**
     * Owner of the listed videos; it must be set before the view is created, because initView
     * fetches at once.
     */
    private String userId="";
    /**
     * Row picked for deletion, held from the delete click until the request is sent.
     */
    private int currentPosition;
    private Dialog dialogDelete=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_short_video_user_item, container, false);
        binding = FragmentShortVideoUserItemBinding.bind(view);
        initView();
        return view;
    }

    private void initView(){
        // Removing before adding keeps this fragment registered only once when its view is
        // rebuilt.
        ObserverVideoManager.getInstance().remove(this);
        ObserverVideoManager.getInstance().add(this);
        // A rebuilt view starts again from the first page with a new adapter.
        videoItemAdapter = null;
        pageIndex = 1;
        binding.srShortVideo.setRefreshHeader(new ClassicsHeader(context));
        binding.srShortVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srShortVideo.setOnLoadMoreListener(this);
        binding.srShortVideo.setOnRefreshListener(this);
        getCollectShortVideoList();
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void initRecycleView(List<ShortVideoInfo> shortVideoInfoList) {
            if(null==videoItemAdapter){
            videoItemAdapter = new PublishShortVideoItemAdapter(context, shortVideoInfoList,type);
            videoItemAdapter.setOnCollectShortVideoItemClickListener(this);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount,
                    StaggeredGridLayoutManager.VERTICAL);
            binding.rvShortVideo.setLayoutManager(layoutManager);
            binding.rvShortVideo.setAdapter(videoItemAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srShortVideo.finishRefresh();
            }
            // The previous list is emptied before the field is pointed at the new page.
            if(null!=this.shortVideoInfoList&&this.shortVideoInfoList.size()>0) {
                this.shortVideoInfoList.removeAll(this.shortVideoInfoList);
            }
            this.shortVideoInfoList = shortVideoInfoList;
        } else {
            // With an adapter present, a page is used only for a pending load-more: a second page
            // of 10 after 10 rows gives 20 rows, and the whole list is notified.
            if (isLoadingMore) {
                this.shortVideoInfoList.addAll(shortVideoInfoList);
                videoItemAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srShortVideo.finishLoadMore();
            }
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Asks for page pageIndex of PAGE_SIZE rows for userId; with no network no request is sent and
     * the failure path runs at once.
     */
    private void getCollectShortVideoList() {
        if (Common.isNetworkAvailable(context)) {
            UserNetWorks.getPublishShortVideoList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    onListRequestFailed();
                    showDefaultView(true);
                }

                @Override
                public void onNext(ResponseBean<List<ShortVideoInfo>> bean) {
                    // A null bean leaves the list alone but still updates the empty state. An
                    // empty page during a refresh leaves the adapter null and isRefreshing set,
                    // and the header still closes from the 2000 ms limit set in onRefresh.
                    if (null != bean) {
                        if (bean.getCode().equals("200")) {
                            List<ShortVideoInfo> infoList = bean.getData();
                            if (infoList != null && infoList.size() > 0) {
                                initRecycleView(infoList);
                            } else {
                                // An empty load-more page marks the end, so the footer shows no
                                // more data until onRefresh resets it.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srShortVideo.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            Common.showToast(context, bean.getMessage());
                        }
                    }
                    showDefaultView(false);
                }
            });
        } else {
            onListRequestFailed();
            showDefaultView(true);
        }
    }

    /**
     * Undoes whatever a pending load-more or refresh set up, so the next gesture asks for the
     * right page. Example: a load-more from page 2 raised pageIndex to 3, and a failure lowers it
     * back to 2.
     */
    private void onListRequestFailed() {
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srShortVideo.finishLoadMore();
        }
        if (isRefreshing) {
            isRefreshing = false;
            // The refresh did not land, so the list still shows the old rows and page: the next
            // page is appended to them.
            videoItemAdapter = (PublishShortVideoItemAdapter) binding.rvShortVideo.getAdapter();
            pageIndex = pageIndexBeforeRefresh;
            binding.srShortVideo.finishRefresh();
        }
    }

    /**
     * With rows present, the grid is shown and the placeholder hidden. Otherwise the placeholder
     * gets the no-network, no-content or no-likes text and image; on the network-error branch only
     * text and image are set and visibility is left as it was.
     */
    private void showDefaultView(boolean isNetworkError) {
        if (null != shortVideoInfoList && shortVideoInfoList.size() > 0) {
            binding.llNoCollect.setVisibility(View.GONE);
            binding.rvShortVideo.setVisibility(View.VISIBLE);
        } else {
            if (isNetworkError) {
                binding.llNoCollect.setMsgText(context.getString(R.string.no_net));
                binding.llNoCollect.setImgResId(R.mipmap.no_net);
            } else {
                if (type.equals(CodeUtils.PUBLISH)) {
                    binding.llNoCollect.setMsgText(context.getString(R.string.no_content));
                    binding.llNoCollect.setImgResId(R.mipmap.no_content);
                } else {
                    binding.llNoCollect.setMsgText(context.getString(R.string.no_zan));
                    binding.llNoCollect.setImgResId(R.mipmap.no_zan);
                }
                binding.llNoCollect.setVisibility(View.VISIBLE);
                binding.rvShortVideo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used for inflation, toasts and intents; onAttach runs before onCreateView, so initView
        // already has it.
        this.context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header is told to close within 2000 ms whether or not the request has answered;
        // initRecycleView may close it sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        // Example: with pages 1 to 3 loaded, pageIndexBeforeRefresh becomes 3 and pageIndex
        // becomes 1.
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = 1;
        if (videoItemAdapter != null) {
            // A null adapter makes the next page build a fresh adapter and list instead of being
            // appended.
            videoItemAdapter = null;
        }
        // Clears a no-more-data footer left by an earlier empty page.
        binding.srShortVideo.resetNoMoreData();
        getCollectShortVideoList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer ends in initRecycleView, on an empty page, or in onListRequestFailed.
        isLoadingMore = true;
        // Raised before the request and lowered again in onListRequestFailed, so a failed page is
        // asked for again on the next load-more.
        pageIndex++;
        getCollectShortVideoList();
    }

    @Override
    public void OnCollectShortVideoItemClick(int currentPosition) {
        if (Common.isNetworkAvailable(context)) {
            if (null != shortVideoInfoList && shortVideoInfoList.size() > currentPosition &&
                    shortVideoInfoList.get(currentPosition) != null) {
                Intent intent = new Intent(context, SVideoPListActivity.class);
                intent.putExtra(CodeUtils.USER_ID,userId);
                intent.putParcelableArrayListExtra(CodeUtils.SHORT_VIDEO_PLAY_LIST, (ArrayList<? extends Parcelable>) shortVideoInfoList);
                intent.putExtra(CodeUtils.SHORT_VIDEO_PAGE_INDEX, pageIndex);
                intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 2);
                intent.putExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION, currentPosition);
                startActivity(intent);
            }
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void OnCollectShortVideoItemDeleteClick(int currentPosition) {
        this.currentPosition = currentPosition;
        showDialogDelete();
    }

    /**
     * The dialog is built on first use and reused after that, and both of its buttons route to
     * onClick. Without network, only a toast is shown.
     */
    private void showDialogDelete(){
        if (Common.isNetworkAvailable(context)) {
            if (null == dialogDelete) {
                dialogDelete = new Dialog(context);
                dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
                TextView tvYes = view.findViewById(R.id.tvYes);
                TextView tvNo = view.findViewById(R.id.tvNo);
                TextView tvMsg = view.findViewById(R.id.tvMsg);
                tvMsg.setText(R.string.setting_delete);
                tvYes.setOnClickListener(this);
                tvNo.setOnClickListener(this);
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
    public void onClick(View view) {
        // Both buttons close the dialog; only tvYes goes on to delete the row held in
        // currentPosition.
        switch (view.getId()) {
            case R.id.tvYes:
                if (dialogDelete != null && dialogDelete.isShowing()) {
                    dialogDelete.dismiss();
                }
                delete();
                break;
            case R.id.tvNo:
                if (dialogDelete != null && dialogDelete.isShowing()) {
                    dialogDelete.dismiss();
                }
                break;

        }
    }

    /**
     * Sends a delete for the chosen row's svod_id; a row that is out of range, null or has a null
     * or empty id sends nothing.
     */
    private void delete(){
        if(null!=shortVideoInfoList&&shortVideoInfoList.size()> currentPosition){
            // Captured before the request so the success handler can find the row again by the
            // object itself.
            ShortVideoInfo info=shortVideoInfoList.get(currentPosition);
            if(null!=info){
                String mId=info.getSvod_id();
                if(null!=mId&&!mId.equals("")){
                    UserNetWorks.deleteVideo(CodeUtils.SHORT_VIDEO_TYPE, mId, new Subscriber<ResponseBean<String>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ResponseBean<String> bean) {
                            if (bean != null) {
                                if (bean.getCode().equals("200")) {
                                    // The list is only shortened when an adapter exists, at the row
                                    // the item now has: another delete tap may have moved
                                    // currentPosition.
                                    if(null!=videoItemAdapter&&null!=shortVideoInfoList&&shortVideoInfoList.contains(info)){
                                        videoItemAdapter.delete(shortVideoInfoList.indexOf(info));
                                    }
                                } else {
                                    Common.showToast(context,bean.getMessage());
                                }
                            }
                            // Runs after every response, so the placeholder appears once the last
                            // row is gone.
                            showDefaultView(false);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void observerUpdateScanNum(int type, int clientVideoId, String scanNum, String serverVideoId) {
        if(type== CodeUtils.SHORT_VIDEO_TYPE){
            if(shortVideoInfoList!=null&&shortVideoInfoList.size()>clientVideoId){
                ShortVideoInfo info=shortVideoInfoList.get(clientVideoId);
                if(info!=null&&info.getSvod_id().equals(serverVideoId)){
                    info.setScan_count(scanNum);
                    if(null!=videoItemAdapter){
                        videoItemAdapter.refresh(scanNum,clientVideoId);
                    }
                    shortVideoInfoList.remove(clientVideoId);
                    shortVideoInfoList.add(clientVideoId,info);
                }
            }
        }
    }

    @Override
    public void observerUpdateZanNum(int type, int clientVideoId, String isLike, String zanNum, String serverVideoId) {
        if(type==CodeUtils.SHORT_VIDEO_TYPE){
            if(shortVideoInfoList!=null&&shortVideoInfoList.size()>clientVideoId){
                ShortVideoInfo info=shortVideoInfoList.get(clientVideoId);
                if(info!=null&&info.getSvod_id().equals(serverVideoId)){
                    shortVideoInfoList.get(clientVideoId).setIs_like(isLike);
                    shortVideoInfoList.get(clientVideoId).setLike_count(zanNum);
                }
            }
        }
    }

    @Override
    public void observerUpdateFollow(int type, int position, int isFollow) {

    }

    @Override
    public void onDestroy() {
        if(null!=shortVideoInfoList){
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList=null;
        }
        if(null!=videoItemAdapter){
            videoItemAdapter=null;
        }
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
