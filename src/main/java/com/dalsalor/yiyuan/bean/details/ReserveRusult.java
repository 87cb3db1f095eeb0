package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * The answer of game/reserve: code, message and the game's reservation status after the call (1 reserved, 0 not).
 * Read as (code, message, status).
 */
public class ReserveRusult extends BaseBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public int component1() {
        return getCode();
    }

    public String component2() {
        return getMessage();
    }

    public int component3() {
        return status;
    }
}
