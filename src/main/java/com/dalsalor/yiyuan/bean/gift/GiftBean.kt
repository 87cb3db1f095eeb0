package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.BaseBean

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
class GiftBean : BaseBean()
