package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.List;

/**
 * An answer whose payload is a list.
 */
public class BaseDataListModel<T> extends BaseBean {

    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
