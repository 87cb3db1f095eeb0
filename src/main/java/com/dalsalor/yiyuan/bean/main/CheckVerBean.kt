package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.base.BaseBean

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
class CheckVerBean : BaseBean() {
    var data: CheckVerData? = null
}
