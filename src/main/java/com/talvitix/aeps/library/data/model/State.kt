package com.talvitix.aeps.library.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * State data class to hold a state from the settings state list
 *
 * @param id id of the state
 * @param name name of the state
 */
data class State(
    val id: String,
    val name: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            return State(parcel)
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }
}
