/*
 * Shows live items in a two-column staggered grid inside a pull-to-refresh layout, filled with
 * locally generated items, eight per page. Refresh and load-more both go through initRecycleView.
 * A null adapter makes that method rebuild the list, and the isLoadingMore flag makes it append
 * instead. onRefresh nulls the adapter and sets isRefreshing, while onLoadMore sets isLoadingMore,
 * so each path closes its own header or footer once the data is bound.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.LiveItemAdapter;
import com.lordevik.autofans.databinding.FragmentLiveBinding;
import com.lordevik.autofans.info.LiveInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private Context context;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    private LiveItemAdapter liveItemAdapter;
    /**
     * Items generated per call, so each load-more appends 8 and a refresh starts over with 8.
     */
    private final int PAGE_SIZE = 8;
    private int pageIndex = 1;

    FragmentLiveBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        binding = FragmentLiveBinding.bind(view);
        // Nulling the adapter when the view is recreated makes initRecycleView build a new adapter
        // for the new RecyclerView instead of appending to one tied to the old view.
        liveItemAdapter = null;
        pageIndex = 1;
        initView();
        return view;
    }

    private void initView() {

        // context is set in onAttach, which runs before onCreateView.
        binding.srLive.setRefreshHeader(new ClassicsHeader(context));
        binding.srLive.setRefreshFooter(new ClassicsFooter(context));

        binding.srLive.setOnLoadMoreListener(this);
        binding.srLive.setOnRefreshListener(this);
        initRecycleView();
    }

    public void initRecycleView() {

        List<LiveInfo> liveInfoList = initShortVideoInfoList();

        // A null adapter means first load, a new view or refresh: the layout and a new adapter are set up.
        // Otherwise the call only appends when a load-more is pending.
        if (liveItemAdapter == null) {
            // Two columns, scrolling vertically.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvLive.setLayoutManager(layoutManager);
            initShortVideoInfoList();
            liveItemAdapter = new LiveItemAdapter(context, liveInfoList);
            binding.rvLive.setAdapter(liveItemAdapter);
            // 为RecyclerView设置固定大小
            binding.rvLive.setHasFixedSize(true);
            // isRefreshing is set only by onRefresh, so the header is closed here as soon as the
            // fresh list is bound.
            if (isRefreshing) {
                isRefreshing = false;
                binding.srLive.finishRefresh();
            }
        } else {
            // With an adapter present and no load-more pending, the call leaves the list
            // unchanged.
            if (isLoadingMore) {
                liveItemAdapter.loadMore(liveInfoList);
                isLoadingMore = false;
                binding.srLive.finishLoadMore();
            }
        }
    }

    /**
     * Item i gets like count 1000+i and user id suffix i, so i=3 gives "1003" and "Auto-Fans 3".
     * The indices restart at 0 on every call, so appended pages repeat the same values.
     */
    private List<LiveInfo> initShortVideoInfoList() {
        List<LiveInfo> shortVideoInfoList = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            LiveInfo shortVideoInfo = new LiveInfo();
            shortVideoInfo.setDescription("啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊" + i);
            shortVideoInfo.setLikeNum(String.valueOf(1000 + i));
            shortVideoInfo.setUserId("Auto-Fans " + i);
            shortVideoInfoList.add(shortVideoInfo);
        }
        return shortVideoInfoList;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer is closed within 2000 ms, or sooner in initRecycleView once the items are
        // appended.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        initRecycleView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header closes within 2000 ms, or sooner when initRecycleView finishes the refresh.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (null != liveItemAdapter) {
            // A null adapter sends initRecycleView down the rebuild branch, replacing every item
            // with a fresh first page.
            liveItemAdapter = null;
        }
        initRecycleView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
