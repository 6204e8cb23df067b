package com.talvitix.aeps.library.data.model

/**
 * One title/value row of the profile screen
 *
 * @param title row title
 * @param value row value
 */
data class UserProfileItem(
    val title: String?,
    val value: String?
)
