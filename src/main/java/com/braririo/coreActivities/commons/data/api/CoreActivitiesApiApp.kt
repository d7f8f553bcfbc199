package com.braririo.coreActivities.commons.data.api

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.destinations.data.api.responses.ParentDestinationResponseModel
import com.braririo.coreActivities.modules.destinations.data.api.responses.ParentDestinationsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.requests.FilterActivitiesAvailabilityRequestModel
import com.braririo.coreActivities.modules.listActivities.data.api.responses.ListActivitiesWithFiltersResponseModel
import com.braririo.coreActivities.modules.nearby.data.api.NearbyActivitiesRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Endpoints of the activities API (apiAppEndPoint) the core activity modules use. */
interface CoreActivitiesApiApp {

    /** The activities around a position, the nearest first (same path as the old core's nearby call). */
    @POST("{lang}/activities/nearby")
    suspend fun getActivitiesNearby(
        @Path("lang") language: String,
        @Body request: NearbyActivitiesRequestModel
    ): Response<List<ActivityDetailsResponseModel>>

    /** "You may also like" for an activity. */
    @GET("{lang}/activities/related/{activityId}")
    suspend fun getActivitiesRelatedByActivityId(
        @Path("lang") language: String,
        @Path("activityId") activityId: Int
    ): Response<List<ActivityDetailsResponseModel>>

    /** "You may also like" for the activity of a booking. */
    @GET("{lang}/activities/related/booking/{bookingId}")
    suspend fun getActivitiesRelatedByBookingId(
        @Path("lang") language: String,
        @Path("bookingId") bookingId: String
    ): Response<List<ActivityDetailsResponseModel>>

    /** The activities of a city or zone (same endpoint as the activities API module). */
    @POST("activities/destination-filters-pag")
    suspend fun getActivitiesWithFilters(
        @Body requestModel: FilterActivitiesAvailabilityRequestModel,
        @Query("currency") currencyCode: String
    ): Response<ListActivitiesWithFiltersResponseModel?>

    /** A zone with its destinations. */
    @GET("{lang}/destinations/zone/{slug}")
    suspend fun getDestinationsFromZone(
        @Path("lang") language: String,
        @Path("slug", encoded = true) slugZone: String
    ): Response<ParentDestinationResponseModel>

    /** A country with its destinations. */
    @GET("{lang}/destinations/country/{slug}")
    suspend fun getDestinationsFromCountry(
        @Path("lang") language: String,
        @Path("slug", encoded = true) country: String
    ): Response<ParentDestinationResponseModel>

    /** Every country, city and zone the app sells in. */
    @GET("{lang}/destinations")
    suspend fun getAllDestinations(@Path("lang") language: String): Response<ParentDestinationsResponseModel>
}
