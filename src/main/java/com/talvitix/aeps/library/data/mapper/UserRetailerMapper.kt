/*
 * Flattens retailer or user profile records into ordered label/value rows. Each overload builds a
 * fresh list, pairing a label from the application context with the matching field of the record.
 * It substitutes the not-applicable text wherever the record or that field is null. Row order
 * comes only from the sequence of add calls, so reordering them changes the order callers receive.
 */
package com.talvitix.aeps.library.data.mapper

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.data.model.RetailerInfo
import com.talvitix.aeps.library.data.model.UserInfo
import com.talvitix.aeps.library.data.model.UserProfileItem

class UserRetailerMapper {

    /**
     * Read once, when the mapper is constructed, so CoreApp.appContext must already be set before
     * an instance is created.
     */
    val context = CoreApp.appContext

    /**
     * The string is fetched anew for every missing value rather than cached. Every row without a
     * value therefore shows the same resource text.
     */
    fun getNotApplicable(): String {
        return context.getString(R.string.not_applicable)
    }

    /**
     * Returns sixteen rows in this fixed order whatever the input. A null entity gives all sixteen
     * the not-applicable text, while one null field replaces only that row's value.
     */
    fun map(entity: RetailerInfo?): List<UserProfileItem> {
        var items = ArrayList<UserProfileItem>()

        items.add(
            UserProfileItem(
                context.getString(R.string.label_retailer_code),
                entity?.retailerCode ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_name),
                entity?.name ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_father_name),
                entity?.fatherName ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_spouse),
                entity?.spouseName ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_gender),
                entity?.gender ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.aadhaar_number_txt),
                entity?.aadhaarNo ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_pan_number),
                entity?.panNo ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_dob),
                entity?.dob ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_age),
                entity?.age ?: getNotApplicable()
            )
        )
        // The email and mobile number rows use the same labels as in the UserInfo overload, so
        // both lists show them under identical headings.
        items.add(
            UserProfileItem(
                context.getString(R.string.label_email),
                entity?.email ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_mobile_number),
                entity?.mobileNo ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_address),
                entity?.address ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_state),
                entity?.state ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_pin_code),
                entity?.pincode ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_enrollment_date),
                entity?.enrollmentDate ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_kyc),
                entity?.kycStatus ?: getNotApplicable()
            )
        )

        return items
    }

    /**
     * Returns four rows. The mobile value comes from UserInfo's mobile_no field, not a mobileNo
     * field as in RetailerInfo.
     */
    fun map(entity: UserInfo?): List<UserProfileItem> {
        var items = ArrayList<UserProfileItem>()

        items.add(
            UserProfileItem(
                context.getString(R.string.label_username),
                entity?.username ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_designation),
                entity?.designation ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_email),
                entity?.email ?: getNotApplicable()
            )
        )
        items.add(
            UserProfileItem(
                context.getString(R.string.label_mobile_number),
                entity?.mobile_no ?: getNotApplicable()
            )
        )

        // As with the retailer overload, a null UserInfo still yields all four rows, each carrying
        // the not-applicable text.
        return items
    }
}
