/*
 * Wires the app's dependencies for Koin, and koinModules gathers every module for startup. The
 * Room database is a single instance named from CoreApp's configuration, while DAOs and
 * repositories are factories rebuilt on each injection from that shared instance. Retrofit is
 * assembled from an OkHttp builder that already carries a logging interceptor. Auth headers are
 * added only when a user id and token exist at the moment Retrofit is built.
 */
package com.talvitix.aeps.library.di

import android.content.Context
import androidx.room.Room
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.database.AepsDatabase
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val sessionModule = module {
    sessionModuleBlock()
}

val databaseModule = module {
    // single keeps one database instance that every DAO factory below resolves through get().
    single { provideDbModule(context = CoreApp.appContext) }
}

val daoModule = module {
    factory { provideSettingsDao(get()) }
    factory { provideUserDao(get()) }
}

val repositoriesModule = module {
    factory { provideUserRepository(get(), get()) }
    factory { provideAepsRepository(get()) }
    factory { provideSettingsRepository(get(), get()) }
    factory { providePayoutRepository(get()) }
    factory { provideBankRepository(get()) }
    factory { provideRetailerRepository(get()) }
}

val viewModelsModule = module {
    viewModelsModuleBlock()
}

val retrofitModule = module {
    retrofitModuleBlock()
}

val servicesModule = module {
    servicesModuleBlock()
}

val koinModules: List<Module> = listOf(
    sessionModule,
    databaseModule,
    daoModule,
    repositoriesModule,
    viewModelsModule,
    retrofitModule,
    servicesModule
)

fun provideDbModule(context: Context): AepsDatabase {
    // fallbackToDestructiveMigration lets Room drop and recreate tables when the schema version
    // changes without a migration, losing stored rows.
    return Room.databaseBuilder(
        context,
        AepsDatabase::class.java,
        CoreApp.configuration.dbName
    ).fallbackToDestructiveMigration().build()
}

fun provideRetrofit(
    okHttpClientBuilder: OkHttpClient.Builder,
    sessionManager: SessionManager
): Retrofit {
    // Auth headers are only attached once a user session exists
    if (sessionManager.getUserId().isNotEmpty() && sessionManager.getUserToken().isNotEmpty()) {
        // The id and token are read again on each request, but the emptiness check above runs only
        // once, when Retrofit is built. This mutates the passed builder, so reusing one builder
        // appends another interceptor per call.
        okHttpClientBuilder.addInterceptor(Interceptor { chain: Interceptor.Chain ->
            val request: Request =
                chain.request().newBuilder().addHeader("User-Id", sessionManager.getUserId())
                    .addHeader(
                        "Authorization",
                        "Bearer " + sessionManager.getUserToken()
                    ).build()
            return@Interceptor chain.proceed(request)
        })
    }
    return Retrofit.Builder().baseUrl(CoreApp.configuration.baseUrl)
        .client(okHttpClientBuilder.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

fun provideOkHttpClientBuilder(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder {
    // The one-minute callTimeout bounds the whole call, separately from the per-operation write
    // and read limits.
    return OkHttpClient().newBuilder()
        .writeTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .callTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(loggingInterceptor)
}

fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    // With Level.NONE the interceptor stays in the chain but logs nothing.
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    return httpLoggingInterceptor
}
