package com.braririo.old_core.modules.geofencing.data.models

import java.util.concurrent.TimeUnit

/** Kinds of geofence the app registers; value is how long (ms) a geofence of that kind stays registered. */
enum class BraririoGeofenceType(val value: Long) {
    WELCOME_CITY(TimeUnit.DAYS.toMillis(30))
}
