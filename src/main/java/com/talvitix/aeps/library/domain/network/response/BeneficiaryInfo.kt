/*
 * Models a beneficiary record read from JSON by Gson and makes it Parcelable so it can be passed
 * between Android components. The Parcel constructor and writeToParcel form a pair that must stay
 * in step: both handle the fifteen fields in the same order. Strings are written directly, while
 * each of the two nullable booleans is encoded as a flag int followed, only when set, by a value
 * int. CREATOR exposes the Parcel constructor to the framework for rebuilding instances.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves its field null rather than
 * failing the parse.
 */
data class BeneficiaryInfo (

    @SerializedName("id")
    val beneficiaryId : String?,

    @SerializedName("name")
    val beneficiaryName : String?,

    @SerializedName("bank_code")
    val bankCode : String?,

    @SerializedName("ifsc_code")
    val ifscCode : String?,

    @SerializedName("account_no")
    val accountNumber : String?,

    @SerializedName("mobile_no")
    val mobileNumber: String?,

    @SerializedName("ref_id")
    val refId: String?,

    @SerializedName("b_type")
    val balanceType: String?,

    @SerializedName("is_verified")
    val isVerified: Boolean?,

    @SerializedName("is_otp_verified")
    val isOtpVerified: Boolean?,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("remitter_id")
    val remitterId: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("bank_name")
    val bankName: String?

) : Parcelable {

    /**
     * Reads back in writeToParcel's order. For each boolean, a flag of 0 yields null without
     * reading a value, while a flag of 1 then reads the value, so false written as 1,0 comes back
     * as false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryId)
        parcel.writeString(beneficiaryName)
        parcel.writeString(bankCode)
        parcel.writeString(ifscCode)
        parcel.writeString(accountNumber)
        parcel.writeString(mobileNumber)
        parcel.writeString(refId)
        parcel.writeString(balanceType)
        // Nullable booleans: a presence flag, then the value if present
        parcel.writeInt(if (isVerified == null) 0 else { 1 })
        // Skipping the value int for null keeps every later read aligned with the constructor.
        if (isVerified != null) {parcel.writeInt(if (isVerified) 1 else 0) }
        parcel.writeInt(if (isOtpVerified == null) 0 else { 1 })
        if (isOtpVerified != null) {parcel.writeInt(if (isOtpVerified) 1 else 0) }
        parcel.writeString(slug)
        parcel.writeString(remitterId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(bankName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryInfo> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryInfo {
            return BeneficiaryInfo(parcel)
        }

        override fun newArray(size: Int): Array<BeneficiaryInfo?> {
            return arrayOfNulls(size)
        }
    }

}
