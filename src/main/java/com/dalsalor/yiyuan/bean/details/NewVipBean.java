/*
 * Holds one response object that adds a nested data part to BaseBean. The data part carries an int
 * type value and a list of entries, and each entry holds a text level, an int amount and a double
 * amount. Every member is a plain getter or setter with no checks, so data, the list and each text
 * field stay null until set.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.List;

public class NewVipBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static  class DataBean {

        private int isVipType;
        private List<VipListBean> vipList;

        public int getIsVipType() {
            return isVipType;
        }

        public List<VipListBean> getVipList() {
            return vipList;
        }

        public void setIsVipType(int isVipType) {
            this.isVipType = isVipType;
        }

        public void setVipList(List<VipListBean> vipList) {
            this.vipList = vipList;
        }

        public static class VipListBean {

            private String level;
            private int money;
            /**
             * Stored as double, unlike the int money field beside it, so it can carry fractional
             * amounts.
             */
            private double vipMoney;

            public String getLevel() {
                return level;
            }

            public int getMoney() {
                return money;
            }

            public double getVipMoney() {
                return vipMoney;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public void setVipMoney(double vipMoney) {
                this.vipMoney = vipMoney;
            }
        }
    }
}
