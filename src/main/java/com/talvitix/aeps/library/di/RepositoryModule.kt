/*
 * Turns each domain repository interface into a concrete implementation from the data layer. The
 * user and settings repositories take a local DAO plus a remote service, and the other four take
 * only a service. Each function builds a new instance on every call and caches nothing, so whether
 * one instance is shared depends on how these functions are registered.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.data.database.dao.SettingsDao
import com.talvitix.aeps.library.data.database.dao.UserDao
import com.talvitix.aeps.library.data.repository.AepsRepositoryImpl
import com.talvitix.aeps.library.data.repository.BankRepositoryImpl
import com.talvitix.aeps.library.data.repository.PayoutRepositoryImpl
import com.talvitix.aeps.library.data.repository.RetailerRepositoryImpl
import com.talvitix.aeps.library.data.repository.SettingsRepositoryImpl
import com.talvitix.aeps.library.data.repository.UserRepositoryImpl
import com.talvitix.aeps.library.data.service.AepsService
import com.talvitix.aeps.library.data.service.BankService
import com.talvitix.aeps.library.data.service.PayoutService
import com.talvitix.aeps.library.data.service.RetailerService
import com.talvitix.aeps.library.data.service.SettingsService
import com.talvitix.aeps.library.data.service.UserService
import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.BankRepository
import com.talvitix.aeps.library.domain.repository.PayoutRepository
import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.domain.repository.UserRepository

/**
 * Passes the DAO before the service, which matches UserRepositoryImpl's constructor; swapping them
 * will not compile because the types differ.
 */
fun provideUserRepository(dao: UserDao, service: UserService): UserRepository =
    UserRepositoryImpl(dao, service)

/**
 * Takes only the network service, so no DAO from the local database is involved in building this
 * repository.
 */
fun provideAepsRepository(service: AepsService): AepsRepository =
    AepsRepositoryImpl(service)

/**
 * Follows the same pattern as the user repository, pairing the settings DAO with the settings
 * service.
 */
fun provideSettingsRepository(dao: SettingsDao, service: SettingsService): SettingsRepository =
    SettingsRepositoryImpl(dao, service)

/**
 * Needs only the payout service, like the bank and retailer repositories below.
 */
fun providePayoutRepository(service: PayoutService): PayoutRepository =
    PayoutRepositoryImpl(service)

fun provideBankRepository(service: BankService): BankRepository =
    BankRepositoryImpl(service)

fun provideRetailerRepository(service: RetailerService): RetailerRepository =
    RetailerRepositoryImpl(service)
