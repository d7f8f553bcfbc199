package com.braririo.old_core.modules.nearby.presentation

/** The name the app's older nearby screen uses for the nearby-activities view model. */
typealias OldCoreNearbyActivitiesViewModel = CoreNearbyActivitiesViewModel
