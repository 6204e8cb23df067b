/*
 * Holds the verification reply for a money transfer, mapping JSON keys such as tranx_id and
 * t_amount through @SerializedName, and flattens it into an Android Parcel. Amount, charges and
 * totalAmount stay as strings exactly as received, and no arithmetic is done on them here.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MoneyTransferVerifyResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("tranx_id")
    val transactionId: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("charges")
    val charges: String?,
    @SerializedName("t_amount")
    val totalAmount: String?
) : Parcelable {
    /**
     * Six strings are written in declaration order, and createFromParcel reads them back by
     * position, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(transactionId)
        parcel.writeString(amount)
        parcel.writeString(charges)
        parcel.writeString(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyTransferVerifyResponse> {
        override fun createFromParcel(parcel: Parcel): MoneyTransferVerifyResponse {
            // The !! on the first read makes a parcel whose status was written as null fail here.
            return MoneyTransferVerifyResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MoneyTransferVerifyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
