/*
 * Legacy view model for nearby activities: it fetches activities by coordinates through its own
 * repository and logs item selections to analytics with city and item details.
 */
package com.braririo.modules.nearby.domain

import androidx.lifecycle.LiveData
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.analytics
import com.braririo.kosmo.takeIfNotNull
import com.braririo.modules.nearby.data.OldNearbyActivitiesRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.OldCoreNearbyActivitiesRepository
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesViewModel
import javax.inject.Inject

@Deprecated("Use NearbyActivitiesViewModel from :activities module")
class OldNearbyActivitiesViewModel @Inject constructor(): OldCoreNearbyActivitiesViewModel() {

    /**
     * Replaces the core repository with the one whose built URLs include the language segment.
     */
    override val repository: OldCoreNearbyActivitiesRepository = OldNearbyActivitiesRepository()

    private var currentLastVisibleItemPosition: Int = 0

    /**
     * Delegates straight to the repository with the given latitude and longitude.
     */
    override fun getNearbyActivities(lat: Double, lng: Double) = repository.getNearbyActivities(lat, lng)

    fun onViewItemList(lastVisibleItemPosition: Int?) {
        // NOT USED FOR THE MOMENT
    }

    fun onItemClick(activity: LocalActivityModel) {
        // A missing city id is logged as -1 and a missing city name as the literal text "null", so
        // the select-item event always gets both values.
        val cityId = activity.cityId?.takeIfNotNull { it } ?: -1
        val cityName = activity.cityName?.takeIfNotNull { it } ?: "null"

        analytics.logSelectItem(buildItemAnalytics(activity), cityId, cityName)
    }

    /**
     * Price comes from the euro commission. Category is the first category's name, or empty when
     * there are none.
     */
    private fun buildItemAnalytics(activity: LocalActivityModel): FirebaseItemAnalyticsDataModel {
        return FirebaseItemAnalyticsDataModel(
            id = activity.id,
            name = activity.name,
            price = activity.commissionEur,
            category = activity.categories?.firstOrNull()?.name ?: "",
            providerId = activity.providerId
        )
    }

}
