package com.talvitix.aeps.library.data.model

import android.os.Parcel
import android.os.Parcelable

import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse

/**
 * BeneficiaryData class for holding data for the beneficiary screen
 *
 * @param addBeneficiaryResponse response for add beneficiary API
 * @param phoneRemitterResponse response for phone number check API
 */
class BeneficiaryData(
    val addBeneficiaryResponse: AddBeneficiaryResponse? = null,
    val phoneRemitterResponse: PhoneRemitterResponse? = null
) : Parcelable {

    /**
     * Constructor
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) AddBeneficiaryResponse.CREATOR.createFromParcel(parcel) as AddBeneficiaryResponse else null,
        if (parcel.readInt() != 0) PhoneRemitterResponse.CREATOR.createFromParcel(parcel) as PhoneRemitterResponse else null
    )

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
        // Each field is written as an int flag, 1 if present or 0 if null, followed by its data
        // only when present. The parcel constructor reads the flag before each field.
        if (addBeneficiaryResponse != null) {
            parcel.writeInt(1)
            addBeneficiaryResponse.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // This must stay after the first field's flag and data. Reading consumes the parcel in
        // this same order, and a 0 flag comes back as null.
        if (phoneRemitterResponse != null) {
            parcel.writeInt(1)
            phoneRemitterResponse.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryData> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryData {
            return BeneficiaryData(parcel)
        }

        override fun newArray(size: Int): Array<BeneficiaryData?> {
            return arrayOfNulls(size)
        }
    }

}
