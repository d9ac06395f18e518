/*
 * Shows liked videos of CodeUtils.VIDEO_TYPE as a paged list inside a pull-to-refresh layout, ten
 * rows per request, and opens playback or a user's profile from a row. onCreateView asks for page
 * 1. Each reply goes through initRecycleView, which builds a new adapter around the page when none
 * exists (first load, or after a refresh) or appends the page during a load-more. The gesture
 * handlers and the request callbacks share isRefreshing, isLoadingMore and pageIndex. The latest
 * request's subscriber is kept so that onDestroy can unsubscribe it.
 */
package com.lordevik.autofans.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.MyZanVideoAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoZanBinding;
import com.lordevik.autofans.info.LikedVideoInfo;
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
 * The fragment is its own refresh, load-more, row-click and button listener.
 */
public class VideoZanFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener, MyZanVideoAdapter.OnZanVideoItemClickListener, View.OnClickListener {

    private FragmentVideoZanBinding binding;

    private Context context;

    private List<LikedVideoInfo> videoInfoList;

    private boolean isRefreshing = false;//是否下拉刷新

    /**
     * While this flag is true, a reply with rows is appended; an empty reply ends paging with the
     * no-more-data footer.
     */
    private boolean isLoadingMore = false;//是否加载更多

    /**
     * Number of rows requested per page, sent together with pageIndex on every list request.
     */
    private final int PAGE_SIZE = 10;

    /**
     * 1-based number of the last page requested; a failed load-more steps it back, e.g. 2 goes to
     * 3 and then back to 2.
     */
    private int pageIndex = 1;

    /**
     * Null means the next reply replaces the list; onRefresh sets it to null for that reason.
     */
    private MyZanVideoAdapter videoItemAdapter;

    /**
     * Read only by showDefaultView, to pick the empty-state image and text.
     */
    private String type="";

    private String userId="";

    private int currentPosition;

    private Dialog dialogDelete=null;

