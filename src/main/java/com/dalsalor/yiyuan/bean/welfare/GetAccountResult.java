package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.List;

/** A whole answer of the backend (code, message): the user's game accounts (sub-accounts) of a game. */
public class GetAccountResult extends BaseBean {

    public List<DataListBean> dataList;

    public static class DataListBean {
        public String account;
        public String nickName;
        public String gameUserId;
        /** Marked on the first one when the form lists them (the account last logged in). */
        public boolean recentLogin;
    }
}
