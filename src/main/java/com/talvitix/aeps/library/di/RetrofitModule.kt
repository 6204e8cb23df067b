/*
 * Koin factories for an HTTP client builder given a logging interceptor, and a Retrofit made from
 * that builder and the session manager.
 */
package com.talvitix.aeps.library.di

import org.koin.dsl.module

internal val retrofitModule = module {
    // Http client
    factory { provideOkHttpClientBuilder(interceptor = providesHttpLoggingInterceptor()) }

    //Retrofit
    factory { provideRetrofit(httpClientBuilder = get(), sessionManager = get()) }
}
