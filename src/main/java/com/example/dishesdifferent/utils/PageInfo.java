package com.example.dishesdifferent.utils;

/**
 * Paging state for Spring-style lists: pages count from 0 and a page holds 10 rows unless set.
 */
public class PageInfo {
    /**
     * Zero-based: the first request asks for page 0.
     */
    private static final int FIRST_PAGE = 0;

    private int page = FIRST_PAGE;
    private int pageSize = 10;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public void nextPage() {
        page++;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    /**
     * A page shorter than the page size is the last one.
     */
    public boolean isTailPage(int size) {
        // With 10 per page, 7 rows mark the last page; exactly 10 asks for one more, which may
        // come back empty.
        return size < pageSize;
    }
}
