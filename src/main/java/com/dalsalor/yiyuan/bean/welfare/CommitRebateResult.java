package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

/** A whole answer of the backend (code, message): the id of the application the rebate form sent. */
public class CommitRebateResult extends BaseBean {

    public String data;
}
