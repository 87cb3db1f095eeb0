/*
 * Carries two long bounds, a begin and an end, on a BaseBean subclass through plain getters and
 * setters; both stay 0 until set, and nothing here keeps begin at or before end.
 */
package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

public class CheckOpenServerTimeResult extends BaseBean {

    private long canChoiceBeginTime;
    private long canChoiceEndTime;

    public long getCanChoiceBeginTime() {
        return canChoiceBeginTime;
    }

    public long getCanChoiceEndTime() {
        return canChoiceEndTime;
    }

    public void setCanChoiceBeginTime(long canChoiceBeginTime) {
        this.canChoiceBeginTime = canChoiceBeginTime;
    }

    public void setCanChoiceEndTime(long canChoiceEndTime) {
        this.canChoiceEndTime = canChoiceEndTime;
    }
}
