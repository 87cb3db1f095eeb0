package com.dalsalor.yiyuan.bean.welfare;

import java.io.Serializable;

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
public class JoinRebateInfoResult implements Serializable {
}
