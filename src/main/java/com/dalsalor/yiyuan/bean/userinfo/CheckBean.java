package com.dalsalor.yiyuan.bean.userinfo;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
public class CheckBean extends BaseBean {
}
