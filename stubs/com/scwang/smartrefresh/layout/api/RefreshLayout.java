// Stand-in for SmartRefreshLayout 1.x (not served here): the refresh layout's interface
package com.scwang.smartrefresh.layout.api;

/**
 * Declares only the finish, reset, auto and state methods, unlike SmartRefreshLayout's
 * RefreshLayout, which also has setters such as setEnableRefresh.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadmore();

    RefreshLayout finishLoadmore(int delayed);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout finishLoadmoreWithNoMoreData();

    RefreshLayout resetNoMoreData();

    boolean autoRefresh();

    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
