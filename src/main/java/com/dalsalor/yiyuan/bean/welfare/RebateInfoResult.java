package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * A whole answer of the backend (code, message): a rebate activity as the older application form reads it (the rebate
 * host's checkWelfareMsg). activityType 1 and 5 let the player pick the recharge date, 2 to 4 run over the activity's
 * span; applyDimension 1 takes the role from the account's roles; openserverType 1 asks for the server's opening date.
 */
public class RebateInfoResult extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public int activityType;
        public String activityTime;
        public String activityEndTime;
        public int activityTimeType;
        public String title;
        public String gameIcon;
        public String gameName;
        public int pfgameId;
        public int playerRemark;
        public int screenshot;
        public int autoSend;
        public int rebateType;
        public int applyDimension;
        public int openserverType;
        public String openserverMsg;
    }
}
