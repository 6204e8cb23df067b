/*
 * Carries the result of a cash withdrawal call, mapped from JSON by Gson and Parcelable so it can
 * be passed between components. The Parcel constructor reads the eight strings in the same order
 * writeToParcel writes them, and isPending interprets the status string.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * amount, aadhaarNumber and bankName are var, so callers can set them after parsing.
 */
data class CashWithdrawalResponse (

    val status: String,

    val message: String?,

    @SerializedName("tranx_id")
    val transactionId: String?,

    @SerializedName("bankrrn")
    val bankRrnNumber: String?,

    @SerializedName("balance")
    val availableBalance: String?,

    var amount: String?,

    var aadhaarNumber: String?,

    var bankName: String?

) : Parcelable {

    /**
     * Private and reached only through CREATOR. status is read with !!, so a null first string
     * makes unparceling throw.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(transactionId)
        parcel.writeString(bankRrnNumber)
        parcel.writeString(availableBalance)
        parcel.writeString(amount)
        parcel.writeString(aadhaarNumber)
        parcel.writeString(bankName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Case-insensitive match, so "PENDING" or "Pending" gives true and "success" gives false.
     */
    val isPending : Boolean get() = status.equals("pending", true)

    companion object CREATOR : Parcelable.Creator<CashWithdrawalResponse> {
        override fun createFromParcel(parcel: Parcel): CashWithdrawalResponse {
            return CashWithdrawalResponse(parcel)
        }

        override fun newArray(size: Int): Array<CashWithdrawalResponse?> {
            return arrayOfNulls(size)
        }
    }

}
