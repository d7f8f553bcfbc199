/*
 * Declares suspend Retrofit endpoints for the activities API. Each URL starts with a language path
 * segment, and each call returns the raw Response, so callers must check the status and body
 * themselves.
 */
package com.braririo.activities.commons.data

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.api.models.responses.CustomHomeResponseModel
import com.braririo.activities.modules.top_destinations.data.remote.models.TopDestinationResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ActivitiesApiApp {

    @GET("{lang}/destinations/top")
    suspend fun getTopDestinations(
        @Path("lang") lang: String
    ): Response<List<TopDestinationResponseModel>>

    /**
     * A POST whose request model is written into the body by the Retrofit converter.
     */
    @POST("{lang}/customization")
    suspend fun getCustomHome(
        @Path("lang") lang: String,
        @Body request: CustomHomeRequestModel
    ): Response<CustomHomeResponseModel>
}
