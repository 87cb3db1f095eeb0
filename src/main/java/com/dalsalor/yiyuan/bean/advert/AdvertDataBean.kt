package com.dalsalor.yiyuan.bean.advert

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class AdvertDataBean : Serializable
