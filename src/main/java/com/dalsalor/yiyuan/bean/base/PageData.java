package com.dalsalor.yiyuan.bean.base;

import java.util.List;

/**
 * One page of a list: its items and the size of the whole list.
 */
public class PageData<T> {

    private List<T> result;
    private int totalCount;
    private int totalPages;

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
