package com.talvitix.aeps.library.data.model

import com.google.gson.annotations.SerializedName

/**
 * ActiveModules data to hold all the supported modules and it's subdivisions
 *
 * @constructor ActiveModules constructor.
 * @param aeps for list of supported modules in AEPS module
 * @param dmt DMT module details
 */
data class ActiveModules(
    @SerializedName("rnfi_aeps")
    val aeps: Aeps?,
    @SerializedName("ipay_dmt")
    val dmt: Dmt?
)
