/*
 * Carries the welfare, game and apply-result identifiers for a welfare detail, flattened into a
 * Parcel so it can pass between Android components.
 */
package com.dalsalor.yiyuan.bean.welfare2

import android.os.Parcel
import android.os.Parcelable

data class WelfareDetailParams(
    val welfareId: Int = 0,
    val gameName: String = "",
    val gameId: Int = 0,
    /** 申请结果的pkid */
    val applyResultId: Int = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WelfareDetailParams> {
            // Reads the fields in the same order that writeToParcel writes them, so changing
            // either order shifts every value into the wrong field.
            override fun createFromParcel(parcel: Parcel) = WelfareDetailParams(
                parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int): Array<WelfareDetailParams?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(welfareId)
        // gameName is never null here, so the non-null assertion on readString holds when the
        // parcel is read back.
        out.writeString(gameName)
        out.writeInt(gameId)
        out.writeInt(applyResultId)
    }
}
