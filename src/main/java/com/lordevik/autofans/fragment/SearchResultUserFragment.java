/*
 * Shows the user matches for a search keyword in a pull-to-refresh list, ten per page, and lets
 * each row follow or unfollow that user. setKeyword, onRefresh and onLoadMore set pageIndex and
 * the two busy flags, then call getSearchResult. Its reply goes to initRecycleView, which either
 * starts a fresh list or appends a later page. A null followItemAdapter is the shared signal that
 * the next result starts a new list. Follow taps read the row's relation flag, send the matching
 * follow or unfollow request, and update the row only on a "200" code.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.FollowItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentSearchResultUserBinding;
import com.lordevik.autofans.info.FriendInfo;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

/**
 * Acts as its own refresh, load-more and row-click listener, so the layout and the adapter call
 * straight back into the methods below.
 */
public class SearchResultUserFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, FollowItemAdapter.OnFollowItemClickListener {

    private FragmentSearchResultUserBinding binding;
    /**
     * Set by onRefresh and read by initRecycleView and onError to decide whether the refresh
     * header must be closed; cleared as soon as it is.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; whichever of the append, the empty-page branch or onError runs first
     * clears it and closes the footer.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10; //每页显示的条数
    /**
     * One-based page number: reset to 1 by a new keyword or a refresh, raised by load-more.
     */
    private int pageIndex = 1;//当前页码
    /**
     * Set in onAttach, which runs before onCreateView, so initView already has it for the header
     * and footer.
     */
    private Context context;
    private String title; //标题名称
    private FollowItemAdapter followItemAdapter;
    /**
     * Rows currently shown. It is the list handed to the adapter when the adapter was built, and
     * load-more appends to it. It is null until a non-empty first page arrives, and again after a
     * keyword change.
     */
    private List<FriendInfo> friendInfoList;
    /**
     * Starts empty, so setKeyword("") sends no request. initView still searches once with this
     * empty keyword.
     */
    private String keyword = ""; //关键字

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result_user, container, false);
        binding = FragmentSearchResultUserBinding.bind(view);
        // initView starts the first search, so whatever keyword is set when the view is built is
        // queried first.
        initView();
        return view;
    }

    private void initView() {
        binding.srUser.setRefreshHeader(new ClassicsHeader(context));
        binding.srUser.setRefreshFooter(new ClassicsFooter(context));
        binding.srUser.setOnLoadMoreListener(this);
        binding.srUser.setOnRefreshListener(this);
        getSearchResult();
    }

    /**
     * 根据关键字查询
     *
     * @param keyword 关键字
     */
    public void setKeyword(String keyword) {
        // Only a changed keyword restarts the search. Passing the same keyword again keeps the
        // pages already loaded.
        if (!this.keyword.equals(keyword)) {
            this.keyword = keyword;
            pageIndex = 1;
            //上次加载完成后，将adapter置为空，防止形成累计
            if (followItemAdapter != null) {
                // Dropping the adapter makes the next reply build a new one instead of appending.
                // resetNoMoreData lets the footer load again after an earlier empty page.
                followItemAdapter = null;
                binding.srUser.resetNoMoreData();
                binding.rvUser.setAdapter(null);
                binding.rvUser.removeAllViews();
            }
            // Cleared so the new keyword's first page becomes the list rather than joining the old
            // rows.
            friendInfoList = null;
            getSearchResult();
        }
    }
    /**
     * 初始化RecyclerView
     */
    public void initRecycleView(List<FriendInfo> friendInfoList) {
        // A null adapter means page one of a first load, refresh or new keyword. The adapter is
        // built on the new rows and a pending refresh is closed.
        if (followItemAdapter == null) {
            followItemAdapter = new FollowItemAdapter(context, friendInfoList, 6);
            followItemAdapter.setOnFollowItemClickListener(this);
            binding.rvUser.setLayoutManager(new LinearLayoutManager(context));
            binding.rvUser.setAdapter(followItemAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srUser.finishRefresh();
            }
            if (this.friendInfoList != null && this.friendInfoList.size() > 0) {
                // Empties the previous page list before the field is pointed at the new one.
                this.friendInfoList.removeAll(this.friendInfoList);
            }
            this.friendInfoList = friendInfoList;
        } else {
            // With an adapter in place, a page is appended only while a load-more is pending. For
            // example, after a full first page of 10, a second page of 10 makes the list 20 long.
            if (isLoadingMore) {
                this.friendInfoList.addAll(friendInfoList);
                followItemAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srUser.finishLoadMore();
            }
        }
    }

    /**
     * 获取接口数据
     */
    private void getSearchResult() {
        // Fetches page pageIndex of PAGE_SIZE (10) users for keyword. Each pending refresh or
        // load-more is settled in onNext or onError.
        UserNetWorks.getSearchResultList(keyword,"2", pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed load-more steps pageIndex back and closes the footer. A failed refresh
                // only closes the header.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srUser.finishLoadMore();
                }
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srUser.finishRefresh();
                }
            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> responseBean) {
                // Only a non-null reply with code "200" is used. Any other reply changes no rows
                // but still updates the placeholder below.
                if (responseBean != null && responseBean.getCode().equals("200")) {
                    SearchResultInfo searchResultInfo = responseBean.getData();
                    if (searchResultInfo != null) {
                        List<FriendInfo> friendInfoList = searchResultInfo.getAboutUser();
                        if (friendInfoList != null && friendInfoList.size() > 0) {
                            initRecycleView(friendInfoList);
                        } else {
                            // An empty page during load-more marks the end of the results: the
                            // footer closes and shows no more data.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srUser.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }
                // This reads the fragment's field, not the page just received. The no-content view
                // therefore shows only while no rows are held.
                if (friendInfoList != null && friendInfoList.size() > 0) {
                    binding.llNoContent.setVisibility(View.GONE);
                } else {
                    binding.llNoContent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The layout's delayed finish closes the header after 2000 ms, whether or not the request
        // has answered.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Nulling the adapter makes initRecycleView treat the page-one reply as a new list.
        if (followItemAdapter != null) {
            followItemAdapter = null;
        }
        // Clears an earlier no-more-data state so load-more works again after the refresh.
        binding.srUser.resetNoMoreData();
        getSearchResult();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadMore(2000);
        isLoadingMore = true;
        // The page number is advanced before the request; a failed request rolls it back, so
        // the next load-more asks for that page again.
        pageIndex++;
        getSearchResult();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void OnFollowItemClick(int followType, int position) {
        // position comes from the adapter and is checked against the list before use.
        if (friendInfoList != null && friendInfoList.size() > position) {
            FriendInfo friendInfo = friendInfoList.get(position);
            if (friendInfo != null) {
                if (friendInfo.getRelation_flag() == 3) { //未关注
                    toFollowUser(friendInfo.getUser_id(), position);
                } else { //已关注
                    toCancelFollowUser(friendInfo.getUser_id(), position);
                }
            }
        }
    }

    private void toFollowUser(String userId, int position) {
        UserNetWorks.followUser(userId, new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200") && followItemAdapter != null) {
                        // The row is changed only on code "200"; the server's message is shown as
                        // a toast either way.
                        followItemAdapter.updateView(position, 1);
                    }
                    Common.showToast(context, responseBean.getMessage());
                }
            }
        });
    }

    private void toCancelFollowUser(String userId, int position) {
        UserNetWorks.cancelFollowUser(userId, new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200") && followItemAdapter != null) {
                        // 3 is the value OnFollowItemClick treats as not followed, so a second tap
                        // on this row sends a follow again.
                        followItemAdapter.updateView(position, 3);
                    }
                    Common.showToast(context, responseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void OnFollowItemUserClick(String userId) {
        Common.toUserInfo(context, userId);
    }

    @Override
    public void onDestroy() {
        // Empties and drops the rows before the base class is destroyed.
        if (friendInfoList != null) {
            friendInfoList.removeAll(friendInfoList);
            friendInfoList = null;
        }
        super.onDestroy();
    }
}
