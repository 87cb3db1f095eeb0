package com.dalsalor.yiyuan.bean.userinfo;

/**
 * The user's status of the invest card (UserData.investCardUserStatus). Its fields come with
 * their first reader.
 */
public class CardData {
}
