/*
 * Bundles activity, city and booking lists into one immutable value, with a merged view of both
 * activity lists.
 */
package com.braririo.activities.modules.customHome.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CustomHomeDomainModel (
    val activitiesVisited: List<ActivityCustomHomeDomainModel>,
    val popularActivities: List<ActivityCustomHomeDomainModel>,
    val cities: List<CityCustomHomeDomainModel>,
    val activityBookings: List<BookingActivityCustomHomeDomainModel>,
    val transferBookings: List<BookingTransferCustomHomeDomainModel>
) : BaseDomainModel() {

    /**
     * Visited activities come first, then popular ones; an activity in both lists appears twice.
     */
    fun getAllActivities(): List<ActivityCustomHomeDomainModel> {
        return activitiesVisited + popularActivities
    }
}
