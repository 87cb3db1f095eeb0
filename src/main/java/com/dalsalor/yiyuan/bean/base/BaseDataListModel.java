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

    /** A failed answer made on this side (the request did not reach the backend), code -1. */
    public static <T> BaseDataListModel<T> onFail(String message) {
        BaseDataListModel<T> model = new BaseDataListModel<>();
        model.setCode(-1);
        model.setMessage(message);
        return model;
    }
}
