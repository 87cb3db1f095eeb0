/*
 * Wraps one page of RecommendResultBean items in a BaseBean subclass.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.base.BaseBean;

public class RecommendListResult extends BaseBean {
    /**
     * Null until setDataPage is called; the getter supplies no default.
     */
    private PageData<RecommendResultBean> dataPage;

    public PageData<RecommendResultBean> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<RecommendResultBean> dataPage) {
        this.dataPage = dataPage;
    }
}
