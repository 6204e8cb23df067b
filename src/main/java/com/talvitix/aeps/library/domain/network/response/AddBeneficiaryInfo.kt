/*
 * Holds one beneficiary record parsed by Gson from the add-beneficiary response and lets it travel
 * between Android components as a Parcelable. Gson fills each field from the JSON key named in its
 * SerializedName; isListingFlow has no annotation, so Gson can only match it by its own field
 * name. writeToParcel and CREATOR.createFromParcel must agree field for field on order and
 * encoding, so a new field has to be added at the same position in both.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryInfo(

    @SerializedName("id")
    val beneficiaryId: String?,
    @SerializedName("name")
    val beneficiaryName: String?,

    @SerializedName("bank_code")
    val bankCode: String?,

    @SerializedName("ifsc_code")
    val ifscCode: String?,

    @SerializedName("account_no")
    val accountNumber: String?,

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
    var bankName: String?,

    val isListingFlow: Boolean

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryId)
        parcel.writeString(beneficiaryName)
        parcel.writeString(bankCode)
        parcel.writeString(ifscCode)
        parcel.writeString(accountNumber)
        parcel.writeString(mobileNumber)
        parcel.writeString(refId)
        parcel.writeString(balanceType)
        // Nullable booleans are written as a presence flag followed by the value
        if (isVerified != null) {
            parcel.writeInt(1)
            // A non-null value is stored as an int, so true becomes 1 followed by 1, and false
            // becomes 1 followed by 0.
            parcel.writeInt(if (isVerified) 1 else 0)
        } else {
            // A null value writes only the single 0 flag and no second int, so the reader must
            // skip reading a value here.
            parcel.writeInt(0)
        }
        if (isOtpVerified != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isOtpVerified) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(slug)
        parcel.writeString(remitterId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(bankName)
        // isListingFlow is non-nullable, so it is written as one int with no presence flag.
        parcel.writeInt(if (isListingFlow) 1 else 0)
    }

    /**
     * The parcel holds only strings and ints and no file descriptors, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryInfo> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryInfo {
            // Arguments are read in the same order they were written. For the two Booleans, takeIf
            // reads the second int only when the flag is non-zero, so the int 0 gives null and the
            // ints 1 and 0 give false.
            return AddBeneficiaryInfo(
                parcel.readString() ,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which is what the
         * Parcelable array contract expects.
         */
        override fun newArray(size: Int): Array<AddBeneficiaryInfo?> {
            return arrayOfNulls(size)
        }
    }

}
