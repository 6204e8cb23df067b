package com.talvitix.aeps.library.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data shown by the result screen
 *
 * @param orderId transaction id
 * @param amount amount shown in the header
 * @param message status message
 * @param itemList detail rows
 */
data class SuccessErrorData(
    val orderId: String?,
    val amount: String?,
    val message: String?,
    val itemList: List<SuccessErrorItem>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SuccessErrorItem.CREATOR)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(amount)
        parcel.writeString(message)
        parcel.writeTypedList(itemList)
    }

    companion object CREATOR : Parcelable.Creator<SuccessErrorData> {
        override fun createFromParcel(parcel: Parcel): SuccessErrorData {
            return SuccessErrorData(parcel)
        }

        override fun newArray(size: Int): Array<SuccessErrorData?> {
            return arrayOfNulls(size)
        }
    }
}
