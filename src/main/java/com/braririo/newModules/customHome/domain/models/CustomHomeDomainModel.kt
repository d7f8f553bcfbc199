/*
 * Holds everything gathered for a custom home (stored items, visited and popular activities,
 * cities, bookings and errors) and offers lookups over it. The activity queries keep one city,
 * leave out the given ids, remove equal entries with distinct and return at most max items. A
 * negative max logs an error and returns an empty list. The id-based activity lookups search only
 * the visited list.
 */
package com.braririo.newModules.customHome.domain.models

import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.data.models.CoreNewErrorResponseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

@Deprecated("Use CustomHomeDomainModel from :activities module.")
data class CustomHomeDomainModel(
    val dbData: List<ItemCustomHomeRequestDbModel>,
    val activitiesVisited: List<LocalActivityModel>,
    val popularActivities: List<LocalActivityModel>,
    val cities: List<CoreCityModel>,
    val bookings: List<OldCoreBookingModel>,
    val error: List<CoreNewErrorResponseModel>
) : CoreBaseModel() {

    fun getActivityById(id: Int) = activitiesVisited.firstOrNull { it.id == id }

    fun getActivityByIdAndCity(id: Int, cityId: Int) =
        activitiesVisited.firstOrNull { it.id == id && it.cityId == cityId }

    /**
     * Searches visited and popular activities together, so an activity that is in both lists
     * appears once only if the two entries are equal. The result is ordered by popularity, highest
     * first.
     */
    fun getAllByCityId(cityId:Int, max:Int, withoutActivityIds: List<Int> = emptyList()): List<LocalActivityModel>{
        logger.w("getActivitiesByCityId ---> cityId - $cityId ----- max - $max ----- withoutActivityIds - $withoutActivityIds")
        // A max of zero passes this check and still yields an empty list through take(0), without
        // logging.
        if (max < 0){
            logger.e(Throwable("Max activities cannot be less than 0"))
            return emptyList()
        }
        return (activitiesVisited.asSequence() + popularActivities).filter {
            it.cityId == cityId && !withoutActivityIds.contains(it.id)
        }.distinct().sortedByDescending { it.popularity }.take(max).toList()
    }

    /**
     * Filters and sorts like getAllByCityId, but looks only at visited activities.
     */
    fun getActivitiesByCityId(cityId:Int, max:Int, withoutActivityIds: List<Int> = emptyList()): List<LocalActivityModel>{
        logger.w("getActivitiesByCityId ---> cityId - $cityId ----- max - $max ----- withoutActivityIds - $withoutActivityIds")
        if (max < 0){
            logger.e(Throwable("Max activities cannot be less than 0"))
            return emptyList()
        }
        return activitiesVisited.filter {
            it.cityId == cityId && !withoutActivityIds.contains(it.id)
        }.distinct().sortedByDescending { it.popularity }.take(max)
    }

    /**
     * Unlike the other queries, this keeps the list's own order and does not sort by popularity.
     */
    fun getPopularActivitiesByCityId(cityId:Int, max:Int, withoutActivityIds: List<Int> = emptyList()): List<LocalActivityModel>{
        logger.w("getPopularActivitiesByCityId ---> cityId - $cityId ----- max - $max ----- withoutActivityIds - $withoutActivityIds")
        if (max < 0){
            logger.e(Throwable("Max cities cannot be less than 0"))
            return emptyList()
        }
        return popularActivities.filter {
            it.cityId == cityId && !withoutActivityIds.contains(it.id)
        }.distinct().take(max)
    }

    fun getCityById(id: Int) = cities.firstOrNull { it.id == id }

    /**
     * Stored items, bookings, errors and visited activities are not checked, so a model with
     * cities and popular activities counts as valid even if the rest is empty.
     */
    fun isValid() = cities.isNotEmpty() && popularActivities.isNotEmpty()

}
