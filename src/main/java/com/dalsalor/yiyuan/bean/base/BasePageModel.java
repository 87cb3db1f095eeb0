package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * An answer whose payload is one page of a list.
 */
public class BasePageModel<T> extends BaseBean {

    private PageData<T> dataPage;

    public PageData<T> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<T> dataPage) {
        this.dataPage = dataPage;
    }
}
