package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class MoneyCardLimitActivitiesBean : Serializable
