package com.talvitix.aeps.library.data.model

import com.google.gson.annotations.SerializedName

/**
 * Aeps data to hold all the supported modules and it's subdivisions
 *
 * @constructor Aeps constructor.
 * @param active whether the module is disabled or enabled
 * @param rnfiAepsBe balance enquiry module of the AEPS module
 * @param rnfiAepsCd cash deposit module of the AEPS module
 * @param rnfiAepsCw cash withdrawal module of the AEPS module
 * @param rnfiAepsMs mini statement module of the AEPS module
 */
data class Aeps(
    val active: Boolean,
    @SerializedName("aeps_be")
    val rnfiAepsBe: Boolean,
    @SerializedName("aeps_cd")
    val rnfiAepsCd: Boolean,
    @SerializedName("aeps_cw")
    val rnfiAepsCw: Boolean,
    @SerializedName("aeps_ms")
    val rnfiAepsMs: Boolean
)
