package com.dalsalor.yiyuan.bean.advert

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class AdvertListBean : Serializable {
    var result: ArrayList<AdvertBean>? = null
    var canShowFloat: Boolean = true
}
