package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * An answer whose payload is one object.
 */
public class BaseDataModel<T> extends BaseBean {

    private T data;
    /** The text under the last page of a list (messageType/getSpecificMessageTypeList). */
    private String bottomDesc;

    public String getBottomDesc() {
        return bottomDesc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** A failed answer made on this side (the request did not reach the backend), code -1. */
    public static <T> BaseDataModel<T> onFail() {
        return onFail("");
    }

    public static <T> BaseDataModel<T> onFail(String message) {
        BaseDataModel<T> model = new BaseDataModel<>();
        model.setCode(-1);
        model.setMessage(message);
        return model;
    }
}
