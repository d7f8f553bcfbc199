package com.braririo.old_core.modules.geofencing.domain

/**
 * A circular region to watch: [title]/[message] are the notification shown on entering it, [timeExpirated]
 * how long (ms) it stays registered.
 */
data class CoreCustomGeofenceModel(
    val id: Int,
    val title: String,
    val message: String,
    val eventId: String,
    val url: String,
    val urlCdn: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Float,
    val timeExpirated: Long
)
