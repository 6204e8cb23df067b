/*
 * Fetches settings from the service through safeCall, saves a successful result in the DAO, and
 * serves every later lookup from that stored copy. Only getSettings makes a network call; each
 * other method reads dao.getSettings() and returns one part of it. Their answers therefore reflect
 * what the DAO last saved.
 */
package com.talvitix.aeps.library.data.repository

import com.talvitix.aeps.library.data.database.dao.SettingsDao
import com.talvitix.aeps.library.data.mapper.StateListMapper
import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.data.model.BiometricDevice
import com.talvitix.aeps.library.data.model.Settings
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.service.SettingsService
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.domain.repository.base.safeCall

internal class SettingsRepositoryImpl(
    private val dao: SettingsDao,
    private val service: SettingsService
) : SettingsRepository {
    /**
     * A failed Result is returned unchanged and writes nothing; only Result.Success is saved.
     */
    override suspend fun getSettings(): Result<Settings> =
        safeCall("appSettings.json") { service.getSettings() }.also { result ->
            if (result is Result.Success) dao.saveSettings(result.data)
        }

    override suspend fun hasSettings(): Boolean {
        // False when no settings are stored (the safe call yields null) or when the device list is
        // empty. A stored record with no devices still counts as missing.
        return !dao.getSettings()?.biometricDeviceList.isNullOrEmpty()
    }

    override suspend fun getBiometricDeviceList(): List<BiometricDevice> {
        // Each stored key and value pair becomes one BiometricDevice.
        return dao.getSettings().biometricDeviceList.map {
            BiometricDevice(it.key, it.value)
        }
    }

    override suspend fun getPayoutTypes(): List<String> {
        return dao.getSettings().payoutTypes
    }

    override suspend fun getDmtTypes(): List<String> {
        return dao.getSettings().dmtTypes
    }

    override suspend fun getBankList(): List<BankInfo> {
        return dao.getSettings().bankList
    }

    override suspend fun getAepsBankList(): List<BankInfo> {
        return dao.getSettings().aepsBankList
    }

    override suspend fun getAepsMsBankList(): List<BankInfo> {
        return dao.getSettings().aepsMiniStatementBankList
    }

    override suspend fun getStateList(): List<State> {
        // A fresh StateListMapper converts the stored states on each call.
        return StateListMapper().map(dao.getSettings().states)
    }
}
