/*
 * Defines the retailer profile record that is parsed from JSON with Gson and stored as a Room
 * table. The @SerializedName annotations map the service's snake_case keys to the camelCase
 * properties, and a property without one uses its own name as the key. Each row is identified by
 * retailerId alone.
 */
package com.talvitix.aeps.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The three balance fields and retailerId are non-null Strings and every other field is nullable,
 * so amounts stay as text until a caller parses them. The JSON key "currency_format" lands in the
 * property named currency.
 */
@Entity
data class RetailerInfo(
    @SerializedName("aadhaar_no")
    val aadhaarNo: String?,
    @SerializedName("account_no")
    val accountNo: String?,
    val address: String?,
    val age: String?,
    @SerializedName("available_balance")
    val availableBalance: String,
    val avatar: String?,
    val balance: String,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("beneficiary_name")
    val beneficiaryName: String?,
    val dob: String?,
    val email: String?,
    @SerializedName("enrollment_date")
    val enrollmentDate: String?,
    @SerializedName("father_name")
    val fatherName: String?,
    val gender: String?,
    @SerializedName("hold_balance")
    val holdBalance: String,
    @SerializedName("ifsc_code")
    val ifscCode: String?,
    @SerializedName("kyc_status")
    val kycStatus: String?,
    @SerializedName("mobile_no")
    val mobileNo: String?,
    val name: String?,
    @SerializedName("pan_no")
    val panNo: String?,
    val pincode: String?,
    @SerializedName("retailer_code")
    val retailerCode: String?,
    @PrimaryKey
    @SerializedName("retailer_id")
    val retailerId: String,
    @SerializedName("spouse_name")
    val spouseName: String?,
    val state: String?,
    @SerializedName("upi_id")
    val upiId: String?,
    @SerializedName("currency_format")
    val currency: String?
)
