/*
 * Holds the reply to a money transfer request, with JSON keys mapped by @SerializedName, and lets
 * it travel in an Android Parcel. The four strings are written and read in one fixed order, and
 * status is the only one the constructor requires to be non-null.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MoneyTransferResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("otp_prefix")
    val otpPrefix: String?,
    @SerializedName("t_id")
    val transferId: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(otpPrefix)
        parcel.writeString(transferId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyTransferResponse> {
        override fun createFromParcel(parcel: Parcel): MoneyTransferResponse {
            // Constructor arguments are read by position, matching writeToParcel: status, message,
            // otpPrefix, transferId.
            return MoneyTransferResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MoneyTransferResponse?> {
            return arrayOfNulls(size)
        }
    }
}
