/*
 * Moves one nullable label/value pair across a Parcel. writeToParcel writes label and then value,
 * and the Parcel constructor reads them back in that same order, so changing the order on only one
 * side would swap the two fields.
 */
package com.talvitix.aeps.library.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One label/value row of the result screen
 *
 * @param label row label
 * @param value row value
 */
data class SuccessErrorItem(
    val label: String?,
    val value: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<SuccessErrorItem> {
        override fun createFromParcel(parcel: Parcel): SuccessErrorItem {
            return SuccessErrorItem(parcel)
        }

        override fun newArray(size: Int): Array<SuccessErrorItem?> {
            return arrayOfNulls(size)
        }
    }
}
