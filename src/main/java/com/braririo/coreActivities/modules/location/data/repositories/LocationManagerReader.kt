package com.braririo.coreActivities.modules.location.data.repositories

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.braririo.core_base.location.data.models.LocationDataModel

/** Reads positions from the framework LocationManager, only while a location permission is granted. */
internal class LocationManagerReader(private val context: Context) {

    val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The enabled providers, the most precise first. */
    fun enabledProviders(): List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .filter { runCatching { locationManager?.isProviderEnabled(it) == true }.getOrDefault(false) }

    /** The newest last known position of any provider; null without permission or position. */
    @Suppress("MissingPermission")
    fun lastKnownLocation(): LocationDataModel? {
        if (!hasPermission()) return null
        return enabledProviders()
            .mapNotNull { runCatching { locationManager?.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
            ?.toDataModel()
    }
}

internal fun Location.toDataModel() = LocationDataModel(latitude, longitude)
