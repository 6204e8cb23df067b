/*
 * Top-level provider functions that hand out the settings and user DAOs by delegating to
 * AepsDatabase's accessors.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.data.database.AepsDatabase
import com.talvitix.aeps.library.data.database.dao.SettingsDao
import com.talvitix.aeps.library.data.database.dao.UserDao

fun provideSettingsDao(db: AepsDatabase): SettingsDao = db.settingsDao()

fun provideUserDao(db: AepsDatabase): UserDao = db.userDao()
