/*
 * Holds a single optional message string from a response body.
 */
package com.talvitix.aeps.library.domain.network.response

data class GenericResponse (
    val message: String?
)
