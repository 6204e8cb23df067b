/*
 * Represents one mini statement row, mapped from JSON by Gson and Parcelable so it can be passed
 * between components. The Parcel constructor and writeToParcel handle the four strings in the same
 * order, so a change to one must be mirrored in the other.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MiniStatement (

    @SerializedName("date")
    val statementDate: String,

    @SerializedName("narration")
    val naration: String,

    @SerializedName("txnType")
    val txnType: String,

    @SerializedName("amount")
    val amount: String


) : Parcelable {

    /**
     * Private and reached only via CREATOR. Every read uses !!, so a null string anywhere in the
     * parcel makes unparceling throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statementDate)
        parcel.writeString(naration)
        parcel.writeString(txnType)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiniStatement> {
        override fun createFromParcel(parcel: Parcel): MiniStatement {
            return MiniStatement(parcel)
        }

        override fun newArray(size: Int): Array<MiniStatement?> {
            return arrayOfNulls(size)
        }
    }

}
