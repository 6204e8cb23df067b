/*
 * Holds app-wide configuration from one JSON payload as a Room row. It carries biometric device
 * options, payout and DMT type names, several bank lists and the list of states.
 */
package com.talvitix.aeps.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With autoGenerate, an id of 0 lets Room assign the key on insert. The Map and List columns can
 * be stored only through registered Room type converters. The empty defaults apply only when this
 * class is built from Kotlin.
 */
@Entity
data class Settings(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @SerializedName("biometric_device_types_new")
    val biometricDeviceList: Map<String, String> = LinkedHashMap(),

    @SerializedName("payout_type")
    val payoutTypes: List<String> = ArrayList(),
    @SerializedName("dmt_type")
    val dmtTypes: List<String> = ArrayList(),
    @SerializedName("bank_list")
    val bankList: List<BankInfo> = ArrayList(),
    @SerializedName("rnfi_aeps_bank_list")
    val aepsBankList: List<BankInfo> = ArrayList(),
    @SerializedName("rnfi_aeps_bank_list_ms")
    val aepsMiniStatementBankList: List<BankInfo> = ArrayList(),
    @SerializedName("states")
    val states: List<List<String>>
)