    /**
     * Subscriber of the latest list request; each request overwrites it, and onDestroy
     * unsubscribes it so that a late reply stops reaching the released view.
     */
    private Subscriber<ResponseBean<List<LikedVideoInfo>>> listSubscriber;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_video_zan, container,false);
        binding= FragmentVideoZanBinding.bind(view);
        initView();
        return view;
    }

    private void initView(){
        binding.srlVideo.setRefreshHeader(new ClassicsHeader(context));
        binding.srlVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srlVideo.setOnLoadMoreListener(this);
        binding.srlVideo.setOnRefreshListener(this);
        // context is set in onAttach, which Android calls before onCreateView.
        getCollectVideoList();
    }

    /**
     * With no adapter, infoList (which may be empty after a refresh) is wrapped in a new adapter,
     * the refresh is ended and the old list is emptied in place before infoList becomes
     * videoInfoList. With an adapter and a load-more pending, the page is appended and the footer
     * is ended. Any other reply is dropped.
     */
    public void initRecycleView(List<LikedVideoInfo> infoList){
        if(videoItemAdapter==null){
            videoItemAdapter=new MyZanVideoAdapter(context,infoList);
            videoItemAdapter.setOnZanVideoItemClickListener(this);
            binding.rvVideo.setLayoutManager(new LinearLayoutManager(context));
            binding.rvVideo.setAdapter(videoItemAdapter);
            if(isRefreshing){
                isRefreshing=false;
                binding.srlVideo.finishRefresh();
            }
            if(videoInfoList!=null){
                videoInfoList.removeAll(videoInfoList);
            }
            videoInfoList=infoList;
        }else if(isLoadingMore){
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

    private void getCollectVideoList(){
        if(Common.isNetworkAvailable(context)){
            // The subscriber is stored in listSubscriber as it is created, so only the most recent
            // request can be unsubscribed.
            UserNetWorks.getLikedVideoList(CodeUtils.VIDEO_TYPE, pageIndex, PAGE_SIZE, listSubscriber=new Subscriber<ResponseBean<List<LikedVideoInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failed load-more steps pageIndex back, so the same page is asked for next
                    // time.
                    if(isLoadingMore){
                        isLoadingMore=false;
                        pageIndex--;
                        binding.srlVideo.finishLoadMore();
                    }
                    // A failed refresh only closes the header; the adapter stays null, so the next
                    // reply with rows rebuilds the list.
                    if(isRefreshing){
                        isRefreshing=false;
                        binding.srlVideo.finishRefresh();
                    }
                    showDefaultView(false);
                }

                @Override
                public void onNext(ResponseBean<List<LikedVideoInfo>> listResponseBean) {
                    if(listResponseBean!=null){
                        if(listResponseBean.getCode().equals("200")){
                            List<LikedVideoInfo> data=listResponseBean.getData();
                            // An empty page is still passed on when there is no adapter, so a
                            // refresh that returns nothing replaces the old rows with an empty
                            // list; when an adapter exists, an empty page marks the end of a
                            // load-more.
                            if(data!=null&&(data.size()>0||videoItemAdapter==null)){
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
                    // Runs after every reply, to show or hide the placeholder according to the
                    // rows now loaded.
                    showDefaultView(false);
                }
            });
        }else{
            // Without a network nothing is sent; a pending load-more is unwound, and the
            // no-network placeholder shows if no rows are loaded.
            if(isLoadingMore){
                isLoadingMore=false;
                pageIndex--;
                binding.srlVideo.finishLoadMore();
            }
            showDefaultView(true);
        }
    }

    /**
     * The empty-state view shows only when no rows are loaded. isNoNet chooses the no-network
     * message; otherwise a type equal to CodeUtils.COLLECT chooses the no-likes image and text,
     * and any other type the no-content ones.
     */
    private void showDefaultView(boolean isNoNet) {
        if(videoInfoList==null||videoInfoList.size()<=0){
            if(isNoNet){
                binding.llNoCollect.setImgResId(R.mipmap.no_net);
                binding.llNoCollect.setMsgText(getString(R.string.no_net));
            }else{
                if(type.equals(CodeUtils.COLLECT)){
                    binding.llNoCollect.setImgResId(R.mipmap.no_zan);
                    binding.llNoCollect.setMsgText(getString(R.string.no_zan));
                }else{
                    binding.llNoCollect.setImgResId(R.mipmap.no_content);
                    binding.llNoCollect.setMsgText(getString(R.string.no_content));
                }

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
        // Closes the header after 2000 ms at the latest; initRecycleView or onError may close it
        // sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing=true;
        pageIndex=1;
        // Dropping the adapter makes the page-1 reply rebuild the list instead of being appended.
        if(videoItemAdapter!=null){
            videoItemAdapter=null;
        }
        // Clears a no-more-data footer left by an earlier empty load-more.
        binding.srlVideo.resetNoMoreData();
        getCollectVideoList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is finished within 2000 ms, or sooner in initRecycleView or in the empty-page
        // branch.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore=true;
        // Raised before sending; onError or the no-network branch lowers it again.
        pageIndex++;
        getCollectVideoList();
    }

    private void toVideoPlay(String lvodId) {
        // Playback opens only when a network is available; the id travels in the VIDEO_ID extra.
        if(Common.isNetworkAvailable(context)){
            Intent intent=new Intent(context, VideoPlayActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID,lvodId);
            startActivity(intent);
        }else{
            Common.showToast(context,getString(R.string.no_net));
        }
    }

    @Override
    public void onClick(View v) {
        // Either button only closes the dialog, and only when it is showing.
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
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops delivery of a reply still in flight before the list and the adapter are released.
        if(listSubscriber!=null){
            listSubscriber.unsubscribe();
        }
        if(videoInfoList!=null){
            videoInfoList.removeAll(videoInfoList);
            videoInfoList=null;
        }
        if(videoItemAdapter!=null){
            videoItemAdapter=null;
        }
        super.onDestroy();
    }

    @Override
    public void OnTraceItemClick(int position) {
        // The position is checked against the list size before the row is read.
        if(videoInfoList!=null&&videoInfoList.size()>position){
            LikedVideoInfo info=videoInfoList.get(position);
            if(info!=null){
                // Liked rows carry their id in vod_id, and that id is what playback receives.
                String lvodId=info.getVod_id();
                toVideoPlay(lvodId);
            }
        }
    }

    @Override
    public void OnTraceItemUserClick(String userId) {
        Common.toUserInfo(context,userId);
    }
}
