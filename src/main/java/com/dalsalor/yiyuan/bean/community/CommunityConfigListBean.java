package com.dalsalor.yiyuan.bean.community;

import java.io.Serializable;

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
public class CommunityConfigListBean implements Serializable {
}
