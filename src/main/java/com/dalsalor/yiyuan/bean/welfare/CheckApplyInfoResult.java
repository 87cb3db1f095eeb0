/*
 * Carries a response payload as a BaseBean subclass whose only own state is a nested DataBean
 * holding a message string, an integer id and two boolean flags. Every getter returns what the
 * matching setter last stored, or the Java default (null, 0, false) when nothing was set.
 */
package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * 校验数据实体类
 */
public class CheckApplyInfoResult extends BaseBean{
    
    /**
     * Null until setData runs, so chained reads such as getData().isHaveApplied() need it set
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    
    /**
     * Static, so instances need no enclosing CheckApplyInfoResult.
     */
    public static class DataBean{

        private String applyMsg;
        private int applyResultId;
        private boolean haveApplied;
        private boolean todayApplied;

        public String getApplyMsg() {
            return applyMsg;
        }

        public void setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
        }

        public int getApplyResultId() {
            return applyResultId;
        }

        public void setApplyResultId(int applyResultId) {
            this.applyResultId = applyResultId;
        }

        public boolean isHaveApplied() {
            return haveApplied;
        }

        public void setHaveApplied(boolean haveApplied) {
            this.haveApplied = haveApplied;
        }

        public boolean isTodayApplied() {
            return todayApplied;
        }

        public void setTodayApplied(boolean todayApplied) {
            this.todayApplied = todayApplied;
        }
    }
}
