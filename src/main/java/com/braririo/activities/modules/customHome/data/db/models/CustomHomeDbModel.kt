package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * Groups one search context with its activities, cities and both booking kinds; any list may be
 * empty.
 */
data class CustomHomeDbModel(
    val searchCustomHome: SearchCustomHomeDbModel,
    val activities: List<ActivityCustomHomeDbModel>,
    val cities: List<CityCustomHomeDbModel>,
    val activityBookings : List<BookingActivityCustomHomeDbModel>,
    val transferBookings : List<BookingTransferCustomHomeDbModel>,
): BaseDbModel()
