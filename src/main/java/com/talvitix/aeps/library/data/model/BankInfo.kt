package com.talvitix.aeps.library.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * BankInfo data class to hold the bank info
 *
 * @param bankName name of the bank
 * @param bankCode bank code of the bank
 */
data class BankInfo(
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("bank_code")
    val bankCode: String
) : Parcelable {

    /**
     * Constructor
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    /**
     * Method to describe the parcelable contents
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Method to write the parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the parcel constructor, which reads bankName first and then
        // bankCode. Swapping either side would swap the two values when the parcel is read back.
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
    }

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            return BankInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }

}
