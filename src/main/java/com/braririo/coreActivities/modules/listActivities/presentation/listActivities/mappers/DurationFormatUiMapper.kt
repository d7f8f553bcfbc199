package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.old_core.app.commons.extensions.formattedDurationText
import javax.inject.Inject

class DurationFormatUiMapper @Inject constructor() {

    /** A duration in minutes as "45 min", "2 h" or "2 h 30 min"; null without a duration. */
    operator fun invoke(minutes: Int?): String? = minutes?.takeIf { it > 0 }?.formattedDurationText()
}
