/*
 * Repository providers registered as Koin factories: each injection builds a new repository, its
 * arguments resolved by type through get().
 */
package com.talvitix.aeps.library.di

import org.koin.dsl.module

internal val repositoriesModule = module {
    //repositories
    factory { provideUserRepository(get(), get()) }
    factory { provideAepsRepository(get()) }
    factory { provideSettingsRepository(get(), get()) }
    factory { providePayoutRepository(get()) }
    factory { provideBankRepository(get()) }
    factory { provideRetailerRepository(get()) }
}
