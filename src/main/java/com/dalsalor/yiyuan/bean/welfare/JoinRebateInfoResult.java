package com.dalsalor.yiyuan.bean.welfare;

import java.io.Serializable;
import java.util.List;

/**
 * One welfare application as the rebate host's applyDetail answers it (ApplyWelfareDetailActivity): the activity, the
 * account and role it was made for, what the form sent and where it stands.
 */
public class JoinRebateInfoResult implements Serializable {
    public String applyId;
    public String gameName;
    public String activityName;
    public String account;
    public String roleName;
    public String serverName;
    /** The recharge day (the newer form) or the join day (the older form). */
    public String rechargeTime;
    public String joinTime;
    public String rechargeAmount;
    public String openServerTime;
    public String contact;
    public String remark;
    public List<String> images;
    public String applyTime;
    /** 审核中, 已发放, ... */
    public String statusName;
}
