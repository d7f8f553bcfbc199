/*
 * Bundles five lists into one immutable value: visited and popular activities, cities, and
 * activity and transfer bookings.
 */
package com.braririo.activities.modules.customHome.data.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Both activity lists share one element type, so only the field tells the two kinds apart.
 */
data class CustomHomeDataModel (
    val activitiesVisited: List<ActivityCustomHomeDataModel>,
    val popularActivities: List<ActivityCustomHomeDataModel>,
    val cities: List<CityCustomHomeDataModel>,
    val activityBookings: List<BookingActivityCustomHomeDataModel>,
    val transferBookings: List<BookingTransferCustomHomeDataModel>
): BaseDataModel()
