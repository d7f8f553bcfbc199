package com.braririo.coreActivities.commons.domain.models

/** Where a product ends, when it does not end at its meeting point. */
data class ReturnMeetingPoint(
    val address: String?
)
