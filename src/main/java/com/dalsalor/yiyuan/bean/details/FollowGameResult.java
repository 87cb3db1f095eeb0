package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * The answer of game/follow: code, message and the follow state after the call (1 followed, 0 not).
 * Read as (code, followType, message).
 */
public class FollowGameResult extends BaseBean {

    private int followType;

    public int getFollowType() {
        return followType;
    }

    public int component1() {
        return getCode();
    }

    public int component2() {
        return followType;
    }

    public String component3() {
        return getMessage();
    }
}
