/*
 * Holds the paging numbers that come with a list reply. List replies such as HrRestListResponse
 * extend it and add their own records. Fields are plain ints with getters and setters and no
 * checks, so each reads 0 until set.
 */
package com.dalmero.health.middleware.model;

import java.io.Serializable;

/**
 * Paging fields of a list reply.
 */
public class BaseListResponse implements Serializable {

    private int total;
    private int current;
    private int size;
    private int pages;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
