package com.braririo.old_core.modules.nearby.data

/** The name the app's older nearby screen uses for the nearby-activities repository. */
typealias OldCoreNearbyActivitiesRepository = CoreNearbyActivitiesRepository
