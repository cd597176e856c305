/* Stand-in for SmartRefreshLayout 1.x, written from this app's calls; not the real library. */
package com.scwang.smartrefresh.layout.api;

/** What a refresh listener gets back: the layout that started the refresh or load. */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
