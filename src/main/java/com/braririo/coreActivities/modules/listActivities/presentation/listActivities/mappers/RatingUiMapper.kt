package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import java.util.Locale
import javax.inject.Inject

class RatingUiMapper @Inject constructor() {

    /** A rating with one decimal ("9.2", "9,2" in Spanish); null for an activity without rating. */
    operator fun invoke(rating: Double): String? =
        rating.takeIf { !it.isNaN() && it > 0 }?.let { String.format(Locale.getDefault(), "%.1f", it) }
}
