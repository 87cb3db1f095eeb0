package com.dalsalor.yiyuan.bean.web

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class GiftCodeBean : Serializable
