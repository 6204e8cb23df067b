/*
 * Declares the Room database with the Settings, UserInfo and RetailerInfo tables. It applies the
 * Converter type converters to their columns and exposes the two DAOs that read and write them.
 */
package com.talvitix.aeps.library.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.talvitix.aeps.library.data.database.dao.SettingsDao
import com.talvitix.aeps.library.data.database.dao.UserDao
import com.talvitix.aeps.library.data.model.RetailerInfo
import com.talvitix.aeps.library.data.model.Settings
import com.talvitix.aeps.library.data.model.UserInfo

/**
 * Version 1 with schema export off, so no migrations are declared and Room writes no schema file.
 */
@Database(entities = [Settings::class, UserInfo::class, RetailerInfo::class], version = 1, exportSchema = false)
@TypeConverters(Converter::class)
abstract class AepsDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun settingsDao(): SettingsDao
}
