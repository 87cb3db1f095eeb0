package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
public class UserBubbleBean implements Serializable {
}
