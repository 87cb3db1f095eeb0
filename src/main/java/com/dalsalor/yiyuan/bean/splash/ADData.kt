package com.dalsalor.yiyuan.bean.splash

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class ADData : Serializable
