package com.braririo.old_core.modules.braririo_activities.data.api

/** How an activity list is ordered. */
enum class CoreTypeSortActivities {
    POPULARITY,
    BEST_RATED,
    LOWEST_PRICE,
    DISTANCE
}
