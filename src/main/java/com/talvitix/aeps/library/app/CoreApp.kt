/*
 * Holds process-wide state for the library. onCreate stores the application context and the
 * configuration in companion fields, then starts Koin with the shared modules. Subclasses can
 * override aepsConfiguration to supply their own settings, and can override onLeavingAeps as a
 * hook.
 */
package com.talvitix.aeps.library.app

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.talvitix.aeps.library.common.config.AepsConfig
import com.talvitix.aeps.library.di.koinModules

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

open class CoreApp : Application() {

    companion object {
        /**
         * Set in onCreate, so reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        lateinit var configuration: AepsConfig

        fun notifySessionExpired() {
            // sendBroadcastSync runs any registered local receivers before it returns.
            LocalBroadcastManager.getInstance(appContext).sendBroadcastSync(Intent().setAction("action_session_expired"))
        }
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Assigned before startKoin, so code created while modules load can already read
        // configuration.
        configuration = aepsConfiguration()
        startKoin {
            // Koin 2.1 times module loading with kotlin.time at INFO, which fails on any newer Kotlin
            // runtime (NoSuchMethodError TimeMark.elapsedNow), so it logs errors only.
            androidLogger(Level.ERROR)
            androidContext(this@CoreApp)
            modules(koinModules)
        }
    }

    open fun aepsConfiguration(): AepsConfig {
        return AepsConfig()
    }

    open fun onLeavingAeps(isTaskRoot: Boolean) {}
}
