package com.dalsalor.yiyuan.bean.community;

/**
 * One medal of a user (UserData.userMedalDetailList). Its fields come with their first reader.
 */
public class UserMedal {
}
