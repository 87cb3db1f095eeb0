/*
 * Carries the start settings for one cloud game session (device, user, game, credentials,
 * orientation, sensor switches, stream and queue options) and lets them cross Android component
 * boundaries as a Parcelable. writeToParcel flattens every field into the parcel in one fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or
 * reordering a field therefore means changing both methods in the same way, or every later value
 * is read from the wrong slot.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

/**
 * Every property has a default, so an instance can be built from only the values known at the call
 * site; defaults play no part when reading from a parcel.
 */
data class VEStartConfigBean (
    val deviceId: String = "",                  // 设备ID
    val clientUserId: String = "",              // 用户id
    val userLessTime: Int = 0,                  // 自定义时间限制
    val hsGameId: String = "",                  // 游戏包名
    val startUuid: String = "",
    val ak: String = "",                        // AK
    val sk: String = "",                        // SK
    val token: String = "",                     // 鉴权token
    val extra: Map<String, String> = mapOf(),
    val gameRotationType: Int = 1,              // 1竖屏 2横屏
    val timeEndPopOutTime: Int = 0,
    val planId: String = "",                    // 用户设置的游戏设定，方向、操作、按键
    val enableLocalKeyboard: Boolean = false,
    val enableMagneticSensor: Boolean = false,
    val enableAcceleratorSensor: Boolean = false,
    val enableGravitySensor: Boolean = false,
    val enableGyroscopeSensor: Boolean = false,
    val enableLocationService: Boolean = false,
    val enableVibrator: Boolean = true,
    val videoStreamProfileId: Int = -1,
    val userTag: String = "",
    val autoRecycleTime: Int = 0,
    val queuePriority: Int = 0,
    val debugConfig: String = "{}",
    val screenParam: String = ""
): Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format that createFromParcel depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        out.writeString(clientUserId)
        out.writeInt(userLessTime)
        out.writeString(hsGameId)
        out.writeString(startUuid)
        out.writeString(ak)
        out.writeString(sk)
        out.writeString(token)
        // The entry count goes first so the reader knows how many pairs follow; for example, a map
        // with two entries writes 2, then key1, value1, key2, value2.
        out.writeInt(extra.size)
        extra.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }
        out.writeInt(gameRotationType)
        out.writeInt(timeEndPopOutTime)
        out.writeString(planId)
        // Parcel has no plain boolean write here, so each flag is stored as 1 or 0, and the reader
        // treats any nonzero int as true.
        out.writeInt(if (enableLocalKeyboard) 1 else 0)
        out.writeInt(if (enableMagneticSensor) 1 else 0)
        out.writeInt(if (enableAcceleratorSensor) 1 else 0)
        out.writeInt(if (enableGravitySensor) 1 else 0)
        out.writeInt(if (enableGyroscopeSensor) 1 else 0)
        out.writeInt(if (enableLocationService) 1 else 0)
        out.writeInt(if (enableVibrator) 1 else 0)
        out.writeInt(videoStreamProfileId)
        out.writeString(userTag)
        out.writeInt(autoRecycleTime)
        out.writeInt(queuePriority)
        out.writeString(debugConfig)
        out.writeString(screenParam)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VEStartConfigBean> = object : Parcelable.Creator<VEStartConfigBean> {
            override fun createFromParcel(`in`: Parcel): VEStartConfigBean {
                val deviceId: String? = `in`.readString()
                val clientUserId: String? = `in`.readString()
                val userLessTime: Int = `in`.readInt()
                val hsGameId: String? = `in`.readString()
                val startUuid: String? = `in`.readString()
                val ak: String? = `in`.readString()
                val sk: String? = `in`.readString()
                val token: String? = `in`.readString()
                val mapSize: Int = `in`.readInt()
                // A LinkedHashMap keeps the pairs in the order they were written, and mapSize sets
                // its starting capacity.
                val extra = LinkedHashMap<String, String>(mapSize)
                for (i in 0 until mapSize) {
                    val key = `in`.readString()
                    val value = `in`.readString()
                    // A null key or value becomes an empty string, so two null keys end up under
                    // one "" entry, and the later value wins.
                    extra[key ?: ""] = value ?: ""
                }
                val gameRotationType: Int = `in`.readInt()
                val timeEndPopOutTime: Int = `in`.readInt()
                val planId: String? = `in`.readString()
                val enableLocalKeyboard: Boolean = `in`.readInt() != 0
                val enableMagneticSensor: Boolean = `in`.readInt() != 0
                val enableAcceleratorSensor: Boolean = `in`.readInt() != 0
                val enableGravitySensor: Boolean = `in`.readInt() != 0
                val enableGyroscopeSensor: Boolean = `in`.readInt() != 0
                val enableLocationService: Boolean = `in`.readInt() != 0
                val enableVibrator: Boolean = `in`.readInt() != 0
                val videoStreamProfileId: Int = `in`.readInt()
                val userTag: String? = `in`.readString()
                val autoRecycleTime: Int = `in`.readInt()
                val queuePriority: Int = `in`.readInt()
                val debugConfig: String? = `in`.readString()
                // Each string here is forced non-null, either at this read or in the constructor
                // call below, so a null in the parcel throws NullPointerException rather than
                // falling back to the default.
                val screenParam: String = `in`.readString()!!
                return VEStartConfigBean(deviceId!!, clientUserId!!, userLessTime, hsGameId!!, startUuid!!, ak!!, sk!!, token!!, extra, gameRotationType, timeEndPopOutTime, planId!!, enableLocalKeyboard, enableMagneticSensor, enableAcceleratorSensor, enableGravitySensor, enableGyroscopeSensor, enableLocationService, enableVibrator, videoStreamProfileId, userTag!!, autoRecycleTime, queuePriority, debugConfig!!, screenParam)
            }

            // Returns an array of the requested length in which every slot is null, ready for the
            // framework to fill.
            override fun newArray(size: Int): Array<VEStartConfigBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
