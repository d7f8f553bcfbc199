/*
 * Nearby-city display data; distanceText is mutable and can be updated in place.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.data.models.CoreBaseUiModel

data class ActivityNearToUiModel(
    val cityName: String?,
    var distanceText: String?) : CoreBaseUiModel()
