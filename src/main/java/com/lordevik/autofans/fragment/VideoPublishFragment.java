/*
 * Shows one user's published videos as a paged list inside a pull-to-refresh layout, three rows
 * per request, and lets each row be played or deleted. onCreateView builds the view and asks for
 * page 1. Each reply goes through initRecycleView, which either builds a new adapter around the
 * page (on first load, or after a refresh has nulled the adapter) or appends the page during a
 * load-more. The gesture handlers and the request callbacks share isRefreshing, isLoadingMore,
 * pageIndex and videoInfoList, and the two flags decide what a reply does. A delete tap stores the
 * row position, asks for confirmation in a dialog, and sends the request only after that.
 */
package com.lordevik.autofans.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.PublishVideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoPublishBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

/**
 * The fragment is its own refresh, load-more, row-click and dialog-button listener, so every state
 * change runs through the methods below.
 */
public class VideoPublishFragment extends BaseFragment
        implements OnRefreshListener,OnLoadMoreListener, PublishVideoItemAdapter.OnCollectVideoItemClickListener, View.OnClickListener {

    private FragmentVideoPublishBinding binding;

    private Context context;

    private List<VideoHomeListInfo> videoInfoList;

    /**
     * onRefresh sets this flag; it is cleared when a reply builds the new adapter or when the
     * request fails, and while it is true initRecycleView finishes the header.
     */
    private boolean isRefreshing = false;//是否下拉刷新

    /**
     * onLoadMore sets this flag; while it is true a reply with rows is appended instead of
     * replacing the list, and an empty reply ends paging with the no-more-data footer.
     */
    private boolean isLoadingMore = false;//是否加载更多

    /**
     * Number of rows requested per page, sent together with pageIndex on every list request.
     */
    private final int PAGE_SIZE = 3;

    /**
     * 1-based number of the last page requested; onLoadMore raises it before sending and a failed
     * load-more lowers it again, e.g. 2 goes to 3 and then back to 2.
     */
    private int pageIndex = 1;
    /**
     * Page reached before the last pull-to-refresh, restored when that refresh fails so that
     * load-more continues after the rows still on screen.
     */
    private int pageIndexBeforeRefresh = 1;

    /**
     * Null means the next reply with rows replaces the list with a fresh adapter; initView and
     * onRefresh set it to null for that reason.
     */
    private PublishVideoItemAdapter videoItemAdapter;

    /**
     * Passed unchanged to every adapter built in initRecycleView.
     */
    private String type="";

    /**
     * User whose videos are requested; it has to be set before onCreateView, because initView
     * sends the first request with it.
     */
    private String userId="";

    /**
     * Row chosen by the last delete tap, read by delete() once the dialog is confirmed.
     */
    private int currentPosition;

    /**
     * Confirmation dialog, built on first use and reused for later delete taps.
     */
    private Dialog dialogDelete=null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View view= inflater.inflate(R.layout.fragment_video_publish, container,false);
        binding= FragmentVideoPublishBinding.bind(view);
        initView();
        return view;
    }

    private void initView(){
        // context comes from onAttach, which Android calls before onCreateView, so it is already
        // set here.
        binding.srlVideo.setRefreshHeader(new ClassicsHeader(context));
        binding.srlVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srlVideo.setOnLoadMoreListener(this);
        binding.srlVideo.setOnRefreshListener(this);
        // A rebuilt view starts again from the first page with a new adapter.
        videoItemAdapter=null;
        pageIndex=1;
        getPublishVideoList();
    }

    /**
     * The reply handler passes only non-empty pages. With no adapter, the page is wrapped in a new
     * adapter, a pending refresh is ended and the old list is emptied before infoList becomes
     * videoInfoList. With an adapter and a load-more pending, the page is appended and the footer
     * is ended. With an adapter and no load-more pending, the page is dropped.
     */
    public void initRecycleView(List<VideoHomeListInfo> infoList){
        if(videoItemAdapter==null){
            videoItemAdapter=new PublishVideoItemAdapter(context,infoList,type);
            videoItemAdapter.setOnCollectVideoItemClickListener(this);
            binding.rvVideo.setLayoutManager(new LinearLayoutManager(context));
            binding.rvVideo.setAdapter(videoItemAdapter);
            if(isRefreshing){
                isRefreshing=false;
                binding.srlVideo.finishRefresh();
            }
            if(videoInfoList!=null){
                // removeAll of itself empties the old list in place, which also empties anything
                // still holding it, before the field moves to the new page.
                videoInfoList.removeAll(videoInfoList);
            }
            videoInfoList=infoList;
        }else if(isLoadingMore){
            // Grows the same list the adapter holds, so notifyDataSetChanged redraws every row,
            // including the appended ones.
            videoInfoList.addAll(infoList);
            videoItemAdapter.notifyDataSetChanged();
            isLoadingMore=false;
            binding.srlVideo.finishLoadMore();
        }
    }

    public void setType(String type){
        this.type=type;
    }

    public void setUserId(String userId){
        this.userId=userId;
    }

    /**
     * Requests pageIndex for userId. A reply with code "200" and rows goes to initRecycleView, a
     * "200" reply with no rows ends a load-more as having no more data, and any other code shows
     * the server's message. Errors and a missing network both go to onListRequestFailed.
     */
    private void getPublishVideoList(){
        if(Common.isNetworkAvailable(context)){
            UserNetWorks.getPublishVideoList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    onListRequestFailed();
                }

                @Override
                public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                    if(listResponseBean!=null){
                        if(listResponseBean.getCode().equals("200")){
                            List<VideoHomeListInfo> data=listResponseBean.getData();
                            if(data!=null&&data.size()>0){
                                initRecycleView(data);
                            }else{
                                if(isLoadingMore){
                                    isLoadingMore=false;
                                    binding.srlVideo.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }else{
                            Common.showToast(context,listResponseBean.getMessage());
                        }

                    }
                    // Runs after every reply: it shows the no-video placeholder while the list is
                    // null or empty and hides it otherwise.
                    showDefaultView(false);
                }
            });
        }else{
            // Without a network nothing is sent; the pending gesture is unwound, and the
            // placeholder shows the no-network image if no rows are loaded.
            onListRequestFailed();
            showDefaultView(true);
        }
    }

    /**
     * A failed or skipped request steps a load-more back to the page shown and ends the footer. A
     * refresh that did not land keeps the rows and the page shown, so the next page is appended.
     */
    private void onListRequestFailed() {
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srlVideo.finishLoadMore();
        }
        if (isRefreshing) {
            isRefreshing = false;
            // For example, with pages 1 and 2 shown, a failed refresh returns pageIndex to 2, so
            // the next load-more asks for page 3 and appends it to the adapter still on screen.
            videoItemAdapter = (PublishVideoItemAdapter) binding.rvVideo.getAdapter();
            pageIndex = pageIndexBeforeRefresh;
            binding.srlVideo.finishRefresh();
        }
    }

    /**
     * The placeholder shows only when no rows are loaded; isNoNet chooses the no-network image and
     * text over the no-video ones.
     */
    private void showDefaultView(boolean isNoNet) {
        if(videoInfoList==null||videoInfoList.size()<=0){
            if(isNoNet){
                binding.llNoCollect.setImgResId(R.mipmap.no_net);
                binding.llNoCollect.setMsgText(context.getString(R.string.no_net));
            }else{
                binding.llNoCollect.setImgResId(R.mipmap.no_video);
                binding.llNoCollect.setMsgText(context.getString(R.string.no_video));
            }
            binding.llNoCollect.setVisibility(View.VISIBLE);
        }else{
            binding.llNoCollect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the header after 2000 ms even if no reply has come; initRecycleView or
        // onListRequestFailed may close it sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing=true;
        pageIndexBeforeRefresh=pageIndex;
        pageIndex=1;
        if(videoItemAdapter!=null){
            // Dropping the adapter makes the next page-1 reply rebuild the list instead of being
            // appended or ignored.
            videoItemAdapter=null;
        }
        // Clears a no-more-data state left by an earlier empty load-more, so paging can resume.
        binding.srlVideo.resetNoMoreData();
        getPublishVideoList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the footer after 2000 ms whether or not the reply has arrived; initRecycleView
        // may close it earlier.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore=true;
        // Raised before the request; onListRequestFailed lowers it again if the page does not
        // arrive.
        pageIndex++;
        getPublishVideoList();
    }

    @Override
    public void OnVideoItemClick(int position) {
        // The bounds check guards against a position past the end of the list after the list has
        // shrunk.
        if(videoInfoList!=null&&videoInfoList.size()>position){
            VideoHomeListInfo info=videoInfoList.get(position);
            if(info!=null){
                String lvodId=info.getLvod_id();
                toVideoPlay(lvodId);
            }
        }
    }

    @Override
    public void OnVideoItemDeleteClick(int position) {
        currentPosition=position;
        showDialogDelete();
    }

    private void toVideoPlay(String lvodId) {
        // Playback opens only when a network is available; the video id travels in the VIDEO_ID
        // extra.
        if(Common.isNetworkAvailable(context)){
            Intent intent=new Intent(context, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID,lvodId);
            startActivity(intent);
        }else{
            Common.showToast(context,getString(R.string.no_net));
        }
    }

    @Override
    public void OnCollectVideoUserClick(String userId) {
        Common.toUserInfo(context,userId);
    }

    private void showDialogDelete(){
        if(Common.isNetworkAvailable(context)){
            if(dialogDelete==null){
                // Built once, with a transparent window background so the inflated layout's own
                // shape shows; this fragment handles both buttons in onClick.
                dialogDelete=new Dialog(context);
                dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view= LayoutInflater.from(context).inflate(R.layout.dialog_exit,null);
                TextView tvYes=view.findViewById(R.id.tvYes);
                TextView tvNo=view.findViewById(R.id.tvNo);
                TextView tvMsg=view.findViewById(R.id.tvMsg);
                tvMsg.setText(R.string.setting_delete);
                tvYes.setOnClickListener(this);
                tvNo.setOnClickListener(this);
                dialogDelete.setContentView(view);
            }

            // Skips show() when a second tap arrives while the dialog is already open.
            if(!dialogDelete.isShowing()){
                dialogDelete.show();
            }
        }else {
            Common.showToast(context,getString(R.string.no_net));
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; only the yes button goes on to send the delete.
        switch (v.getId()){
            case R.id.tvNo://取消
                if(dialogDelete!=null&&dialogDelete.isShowing()){
                    dialogDelete.dismiss();
                }
                break;
            case R.id.tvYes://确定
                if(dialogDelete!=null&&dialogDelete.isShowing()){
                    dialogDelete.dismiss();
                }
                delete();
                break;
        }
    }

    private void delete() {
        // The row is read by currentPosition when the request is sent and found again by its item
        // when the reply arrives, since another delete tap or a refresh may have moved it.
        if(videoInfoList!=null&&videoInfoList.size()>currentPosition){
            VideoHomeListInfo info= videoInfoList.get(currentPosition);
            if(info!=null){
                String lvodId=info.getLvod_id();
                // A row without an id sends no request.
                if(lvodId!=null&&!lvodId.equals("")){
                    UserNetWorks.deleteVideo(CodeUtils.VIDEO_TYPE, lvodId, new Subscriber<ResponseBean<String>>() {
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
                                    if (videoItemAdapter != null && videoInfoList != null && videoInfoList.contains(info)) {
                                        // The adapter's list is videoInfoList itself, so one removal shortens both.
                                        videoItemAdapter.delete(videoInfoList.indexOf(info));
                                    }
                                } else {
                                    Common.showToast(context, stringResponseBean.getMessage());
                                }
                            }
                            // Shows the empty placeholder once the last row has been deleted.
                            showDefaultView(false);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Empties the list shared with the adapter before both references are dropped.
        if(videoInfoList!=null){
            videoInfoList.removeAll(videoInfoList);
            videoInfoList=null;
        }
        if(videoItemAdapter!=null){
            videoItemAdapter=null;
        }
        super.onDestroy();
    }
}
