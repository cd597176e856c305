/*
 * Configures a RecyclerView with a layout manager, item spacing, pull-to-refresh and load-more,
 * then feeds it plain or paged data. A caller first calls initRecycler to store the context, view
 * and adapter. It then calls one layout setter, which also attaches the adapter, plus any divider
 * calls, all chained on the returned instance. initRefreshListener and initLoadMoreListener wire
 * the SmartRefreshLayout and the adapter's load-more module. The setLoad methods later end the
 * refresh, update the adapter list and, for paged data, advance the shared PageInfo.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.SpaceItemDecoration;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collection;

public class RecyclerUtils {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private PageInfo mPageInfo;
    private BaseQuickAdapter mAdapter;
    //刷新控件
    private SmartRefreshLayout mRefresh;

    /**
     * Returns a fresh instance on every call, so each list keeps its own view, adapter and page
     * state.
     */
    public static RecyclerUtils getInstance(){
        return new RecyclerUtils();
    }

    // 初始化数据
    public RecyclerUtils initRecycler(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter mAdapter) {
        this.mContext = mContext;
        this.mRecyclerView = mRecyclerView;
        this.mAdapter = mAdapter;
        //初始化分页数据模型
        mPageInfo = new PageInfo();
        return this;
    }

    public RecyclerUtils setGridLayoutRecycler(int spanCount) {
        return setGridLayoutRecycler(spanCount, true);
    }

    public RecyclerUtils setGridLayoutRecycler(int spanCount, Boolean canScroll) {
        // The anonymous subclass reports vertical scrolling from canScroll, so false keeps the
        // grid from scrolling vertically on its own.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        return this;
    }

    public RecyclerUtils setFlexboxLayoutRecycler(Boolean canScroll) {
        // Defaults to rows that wrap onto new lines.
        return setFlexboxLayoutRecycler(FlexDirection.ROW, FlexWrap.WRAP, canScroll);
    }

    public RecyclerUtils setFlexboxLayoutRecycler(@FlexDirection int flexDirection, @FlexWrap int flexWrap, Boolean canScroll) {
        // Only horizontal scrolling is tied to canScroll here; vertical scrolling keeps the
        // FlexboxLayoutManager default.
        mRecyclerView.setLayoutManager(new FlexboxLayoutManager(mContext, flexDirection, flexWrap) {
            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        return this;
    }

    public RecyclerUtils setLinearLayoutRecycler() {
        return setLinearLayoutRecycler(LinearLayoutManager.VERTICAL,false);
    }

    public RecyclerUtils setLinearLayoutRecycler(int orientation) {
        return setLinearLayoutRecycler(orientation, false);
    }

    public RecyclerUtils setLinearLayoutRecycler(int orientation, boolean reverseLayout) {
        // Each layout setter replaces the layout manager and re-attaches the same adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, orientation ,reverseLayout));

        mRecyclerView.setAdapter(mAdapter);

        return this;
    }

    public RecyclerUtils addDividingLine() {
        // One unit of vertical space, no horizontal space, and color 0, which selects the default
        // line color.
        return addDividingLine(0, 1, 0);
    }

    public RecyclerUtils addDividingLine(int verticalSpace) {
        return addDividingLine(verticalSpace, 0);
    }

    /**
     * color is a color resource id; the spacing is fixed at one vertical unit.
     */
    public RecyclerUtils addDividingLineColor(int color) {
        return addDividingLine(1, color);
    }

    public RecyclerUtils addDividingLine(int verticalSpace, int color) {
        return addDividingLine(0, verticalSpace, color);
    }

    /**
     * Both spaces go through CommitUtils.dip2px with the stored context, and any color id not
     * above zero falls back to R.color.line_color_e0 before ContextCompat resolves it. Decorations
     * accumulate, so calling this twice adds two.
     */
    public RecyclerUtils addDividingLine(int horizontalSpace, int verticalSpace, int color) {
        return addItemDecoration(new SpaceItemDecoration(
                CommitUtils.dip2px(mContext, horizontalSpace),
                CommitUtils.dip2px(mContext, verticalSpace),
                ContextCompat.getColor(mContext, color > 0 ? color : R.color.line_color_e0)));
    }

    public RecyclerUtils addItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
        return this;
    }

    public PageInfo getPageInfo() {
        PageInfo info = mPageInfo;
        // Creates the page model lazily when initRecycler was never called and keeps it, so later
        // calls share the same object.
        if (info == null) {
            info = new PageInfo();
            mPageInfo = info;
        }
        return info;
    }

    public void initRefreshListener(SmartRefreshLayout refresh, OnRefreshListener listener) {
        // A null layout leaves mRefresh null, and the setLoad methods then skip finishing the
        // refresh.
        if (refresh != null) {
            mRefresh = refresh;
            mRefresh.setOnRefreshListener( refreshLayout -> {
                // 刷新操作
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                // Ends the refresh indicator after 1000 ms even if the listener never delivers
                // data.
                mRefresh.finishRefresh(1000);
                if (listener != null) {
                    listener.onRefresh(refreshLayout);
                }
            });
            // The layout's own load-more is off; paging is left to the adapter's load-more module.
            mRefresh.setEnableLoadMore(false);
        }
    }

    public void initLoadMoreListener(OnLoadMoreListener listener) {
        if (mAdapter != null) {
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                if (listener != null) {
                    listener.onLoadMore();
                }
            });
            // Auto load-more requests the next page as the list reaches its end; with the
            // not-full-page option off, a first page that does not fill the screen does not
            // trigger it.
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
    }

    public void setLoadData(Collection list) {
        setLoadData(list, null);
    }

    public void setLoadData(Collection list, LoadStatusView loadStatusView) {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }

        // The status view is first set to state 0 and only switched to state 2 below when the list
        // is null or empty.
        if (loadStatusView != null) {
            loadStatusView.setViewState(0);
        }

        if (list != null && list.size() > 0) {
            if (mAdapter != null) {
                mAdapter.setList(list);
            }
        } else {
            if (loadStatusView != null) {
                loadStatusView.setViewState(2);
            }
            if (mAdapter != null) {
                // A null or empty list clears the adapter by giving it a new empty list.
                mAdapter.setList(new ArrayList());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setLoadPaginationData(Collection list, PageInfo pageInfo) {
        setLoadPaginationData(list, pageInfo, null);
    }

    /**
     * Unlike setLoadData, this uses mAdapter and pageInfo without null checks, so both must be
     * set. pageInfo should be the same object the caller used to request the page, normally from
     * getPageInfo.
     */
    public void setLoadPaginationData(Collection list, PageInfo pageInfo, LoadStatusView loadStatusView) {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }

        if (loadStatusView != null) {
            loadStatusView.setViewState(0);
        }

        if (list != null && list.size() > 0) {
            // The first page replaces the list; later pages are appended.
            if (pageInfo.isFirstPage()) {
                mAdapter.setList(list);
            } else {
                addLoadData(list);
            }

            if (pageInfo.isTailPage(list.size())) {
                // When PageInfo reports the last page, load-more ends; the flag passed is whether
                // this was also the first page.
                mAdapter.getLoadMoreModule().loadMoreEnd(pageInfo.isFirstPage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            // Compares the adapter's total item count, not this batch, with the page size.
            // Example: a page size of 10 and a first page of 10 items gives 10 >= 10, so the page
            // advances. A first page of 4 items leaves it unchanged.
            if (mAdapter.getItemCount() >= pageInfo.getPageSize()) {
                pageInfo.nextPage();
            }

        } else {
            // An empty first page clears the data in place and shows state 2; an empty later page
            // stops further load-more.
            if (pageInfo.isFirstPage()) {
                mAdapter.getData().clear();
                if (loadStatusView != null) {
                    loadStatusView.setViewState(2);
                }
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends to the adapter without touching page or load-more state.
     */
    public void addLoadData(Collection collection) {
        mAdapter.addData(collection);
    }
}
