package com.dalsalor.yiyuan.bean.wiki

import com.dalsalor.yiyuan.base.BaseBean

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
class InterceptModel : BaseBean()
