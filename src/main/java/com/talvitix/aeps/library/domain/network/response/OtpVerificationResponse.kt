/*
 * Holds the reply to an OTP request, mapping t_id to otpId and otp_prefix to otpPrefix, and
 * carries it through an Android Parcel. userName, the only nullable field, has no JSON annotation
 * and defaults to null, so it can be set after parsing.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtpVerificationResponse(
    var userName: String? = null,
    val message: String,
    @SerializedName("t_id")
    val otpId: String,
    @SerializedName("otp_prefix")
    val otpPrefix: String,
    val status: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(message)
        parcel.writeString(otpId)
        parcel.writeString(otpPrefix)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): OtpVerificationResponse {
            // Reads go by position in writeToParcel order, and the !! calls throw if any of the
            // last four strings comes back null.
            return OtpVerificationResponse(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OtpVerificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
