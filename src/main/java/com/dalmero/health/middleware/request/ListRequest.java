package com.dalmero.health.middleware.request;

/**
 * A paged request: the page asked for (from 1), the page size, and the totals taken from the
 * last reply.
 */
public class ListRequest extends UserRequest {

    private int current = 1;
    private int size = 10;
    private int totalSize;
    private int totalPage;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Pages needed for totalSize at size a page; at least 1, so an empty list is one page.
     */
    public void setTotalPage() {
        totalPage = Math.max(1, (totalSize + size - 1) / size);
    }
}
