package com.dalsalor.yiyuan.bean.chart.nick

import java.io.Serializable

/**
 * The user's accounts of a game, one T each. Its fields come with their first reader.
 */
class GiftUserAccountsBean<T> : Serializable
