/*
 * Retrofit interface, extending NewCoreApiApp, with suspend endpoints for activity details, review
 * galleries, filtered activity lists and details for a list of favourites. Each call returns a
 * Response whose body is nullable, so callers check both the HTTP status and the body for null.
 */
package com.braririo.coreActivities.commons.data.api

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.CoreParentActivityResponseModel
import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.ParentGalleryReviewResponse
import com.braririo.coreActivities.modules.listActivities.data.api.requests.FilterActivitiesAvailabilityRequestModel
import com.braririo.coreActivities.modules.listActivities.data.api.responses.ListActivitiesWithFiltersResponseModel
import com.braririo.old_core.modules.favourites.data.api.CoreActivityInfoModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivitiesApiApp: NewCoreApiApp {

    /**
     * With encoded = true, the value goes into the path as written. Slashes in urlCityAndActivity
     * therefore stay path separators rather than becoming %2F, and the caller must escape any
     * other special characters.
     */
    @GET("{lang}/activity/{urlCityAndActivity}")
    suspend fun getActivityDetailsById(
        @Path(value = "lang") language: String,
        @Path(value = "urlCityAndActivity", encoded = true) urlCityAndActivity: String,
        @Query(value = "currency") currencyCode: String,
    ): Response<CoreParentActivityResponseModel?>

    /**
     * This uses the same URL template as the overload above. Kotlin chooses between the two by the
     * type of the second argument, an Int id here and a String slug there.
     */
    @GET("{lang}/activity/{activityId}")
    suspend fun getActivityDetailsById(
        @Path(value = "lang") language: String,
        @Path(value = "activityId") activityId: Int,
        @Query(value = "currency") currencyCode: String,
    ): Response<CoreParentActivityResponseModel?>

    @GET("{lang}/reviewsActivity/{activityId}")
    suspend fun getGalleryReviews(
        @Path(value = "lang") language: String,
        @Path(value = "activityId") activityId: Int,
    ): Response<ParentGalleryReviewResponse?>

    /**
     * Unlike the other endpoints, this path has no language segment. The filters go in the request
     * body, converted by the configured converter, and the currency goes in the query string.
     */
    @POST("activities/destination-filters-pag")
    suspend fun getActivitiesWithFilters(
        @Body requestModel: FilterActivitiesAvailabilityRequestModel,
        @Query(value = "currency") currencyCode: String,
    ): Response<ListActivitiesWithFiltersResponseModel?>


    /**
     * This sends the favourites list as the body of a language-specific POST and gets back a list
     * of activity details.
     */
    @POST("{lang}/favorites")
    suspend fun getActivitiesInfoByIds(
        @Path(value = "lang") language: String,
        @Body favouritesInfo: List<CoreActivityInfoModel>
    ): Response<List<ActivityDetailsResponseModel>?>

}
