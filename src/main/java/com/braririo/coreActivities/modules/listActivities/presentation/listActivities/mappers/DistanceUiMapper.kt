package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.old_core.app.commons.extensions.formatDistanceInKm
import javax.inject.Inject

class DistanceUiMapper @Inject constructor() {

    /** A distance in kilometres as "1.3 km"; null when unknown. */
    operator fun invoke(distanceKm: Double?): String? =
        distanceKm?.takeIf { !it.isNaN() && it >= 0 }?.formatDistanceInKm()
}
