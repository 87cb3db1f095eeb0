package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
public class GameCommentBean extends BaseBean {
}
