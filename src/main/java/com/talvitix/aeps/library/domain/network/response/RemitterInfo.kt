/*
 * Describes one remitter record, filled from JSON by Gson through the @SerializedName keys and
 * moved between Android components as a Parcelable. PhoneRemitterResponse nests it by calling
 * writeToParcel and this Parcel constructor directly, so the field order written here is also part
 * of that parent's parcel layout.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemitterInfo(
    @SerializedName("id")
    val remitterId: String?,
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("mobile_no")
    val mobileNumber: String?,
    @SerializedName("dob")
    val dateOfBirth: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("ref_id")
    val refId: String?,
    @SerializedName("consumedlimit")
    val consumeLimit: String?,
    @SerializedName("remaininglimit")
    val remainingBalance: String?
) : Parcelable {
    /**
     * Reads seventeen values in declaration order; isVerified takes two ints when present and one
     * when null, matching writeToParcel.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * The order must match the Parcel constructor: eleven strings, the isVerified block, then five
     * strings; adding a field means editing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remitterId)
        parcel.writeString(companyId)
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(mobileNumber)
        parcel.writeString(dateOfBirth)
        parcel.writeString(address)
        parcel.writeString(pincode)
        parcel.writeString(stateId)
        parcel.writeString(slug)
        // Encodes the nullable Boolean as a presence flag, then a value: true writes 1,1, false
        // writes 1,0, and null writes just 0.
        if (isVerified != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(refId)
        parcel.writeString(consumeLimit)
        parcel.writeString(remainingBalance)
    }

    /**
     * Zero signals that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances and arrays; newArray returns slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<RemitterInfo> {
        override fun createFromParcel(parcel: Parcel): RemitterInfo {
            return RemitterInfo(parcel)
        }

        override fun newArray(size: Int): Array<RemitterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
