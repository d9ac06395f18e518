/*
 * A paged list of the user's trace, in pages of 10, with pull-to-refresh and load-more. getMyTrace
 * fetches page pageIndex, and the isRefreshing and isLoadingMore flags tell initRecycleView and
 * the error path how to use each reply. A refresh resets to page 1 and drops the adapter so a new
 * one is built, while load-more advances the page and failLoadMore rolls it back on failure.
 * showDefault switches an empty or no-network view, and item clicks open a long- or short-video
 * player depending on the item's type.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.MyTraceAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityMyTraceBinding;
import com.lordevik.autofans.info.MyTraceInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

public class MyTraceActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener,
        OnRefreshListener, OnLoadMoreListener, MyTraceAdapter.OnTraceItemClickListener {

    private ActivityMyTraceBinding binding;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;

    private MyTraceAdapter newsAboutMeItemAdapter;
    private List<MyTraceInfo> myTraceInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_trace);

        setTopStatusBarHeight(binding.llTop, false);

        initView();
    }

    private void initView(){
        binding.titleBarMyTrack.setOnTitleBarClickListener(this);

        binding.srMyTrace.setRefreshHeader(new ClassicsHeader(this));
        binding.srMyTrace.setRefreshFooter(new ClassicsFooter(this));

        binding.srMyTrace.setOnLoadMoreListener(this);
        binding.srMyTrace.setOnRefreshListener(this);

        getMyTrace();
    }

    public void initRecycleView(List<MyTraceInfo> infoList){
        // The adapter is null on the first load and after onRefresh drops it, so the reply starts
        // a new list. Otherwise only a load-more reply is appended; for example, page 2 adds its
        // items after the 10 from page 1.
        if(newsAboutMeItemAdapter == null) {
            newsAboutMeItemAdapter = new MyTraceAdapter(this, infoList);
            newsAboutMeItemAdapter.setOnTraceItemClickListener(this);

            binding.rvMyTrace.setLayoutManager(new LinearLayoutManager(this));
            binding.rvMyTrace.setAdapter(newsAboutMeItemAdapter);

            if (isRefreshing) {
                isRefreshing = false;
                binding.srMyTrace.finishRefresh();
            }

            if (this.myTraceInfoList != null) {
                // The old list is emptied, and the field then points to infoList, the same object
                // given to the adapter, so the later addAll changes the list passed to it.
                this.myTraceInfoList.removeAll(this.myTraceInfoList);
            }
            this.myTraceInfoList = infoList;
        }else{
            // If an adapter exists and no load-more is pending, the reply is ignored.
            if(isLoadingMore){
                this.myTraceInfoList.addAll(infoList);
                newsAboutMeItemAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srMyTrace.finishLoadMore();
            }
        }
    }

    private void getMyTrace(){
        if(Common.isNetworkAvailable(MyTraceActivity.this)) {
            UserNetWorks.getMyTrace(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<MyTraceInfo>>>() {
                @Override
                public void onCompleted() {

                }

                // On error the flags are cleared, a pending load-more is undone, and the empty view
                // is updated.
                @Override
                public void onError(Throwable e) {
                    isRefreshing = false;
                    failLoadMore();
                    showDefault(false);
                }

                @Override
                public void onNext(ResponseBean<List<MyTraceInfo>> listResponseBean) {
                    if (listResponseBean != null) {
                        // The success code is compared as the string "200".
                        if (listResponseBean.getCode().equals("200")) {
                            List<MyTraceInfo> myTraceInfoList = listResponseBean.getData();

                            if (myTraceInfoList != null && myTraceInfoList.size() > 0) {
                                initRecycleView(myTraceInfoList);
                            } else {
                                // An empty page during load-more marks the end of the data, and
                                // pageIndex stays advanced.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    // 加载完全部数据
                                    binding.srMyTrace.finishLoadMoreWithNoMoreData();
                                }
                            }

                        } else {
                            Common.showToast(MyTraceActivity.this, listResponseBean.getMessage());
                            failLoadMore();
                        }
                    } else {
                        failLoadMore();
                    }

                    // After every reply, the empty view is updated from the current list.
                    showDefault(false);
                }
            });
        }else{
            // With no network, a pending load-more is undone and the no-network view is shown.
            failLoadMore();
            showDefault(true);
        }
    }


    private void failLoadMore(){
        if (isLoadingMore) {
            isLoadingMore = false;
            // This undoes the increment from onLoadMore, so the next attempt asks for the same
            // page again.
            pageIndex--;
            binding.srMyTrace.finishLoadMore();
        }
    }

    private void showDefault(boolean isNetErr){
        // The placeholder is hidden whenever any item is loaded, so an error after data was loaded
        // leaves the list visible.
        if (myTraceInfoList != null && myTraceInfoList.size() > 0) {
            binding.llNoContent.setVisibility(View.GONE);
        }else{
            if(isNetErr){
                binding.llNoContent.setImgResId(R.mipmap.no_net);
                binding.llNoContent.setMsgText(getString(R.string.no_net));
            }else{
                binding.llNoContent.setImgResId(R.mipmap.no_content);
                binding.llNoContent.setMsgText(getString(R.string.no_content));
            }

            binding.llNoContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header is closed after 2000 ms at most, and sooner if initRecycleView handles the
        // reply first.
        refreshLayout.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;

        if(newsAboutMeItemAdapter != null){
            newsAboutMeItemAdapter = null;
        }

        // This clears a no-more-data state set by an earlier load-more, so paging can start again
        // from page 1.
        binding.srMyTrace.resetNoMoreData();
        getMyTrace();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer is closed within 2000 ms, or sooner by the reply handling.
        refreshLayout.finishLoadMore(2000);

        isLoadingMore = true;
        pageIndex ++;
        getMyTrace();
    }


    @Override
    public void OnTraceItemClick(int position) {
        // The position must fall inside the current list, or the click is ignored.
        if(myTraceInfoList != null && myTraceInfoList.size() > position) {
            MyTraceInfo myTraceInfo = myTraceInfoList.get(position);
            if (myTraceInfo != null) {
                // Items of VIDEO_TYPE open the long-video player, and any other type opens the
                // short-video list with list type 4.
                if(myTraceInfo.getVod_type() == CodeUtils.VIDEO_TYPE) {
                    toVideoPlay(myTraceInfo.getVod_id());
                }else{
                    toShortVideoPlay(myTraceInfo.getVod_id());
                }
            }
        }
    }

    private void toVideoPlay(String vodId){
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, vodId);
        startActivity(intent);
    }

    private void toShortVideoPlay(String vodId){
        if (vodId != null) {
            Intent intent = new Intent(this, SVideoPListActivity.class);
            intent.putExtra(CodeUtils.SHORT_VIDEO_ID, vodId);
            intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
            startActivity(intent);
        }
    }

    @Override
    public void OnTraceItemUserClick(String vip) {
        Common.toUserInfo(this, vip);
    }
}
