package com.dalsalor.yiyuan.bean

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class MyInterestCircleBean : Serializable
