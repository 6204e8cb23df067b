/*
 * Carries a remitter reply parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, or every later value shifts.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneRemitterResponse(
    val status: String,
    val message: String?,

    @SerializedName("remitter")
    var remitterInfo: RemitterInfo?,
    @SerializedName("beneficiaries")
    var beneficiaryList: ArrayList<BeneficiaryInfo>?
) : Parcelable {
    /**
     * Each nullable part is preceded by a presence int: 0 means null, and nothing more is read for
     * that part.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),

        if (parcel.readInt() != 0) RemitterInfo(parcel) else null,
        if (parcel.readInt() != 0) parcel.run {
            val size = readInt()
            ArrayList<BeneficiaryInfo>(size).apply {
                repeat(size) {
                    add(BeneficiaryInfo(parcel))
                }
            }
        } else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)

        if (remitterInfo != null) {
            parcel.writeInt(1)
            remitterInfo!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        // The layout is flag 1, then the size, then each item; for example, two beneficiaries
        // write 1, 2, item, item.
        if (beneficiaryList != null) {
            parcel.writeInt(1)
            parcel.writeInt(beneficiaryList!!.size)
            beneficiaryList!!.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable contract requires that name for rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<PhoneRemitterResponse> {
        override fun createFromParcel(parcel: Parcel): PhoneRemitterResponse {
            return PhoneRemitterResponse(parcel)
        }

        override fun newArray(size: Int): Array<PhoneRemitterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
