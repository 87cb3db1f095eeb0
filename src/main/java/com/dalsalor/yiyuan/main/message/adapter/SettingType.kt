/*
 * Selects which MessageCenterHelper update a settings switch calls.
 */
package com.dalsalor.yiyuan.main.message.adapter

enum class SettingType(val value: Int) {
    MESSAGE_SETTING(0),
    RED_POINT_SETTING(1);
}
