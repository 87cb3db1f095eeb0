package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.List;

/**
 * A whole answer of the backend (code, message): the signed-in user's welfare applications, newest first (the
 * application records page, ApplyWelfareListActivity).
 */
public class RebateListResult extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String applyId;
        public String gameName;
        public String activityName;
        public String roleName;
        public String applyTime;
        /** 审核中, 已发放, ... */
        public String statusName;
    }
}
