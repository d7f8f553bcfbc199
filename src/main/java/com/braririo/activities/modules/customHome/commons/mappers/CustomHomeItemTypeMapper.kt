/*
 * Derives a home item's type from its activity id, where zero and minus one act as reserved
 * markers.
 */
package com.braririo.activities.modules.customHome.commons.mappers

import com.braririo.activities.modules.customHome.commons.models.CustomHomeItemType
import javax.inject.Inject

class CustomHomeItemTypeMapper @Inject constructor() {
    fun mapFromActivityId(activityId: Int): CustomHomeItemType {
        return when (activityId) {
            // Any other id, for example 42 or -2, yields ACTIVITY.
            0 -> CustomHomeItemType.TRANSFER
            -1 -> CustomHomeItemType.CITY
            else -> CustomHomeItemType.ACTIVITY
        }
    }
}
