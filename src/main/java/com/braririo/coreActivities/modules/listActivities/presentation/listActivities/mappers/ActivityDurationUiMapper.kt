package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context

/** The duration the API words for the activity, or else its duration in minutes formatted. */
class ActivityDurationUiMapper(
    private val context: Context,
    private val durationFormatUiMapper: DurationFormatUiMapper
) {

    operator fun invoke(durationText: String?, durationMinutes: Int?): String? =
        durationText?.takeIf { it.isNotBlank() }?.trim() ?: durationFormatUiMapper(durationMinutes)
}
