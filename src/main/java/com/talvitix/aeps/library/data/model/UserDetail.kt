package com.talvitix.aeps.library.data.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET user-info: the user's account and the retailer's profile and wallet.
 */
data class UserDetail(
    @SerializedName("user_info")
    val userInfo: UserInfo?,
    @SerializedName("retailer_info")
    val retailerInfo: RetailerInfo?
)
