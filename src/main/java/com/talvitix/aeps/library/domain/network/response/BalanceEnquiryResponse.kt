/*
 * Carries the result of a balance enquiry: status, message, transaction id, bank RRN and balance
 * from JSON, plus aadhaarNumber and bankName. Those last two have no SerializedName, so Gson
 * matches them only by field name. They are var, so callers can set them after parsing. Parceling
 * writes all seven values as strings, and CREATOR reads them back in the same order.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BalanceEnquiryResponse(
    val status: String,
    val message: String?,
    @SerializedName("tranx_id")
    val transactionId: String?,
    @SerializedName("bankrrn")
    val bankRrnNumber: String?,
    @SerializedName("balance")
    val availableBalance: String?,
    var aadhaarNumber : String?,
    var bankName : String?
) : Parcelable {

    /**
     * The order here is declaration order, and createFromParcel relies on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(transactionId)
        parcel.writeString(bankRrnNumber)
        parcel.writeString(availableBalance)
        parcel.writeString(aadhaarNumber)
        parcel.writeString(bankName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceEnquiryResponse> {
        override fun createFromParcel(parcel: Parcel): BalanceEnquiryResponse {
            // status is read with !!, so if it was written as null, reading it back throws
            // NullPointerException.
            return BalanceEnquiryResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the given size.
         */
        override fun newArray(size: Int): Array<BalanceEnquiryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
