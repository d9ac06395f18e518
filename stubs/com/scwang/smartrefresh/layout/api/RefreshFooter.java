// Stand-in for SmartRefreshLayout 1.x (not served here): marks a view as a load-more footer
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
