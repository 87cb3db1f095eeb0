package com.dalsalor.yiyuan.bean.userinfo;

/**
 * The user's status of the invest card (UserData.investCardUserStatus). Its fields come with
 * their first reader.
 */
public class CardData {
    /** 1: the user holds the invest card (省钱卡). */
    private int status;

    public int getStatus() {
        return status;
    }
}
