package com.dalsalor.yiyuan.bean.login

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class LoginData : Serializable
