/*
 * Holds a user's title badge data (image, description, link, type, colours, end time) and lets it
 * pass between Android components as Serializable or Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. CREATOR is the static field
 * the Parcelable mechanism looks up.
 */
package com.dalsalor.yiyuan.bean.userinfo

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.yiyuan.utils.ActivityUtils
import java.io.Serializable

data class UserTitleBean(
    var identityImage: String = "",
    var identityDesc: String = "",
    val jumpUrl: String = "",
    var type: Int = 0,
    var frontColor: String = "",
    var backColor: String = "",
    var endTime: Int = 0
) : Serializable, Parcelable {

    /**
     * Types 2 and 4 always hide the image whatever identityImage holds; any other type hides it
     * only when ActivityUtils.isEmpty reports identityImage as empty.
     */
    fun imageViewHidden(): Boolean {
        return type == 2 || type == 4 || ActivityUtils.isEmpty(identityImage)
    }

    /**
     * This order is the parcel layout: createFromParcel reads three strings, an int, two strings
     * and an int in this sequence, so adding or reordering a field must change both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identityImage)
        parcel.writeString(identityDesc)
        parcel.writeString(jumpUrl)
        parcel.writeInt(type)
        parcel.writeString(frontColor)
        parcel.writeString(backColor)
        parcel.writeInt(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserTitleBean> {
        override fun createFromParcel(parcel: Parcel): UserTitleBean {
            // Each readString is asserted non-null with !!, so a parcel holding a null string
            // throws here instead of falling back to the empty default.
            return UserTitleBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserTitleBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTitleBean> = Creator()
    }
}
