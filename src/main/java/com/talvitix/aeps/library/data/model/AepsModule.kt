package com.talvitix.aeps.library.data.model

/**
 * Aeps module data to hold all the supported modules and it's subdivisions
 *
 * @constructor Aeps module constructor.
 * @param icon icon drawable of the module
 * @param name name of the module
 * @param enabled whether the module is disabled or enabled
 * @param type [ModuleType] of the module
 */
data class AepsModule(
    val icon: Int,
    val name: String,
    val enabled: Boolean,
    val type: ModuleType
)
