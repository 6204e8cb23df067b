package com.talvitix.aeps.library.di

import org.koin.core.module.Module

/**
 * The bodies of the modules in Modules.kt, each applied inside its `module { }`.
 */
internal fun Module.sessionModuleBlock() = SessionModuleDefinition(this)

internal fun Module.viewModelsModuleBlock() = ViewModelsModule(this)

/**
 * Factories, so each Retrofit is built with the session current at that moment (auth headers
 * are added only when a user is signed in).
 */
internal fun Module.retrofitModuleBlock() {
    factory { provideOkHttpClientBuilder(providesHttpLoggingInterceptor()) }
    factory { provideRetrofit(get(), get()) }
}

internal fun Module.servicesModuleBlock() = ServicesModuleDefinition(this)
