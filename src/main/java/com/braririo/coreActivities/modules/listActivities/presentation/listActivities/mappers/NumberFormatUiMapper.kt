package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.old_core.app.commons.extensions.formatted
import javax.inject.Inject

class NumberFormatUiMapper @Inject constructor() {

    /** A count with the grouping of the device language: 12345 gives "12,345" or "12.345". */
    operator fun invoke(number: Int): String = number.formatted()
}
