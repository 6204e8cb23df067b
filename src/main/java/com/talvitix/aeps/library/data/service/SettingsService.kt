/*
 * Fetches app settings with a parameterless GET, returning the Settings model wrapped in Response.
 */
package com.talvitix.aeps.library.data.service

import com.talvitix.aeps.library.data.model.Settings
import retrofit2.Response
import retrofit2.http.GET

interface SettingsService {

    @GET("api/retailer-api/v1/app-settings")
    suspend fun getSettings(): Response<Settings>

}
