package com.dalsalor.common.utils.NetworkListener

/**
 * The network the device is on.
 */
enum class NetWorkState { WIFI, GPRS, NONE }
