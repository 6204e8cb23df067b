/*
 * Service providers as Koin factories, each given one dependency resolved by type and rebuilt on
 * every injection.
 */
package com.talvitix.aeps.library.di

import org.koin.dsl.module

internal val servicesModule = module {
    //services
    factory { provideUserService(get()) }
    factory { provideAepsService(get()) }
    factory { provideSettingsService(get()) }
    factory { providePayoutService(get()) }
    factory { provideBankService(get()) }
    factory { provideRetailerService(get()) }
}
