/*
 * Room DAO for the UserInfo and RetailerInfo tables, each kept to a single row. saveUserDetails
 * replaces each table's row with the matching part of a UserDetail inside one transaction.
 */
package com.talvitix.aeps.library.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.talvitix.aeps.library.data.model.RetailerInfo
import com.talvitix.aeps.library.data.model.UserDetail
import com.talvitix.aeps.library.data.model.UserInfo

@Dao
interface UserDao {
    @Transaction
    suspend fun saveUserDetails(userDetail: UserDetail) {
        // A null part leaves its table untouched. For example, a UserDetail with only retailerInfo
        // keeps the stored UserInfo.
        userDetail.userInfo?.let {
            // The table is cleared first because REPLACE only overwrites a row with the same key,
            // and an old row with another key would remain.
            deleteUserInfo()
            insertUserInfo(it)
        }

        userDetail.retailerInfo?.let {
            deleteRetailerInfo()
            insertRetailerInfo(it)
        }
    }

    /**
     * This is a blocking read, not a suspend function, so call it off the main thread.
     */
    @Query("SELECT * FROM UserInfo")
    fun getUserInfo(): UserInfo

    @Query("DELETE FROM UserInfo")
    suspend fun deleteUserInfo()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfo(info: UserInfo)

    @Query("SELECT * FROM RetailerInfo")
    fun getRetailerInfo(): RetailerInfo

    @Query("DELETE FROM RetailerInfo")
    suspend fun deleteRetailerInfo()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRetailerInfo(info: RetailerInfo)
}
