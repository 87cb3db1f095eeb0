/*
 * Carries a game's identity and download details, built either from a GameInfoResult.DataBean
 * through fromGame or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * share one field order, an int followed by seven strings. A change to either of them needs the
 * same change in the other. Because fromGame replaces null source strings with empty ones, every
 * string field it produces is non-null.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.yiyuan.bean.details.GameInfoResult

data class VECloudGameBean(
    /**
     * 游戏id
     */
    val gameId : Int,

    /**
     * 游戏名称
     */
    val gameName : String,

    /**
     * 游戏名称前缀
     */
    val gameNamePrefix : String,

    /**
     * 游戏名称后缀
     */
    val gameNameSuffix : String,

    /**
     * 游戏图标
     */
    val gameIcon : String,

    /**
     * 下载地址
     */
    val downloadUrl : String,

    /**
     * 包名
     */
    val packageName : String,

    /**
     * md5
     */
    val md5: String

): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string in the parcel
     * makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added to the constructor must be written here at the matching position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameId)
        dest.writeString(gameName)
        dest.writeString(gameNamePrefix)
        dest.writeString(gameNameSuffix)
        dest.writeString(gameIcon)
        dest.writeString(downloadUrl)
        dest.writeString(packageName)
        dest.writeString(md5)
    }

    companion object {

        /**
         * Copies DataBean fields one to one, taking md5 from md5code and turning each null string
         * into "".
         */
        fun fromGame(gameData: GameInfoResult.DataBean): VECloudGameBean {
            return VECloudGameBean(
                gameId = gameData.gameId,
                gameName = gameData.gameName ?: "",
                gameNamePrefix = gameData.gameNamePrefix ?: "",
                gameNameSuffix = gameData.gameNameSuffix ?: "",
                gameIcon = gameData.gameIcon ?: "",
                downloadUrl = gameData.downloadUrl ?: "",
                packageName = gameData.packageName ?: "",
                md5 = gameData.md5code ?: "",
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VECloudGameBean> {
            override fun createFromParcel(parcel: Parcel): VECloudGameBean {
                return VECloudGameBean(parcel)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<VECloudGameBean?> {
                return arrayOfNulls(size)
            }
        }
    }



}
