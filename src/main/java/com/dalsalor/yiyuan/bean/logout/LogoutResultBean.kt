package com.dalsalor.yiyuan.bean.logout

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class LogoutResultBean : Serializable
