package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.List;

/**
 * An answer that carries one page of a list (T) and a plain list beside it (R).
 */
public class BasePageDataListModel<T, R> extends BaseBean {

    private PageData<T> dataPage;
    private List<R> dataList;

    public PageData<T> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<T> dataPage) {
        this.dataPage = dataPage;
    }

    public List<R> getDataList() {
        return dataList;
    }

    public void setDataList(List<R> dataList) {
        this.dataList = dataList;
    }
}
