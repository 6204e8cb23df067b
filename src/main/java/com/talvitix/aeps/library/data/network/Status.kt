/*
 * Plain enum of three request states: loading, success and error.
 */
package com.talvitix.aeps.library.data.network

enum class Status{
    LOADING,
    SUCCESS,
    ERROR
}
