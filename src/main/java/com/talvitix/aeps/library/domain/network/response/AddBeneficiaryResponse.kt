/*
 * Wraps the add-beneficiary reply: the status and message, plus an optional nested
 * AddBeneficiaryInfo. Parceling writes the nested beneficiary inline after a presence flag, so it
 * does not need a separate parcel of its own.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryResponse(
    val status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("beneficiary")
    val beneficiaryInfo: AddBeneficiaryInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // Presence flag followed by the nested beneficiary, if any
        if (beneficiaryInfo != null) {
            parcel.writeInt(1)
            // The nested object writes straight into this parcel, so createFromParcel must call
            // AddBeneficiaryInfo.CREATOR at exactly this position.
            beneficiaryInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryResponse {
            // status is read with !!, so a parcel whose status string was written as null throws
            // NullPointerException here.
            return AddBeneficiaryResponse(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) AddBeneficiaryInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AddBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
