package com.braririo.core_base.commons.notifications.models

import com.braririo.core_base.commons.models.AbsBaseModel

/** City whose geofence the user entered, as shown in the welcome-city notification. */
data class CoreNotificationGeofenceModel(
    val cityId: String,
    val name: String,
    val url: String,
    val image: String? = null
) : AbsBaseModel()
