/*
 * Holds the status, an optional message and an optional slug read from JSON through Gson, and can
 * travel between Android components as a Parcelable.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResendOtpResponse(
    @SerializedName("status") var status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("slug") val slug: String?
) : Parcelable
