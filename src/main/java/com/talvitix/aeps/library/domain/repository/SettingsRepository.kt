/*
 * Declares lookups of states, banks, biometric devices, payout and Dmt types, and settings. Only
 * getSettings wraps its result in Result. The list getters and hasSettings return plain values, so
 * they cannot report a failure through Result.
 */
package com.talvitix.aeps.library.domain.repository

import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.data.model.BiometricDevice
import com.talvitix.aeps.library.data.model.Settings
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.repository.base.IRepository

/**
 * Contract that must be implemented by a Data Cache Repository.
 */
interface SettingsRepository : IRepository {

    suspend fun getStateList(): List<State>
    suspend fun getBankList(): List<BankInfo>
    suspend fun getBiometricDeviceList(): List<BiometricDevice>
    suspend fun getSettings(): Result<Settings>
    suspend fun getAepsBankList(): List<BankInfo>
    suspend fun getAepsMsBankList(): List<BankInfo>
    suspend fun getPayoutTypes(): List<String>
    suspend fun getDmtTypes() : List<String>

    suspend fun hasSettings() : Boolean;
}
