/*
 * Shows a two-column staggered grid of placeholder live entries with pull-to-refresh and
 * load-more. onRefresh and onLoadMore set a flag and then call initRecycleView. initRecycleView
 * checks whether the adapter is null: if it is null, it builds a new adapter and ends the refresh;
 * otherwise it appends a batch and ends the load-more.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.LivingListItemAdapter;
import com.lordevik.autofans.databinding.ActivityLivingListBinding;
import com.lordevik.autofans.info.LiveInfo;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LivingListActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener {

    private ActivityLivingListBinding binding;
    private LivingListItemAdapter livingListItemAdapter;

    /**
     * These flags tell initRecycleView which gesture called it, so it ends the matching indicator;
     * each flag is cleared once handled.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;    // 当前页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_living_list);
        initView();
    }

    private void initView () {
        binding.titleBarLivingList.setOnTitleBarClickListener(this);

        binding.srLive.setRefreshHeader(new ClassicsHeader(this));
        binding.srLive.setRefreshFooter(new ClassicsFooter(this));
        binding.srLive.setOnLoadMoreListener(this);
        binding.srLive.setOnRefreshListener(this);
        initRecycleView();
    }

    public void initRecycleView () {
        List<LiveInfo> dataList = getVideoInfoList();
        // A null adapter means either the first display or a refresh, and either way the list is
        // rebuilt from scratch. On first display isRefreshing is false, so no refresh gets
        // finished.
        if (livingListItemAdapter == null) {
            livingListItemAdapter = new LivingListItemAdapter(this, dataList);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvLive.setLayoutManager(staggeredGridLayoutManager);
            binding.rvLive.setAdapter(livingListItemAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srLive.finishRefresh();
            }
        } else {
            // If the adapter exists but no load-more is pending, the new batch is thrown away.
            if (isLoadingMore) {
                livingListItemAdapter.loadMore(dataList);
                isLoadingMore = false;
                binding.srLive.finishLoadMore();
            }
        }
    }

    /**
     * 生成占位直播数据
     */
    private List<LiveInfo> getVideoInfoList() {
        List<LiveInfo> videoInfoList = new ArrayList<LiveInfo>();
        // Each call yields ten items whose user ids run from "111 0" to "111 9", whatever page is
        // requested.
        for (int i=0; i < 10; i++) {
            LiveInfo videoInfo = new LiveInfo();
            videoInfo.setUserId("111 " + i);
            videoInfo.setDescription("啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊");
            videoInfoList.add(videoInfo);
        }
        return videoInfoList;
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Asks the layout to close the refresh header after a 2000 ms delay.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (livingListItemAdapter != null)  {
            // Clearing the adapter forces initRecycleView into its creation branch, so the whole
            // list is replaced by a fresh first batch.
            livingListItemAdapter = null;
        }
        initRecycleView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the layout to close the footer after a 2000 ms delay.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        initRecycleView();
    }
}
