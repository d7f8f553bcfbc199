package com.braririo.coreActivities.modules.activities.utils

/** What a destination of the destinations list is. */
enum class DestinationType {
    CITY,
    COUNTRY,
    ZONE
}
