/*
 * Shows the liked short videos in a pull-to-refresh vertical list, ten per page; tapping a row
 * opens it in the player and tapping its user opens that profile. getCollectShortVideoList fetches
 * page pageIndex, and a non-empty page goes to initRecycleView. That method builds a new adapter
 * around the page when none exists, or appends the page while a load-more is pending. onRefresh
 * nulls the adapter and resets pageIndex to 1, onLoadMore raises it, and endLoadMoreOnFailure
 * lowers it again when a load-more fails or the server returns a non-200 code.
 */
package com.lordevik.autofans.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.adapter.MyZanVideoAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentShortVideoZanItemBinding;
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

public class ShortVideoZanFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, MyZanVideoAdapter.OnZanVideoItemClickListener{
    private Context context;
    private MyZanVideoAdapter videoItemAdapter;
    /**
     * Set by onRefresh and cleared only when a first page builds an adapter; the failure path here
     * does not touch it.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * The list the adapter was built with; later pages are appended into it.
     */
    private List<LikedVideoInfo> shortVideoInfoList;
    private FragmentShortVideoZanItemBinding binding;
    private final int PAGE_SIZE = 10;
    /**
     * 1-based page of the next request. A refresh sets it to 1 without saving the old value, so a
     * failed refresh leaves it at 1.
     */
    private int pageIndex = 1;
    private int spanCount = 3;
    /**
     * Only compared with CodeUtils.PUBLISH to choose the empty-state text and image.
     */
    private String type="";
    private String userId="";
    private int currentPosition;
    private Dialog dialogDelete=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_short_video_zan_item, container, false);
        binding = FragmentShortVideoZanItemBinding.bind(view);
        initView();
        return view;
    }

    private void initView(){
        binding.srShortVideo.setRefreshHeader(new ClassicsHeader(context));
        binding.srShortVideo.setRefreshFooter(new ClassicsFooter(context));
        binding.srShortVideo.setOnLoadMoreListener(this);
        binding.srShortVideo.setOnRefreshListener(this);
        getCollectShortVideoList();
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * A null adapter means a first page: a new adapter and list are built around it. Otherwise the
     * page is appended only for a pending load-more, e.g. 10 rows plus a page of 10 gives 20 rows,
     * and the whole list is notified.
     */
    public void initRecycleView(List<LikedVideoInfo> shortVideoInfoList) {
        if (null == videoItemAdapter) {
            videoItemAdapter = new MyZanVideoAdapter(context, shortVideoInfoList);
            videoItemAdapter.setOnZanVideoItemClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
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
     * Asks for liked short videos, page pageIndex of PAGE_SIZE rows. Without network no request is
     * made, a pending load-more is rolled back, and the no-network placeholder text is set.
     */
    private void getCollectShortVideoList() {
        if (Common.isNetworkAvailable(context)) {
            UserNetWorks.getLikedVideoList(CodeUtils.SHORT_VIDEO_TYPE, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<LikedVideoInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    endLoadMoreOnFailure();
                }

                @Override
                public void onNext(ResponseBean<List<LikedVideoInfo>> bean) {
                    if (null != bean) {
                        if (bean.getCode().equals("200")) {
                            List<LikedVideoInfo> infoList = bean.getData();
                            if (infoList != null && infoList.size() > 0) {
                                initRecycleView(infoList);
                            } else {
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srShortVideo.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A non-200 code shows the server message and is rolled back like a
                            // failed request, so the same page is asked for on the next load-more.
                            Common.showToast(context, bean.getMessage());
                            endLoadMoreOnFailure();
                        }
                    }
                    showDefaultView(false);
                }
            });
        } else {
            endLoadMoreOnFailure();
            showDefaultView(true);
        }
    }

    /**
     * Example: a load-more from page 2 raised pageIndex to 3; a failure sets it back to 2 and
     * closes the footer. A pending refresh is not rolled back here.
     */
    private void endLoadMoreOnFailure() {
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srShortVideo.finishLoadMore();
        }
    }

    /**
     * Shows the list when it has rows; otherwise the placeholder gets the no-network, no-content
     * or no-likes text and image.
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
        this.context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header closes within 2000 ms even if the request has not answered.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // A null adapter makes the next page rebuild the list instead of being appended to the old
        // rows.
        if (videoItemAdapter != null) {
            videoItemAdapter = null;
        }
        // Clears a no-more-data footer left by an earlier empty page.
        binding.srShortVideo.resetNoMoreData();
        getCollectShortVideoList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer is closed within 2000 ms, or sooner in initRecycleView or on an empty page.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Raised before the request and lowered again if the request fails.
        pageIndex++;
        getCollectShortVideoList();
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
        super.onDestroy();
    }

    @Override
    public void OnTraceItemClick(int currentPosition) {
        if (Common.isNetworkAvailable(context)) {
            if (null != shortVideoInfoList && shortVideoInfoList.size() > currentPosition) {
                LikedVideoInfo info = shortVideoInfoList.get(currentPosition);
                if (info != null) {
                    toShortVideoPlay(info.getVod_id());
                }
            }
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void OnTraceItemUserClick(String userId) {
        Common.toUserInfo(context,userId);
    }

    /**
     * A null or empty id starts nothing; otherwise the player gets the video id and list type 4
     * instead of the loaded list.
     */
    private void toShortVideoPlay(String vodId){
        if(null!=vodId&&!vodId.equals("")){
            Intent intent=new Intent(context, SVideoPListActivity.class);
            intent.putExtra(CodeUtils.SHORT_VIDEO_ID, vodId);
            intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
            intent.putExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION, currentPosition);
            startActivity(intent);
        }
    }
}
