/*
 * Holds the DMT module's enabled flag, read by Gson from the "ipay_dmt" object inside
 * ActiveModules.
 */
package com.talvitix.aeps.library.data.model

import com.google.gson.annotations.SerializedName

data class Dmt(
    @SerializedName("active")
    val active: Boolean
)
