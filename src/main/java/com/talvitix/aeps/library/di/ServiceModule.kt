/*
 * Builds Retrofit implementations of six service interfaces from one caller-supplied Retrofit
 * instance, so every service shares that instance's base URL and converters.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.data.service.AepsService
import com.talvitix.aeps.library.data.service.BankService
import com.talvitix.aeps.library.data.service.PayoutService
import com.talvitix.aeps.library.data.service.RetailerService
import com.talvitix.aeps.library.data.service.SettingsService
import com.talvitix.aeps.library.data.service.UserService

import retrofit2.Retrofit

/**
 * Reified T lets each caller's declared return type pick the class passed to Retrofit.create,
 * which requires T to be an interface.
 */
private inline fun <reified T> createService(retrofit: Retrofit): T {
    return retrofit.create(T::class.java)
}

fun provideUserService(retrofit: Retrofit): UserService = createService(retrofit)

fun provideAepsService(retrofit: Retrofit): AepsService = createService(retrofit)

fun provideSettingsService(retrofit: Retrofit): SettingsService = createService(retrofit)

fun providePayoutService(retrofit: Retrofit): PayoutService = createService(retrofit)

fun provideBankService(retrofit: Retrofit): BankService = createService(retrofit)

fun provideRetailerService(retrofit: Retrofit): RetailerService = createService(retrofit)
