/*
 * Builds the nearby-activities list by fetching activities near a coordinate from the API and
 * marking each one found among the locally stored favourites. A cache-backed bound resource drives
 * the flow. The favourites LiveData is read first and handed to createApiCall, which keeps it.
 * transformResultFromApi then uses it to flag results and sorts them by distance. Subclasses
 * supply the favourites source and the absolute URL building.
 */
package com.braririo.old_core.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.getCoreApiApp
import com.braririo.old_core.app.commons.getCoreLanguageUtils
import com.braririo.old_core.app.commons.getCoreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundWitchCacheResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.api.CoreNearLatLngRequestModel

abstract class CoreNearbyActivitiesRepository : CoreNewBaseRepositoryImpl() {

    /**
     * Read once, when the repository is constructed.
     */
    private val baseUrl = getCoreUrlUtils().baseUrl

    fun getNearbyActivities(
        currentLatitude: Double,
        currentLongitude: Double,
        withDistanceLimit: Boolean = true
    ): LiveData<CoreResource<List<LocalActivityModel>>> {

        return object : ApiBoundWitchCacheResource<List<LocalActivityModel>, List<CoreCloseActivityApiModel>>(CoreManager.executors) {

            /**
             * Holds the favourites snapshot between createApiCall and transformResultFromApi. It
             * starts empty, so a transform that runs before any cache delivery marks nothing as
             * favourite.
             */
            private var favouriteActivities = listOf<LocalActivityModel>()

            override fun getCacheData(): LiveData<List<LocalActivityModel>> {
                return getFavouriteActivitesFromDb()
            }

            override fun createApiCall(cacheData: List<LocalActivityModel>): LiveData<ApiResponse<List<CoreCloseActivityApiModel>>> {

                // Kept so the transform can compare API ids against the stored favourites.
                favouriteActivities = cacheData

                // The request carries the current language and the queried coordinate.
                return getCoreApiApp()
                    .getActivitiesNearByLatLng(
                        getCoreLanguageUtils().currentLanguage,
                        CoreNearLatLngRequestModel(
                            currentLatitude,
                            currentLongitude
                        )
                    )
            }

            override fun transformResultFromApi(data: List<CoreCloseActivityApiModel>): List<LocalActivityModel> {
                return data.map {

                    val localActivityModel = LocalActivityModel()

                    localActivityModel.activity = processActivity(
                        it,
                        getCoreLanguageUtils().currentLanguage,
                        buildAbsoluteUrl(baseUrl, it.urlRelative, CoreManager.languageUtils.currentLanguage)
                    )
                    // Matches by id. For example, with favourite ids {3, 7}, an API item with id 7
                    // gets isFavourite true. The scan is linear per item, so the cost grows with
                    // results times favourites.
                    localActivityModel.isFavourite = favouriteActivities.any { favActivity -> favActivity.id == it.id }

                    localActivityModel

                }.sortedBy {
                    // Ascending distance from the queried point, nearest first; sortedBy is
                    // stable, so equal distances keep the API order.
                    it.distanceFrom(currentLatitude, currentLongitude)
                }
            }
        }.asLiveData()
    }

    /**
     * Subclass decides how a relative activity URL becomes absolute for the given language.
     */
    abstract fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String): String

    /**
     * Source of the stored favourites used as the cache side of the bound resource.
     */
    abstract fun getFavouriteActivitesFromDb(): LiveData<List<LocalActivityModel>>
}
