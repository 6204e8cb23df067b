package com.talvitix.aeps.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's account (the "user_info" part of the user-info reply), stored in the
 * UserInfo table. Column names are the property names, hence mobile_no.
 */
@Entity
data class UserInfo(
    val avatar: String?,
    val designation: String?,
    val email: String?,
    val mobile_no: String?,
    val name: String?,
    @PrimaryKey
    @SerializedName("user_id")
    val userId: String,
    val username: String?
)
