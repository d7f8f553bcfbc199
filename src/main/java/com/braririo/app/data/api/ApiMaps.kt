/*
 * Declares one GET on the relative path autocomplete/json, sending location, radius, input and key
 * as query parameters and returning LiveData wrapping an ApiResponse.
 */
package com.braririo.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.RootBraririoActivityHtmlResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiMaps {

    @GET("autocomplete/json")
    fun getAutocompletedPlaces(
        @Query("location") location: String,
        @Query("radius") radius: String,
        @Query("input") input: String,
        @Query("key") key: String
    ): LiveData<ApiResponse<RootBraririoActivityHtmlResponse>>
}
