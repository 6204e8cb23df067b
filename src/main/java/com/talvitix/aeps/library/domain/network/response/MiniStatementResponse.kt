/*
 * Carries a mini-statement reply that Gson fills through the @SerializedName keys, and flattens it
 * into an Android Parcel so it can pass between components. writeToParcel and
 * CREATOR.createFromParcel must stay in step: seven strings in a fixed order, then a presence
 * flag, a count and the nested MiniStatement entries. aadhaarNumber and bankName have no
 * annotation, so Gson matches them by their own names, and because they are var they can be filled
 * in after parsing.
 */
package com.talvitix.aeps.library.domain.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MiniStatementResponse(
    val status: String,
    val message: String?,
    @SerializedName("tranx_id")
    val transactionId: String?,
    @SerializedName("bankrrn")
    val bankRrnNumber: String?,
    @SerializedName("balance")
    val availableBalance: String?,
    var aadhaarNumber: String?,
    var bankName: String?,
    @SerializedName("statement")
    val statementList: List<MiniStatement>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(transactionId)
        parcel.writeString(bankRrnNumber)
        parcel.writeString(availableBalance)
        parcel.writeString(aadhaarNumber)
        parcel.writeString(bankName)
        // A presence flag goes before the list so that null and empty stay distinct: null writes
        // only 0, while an empty list writes 1 then 0 and reads back as an empty list.
        if (statementList != null) {
            parcel.writeInt(1)
            parcel.writeInt(statementList.size)
            // Each entry appends its own fields inline, so createFromParcel must read exactly size
            // entries in this same order.
            statementList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiniStatementResponse> {
        override fun createFromParcel(parcel: Parcel): MiniStatementResponse {
            // Reads follow the write order field by field, and the !! throws if status was written
            // as null.
            val status = parcel.readString()!!
            val message = parcel.readString()
            val transactionId = parcel.readString()
            val bankRrnNumber = parcel.readString()
            val availableBalance = parcel.readString()
            val aadhaarNumber = parcel.readString()
            val bankName = parcel.readString()
            var ministatements: MutableList<MiniStatement>? = null
            // Mirrors the flag from writeToParcel: with flag 1 and size 3, three MiniStatement
            // entries are read back in sequence.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ministatements = ArrayList<MiniStatement>(size)
                (0 until size).forEach { _ ->
                    ministatements.add(MiniStatement.CREATOR.createFromParcel(parcel) as MiniStatement)
                }
            }
            return MiniStatementResponse(
                status,
                message,
                transactionId,
                bankRrnNumber,
                availableBalance,
                aadhaarNumber,
                bankName,
                ministatements
            )
        }

        override fun newArray(size: Int): Array<MiniStatementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
