/*
 * Carries a response payload as a BaseBean subclass whose nested DataBean holds two boolean flags
 * and a message string, exposed through plain getters and setters with no checks or derived
 * values.
 */
package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

public class CheckPriceResult extends BaseBean {

    /**
     * Null until setData is called; getData then returns that same reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its booleans default to false and amountMsg to null when not set.
     */
    public static class DataBean {

        private boolean activityDateApply;
        private String amountMsg;
        private boolean reach;

        public boolean isActivityDateApply() {
            return activityDateApply;
        }

        public void setActivityDateApply(boolean activityDateApply) {
            this.activityDateApply = activityDateApply;
        }

        public String getAmountMsg() {
            return amountMsg;
        }

        public void setAmountMsg(String amountMsg) {
            this.amountMsg = amountMsg;
        }

        public boolean isReach() {
            return reach;
        }

        public void setReach(boolean reach) {
            this.reach = reach;
        }
    }
}
