/*
 * Room DAO for the settings table, kept to one row. saveSettings clears the table and then inserts
 * the new row in one transaction, so a failed insert also rolls back the delete.
 */
package com.talvitix.aeps.library.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.talvitix.aeps.library.data.model.Settings

@Dao
interface SettingsDao {
    @Transaction
    suspend fun saveSettings(settings: Settings) {
        deleteSettings()
        insertSettings(settings)
    }

    /**
     * Not a suspend function, so it blocks the caller. Room rejects it on the main thread unless
     * the builder allows main-thread queries.
     */
    @Query("SELECT * FROM settings")
    fun getSettings(): Settings

    @Query("DELETE FROM settings")
    suspend fun deleteSettings()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSettings(settings: Settings)

}
