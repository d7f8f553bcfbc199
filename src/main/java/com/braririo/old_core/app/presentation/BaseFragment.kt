/*
 * The permission list, the single location listener and lastLocation are shared by the permission
 * and location paths. A grant starts one listener and onDestroyView removes it, so each new view
 * checks permissions again and restarts it. lastLocation is not cleared when the view goes away.
 */
package com.braririo.old_core.app.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.commons.permissions.CorePermissionsImpl

/**
 * Fragment of the old core screens that needs permissions: onCreateFragment also names them
 * (withPermissions); once the view exists the missing ones are asked for, and the answer comes
 * back through grantedPermissions and missingPermissions. With a location permission the
 * fragment follows the location (locationChanged).
 */
abstract class BaseFragment : Hilt_BaseFragment() {

    private val permissions = mutableListOf<PermissionModel>()
    private val permissionsChecker = CorePermissionsImpl()
    private var locationListener: LocationListener? = null

    /** The last location received while a location permission is granted. */
    var lastLocation: Location? = null
        private set

    /**
     * The launcher is registered while the fragment is constructed, as the Activity Result API
     * requires before the fragment is created. The returned map is ignored, and the state is read
     * again from the checker.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult() }

    val baseActivity: AppCompatActivity get() = requireActivity() as AppCompatActivity

    fun requireBaseActivity(): AppCompatActivity = baseActivity

    protected fun withPermissions(vararg permission: PermissionModel) {
        // A later call replaces the earlier list instead of adding to it.
        permissions.clear()
        permissions.addAll(permission)
    }

    /**
     * With no permissions named, nothing is missing, so this returns true.
     */
    override fun permissionsReady(): Boolean = permissionsChecker.missing(requireContext(), permissions).isEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userAskingForPermissions()
    }

    override fun onDestroyView() {
        stopLocationUpdates()
        super.onDestroyView()
    }

    /** Asks the user for the permissions still missing. */
    fun userAskingForPermissions() {
        val missing = permissionsChecker.missing(requireContext(), permissions)
        // With nothing missing, the result is handled at once without showing a request.
        if (missing.isEmpty()) onPermissionsResult() else permissionsLauncher.launch(missing.map { it.permission }.toTypedArray())
    }

    private fun onPermissionsResult() {
        // The request result can arrive after the fragment is detached, when requireContext would
        // throw.
        if (!isAdded) return
        val granted = permissionsChecker.granted(requireContext(), permissions)
        val missing = permissionsChecker.missing(requireContext(), permissions)
        if (granted.isNotEmpty()) grantedPermissions(granted, granted)
        if (missing.isNotEmpty()) missingPermissions(missing, missing)
    }

    /** Starts following the location when a location permission was granted. */
    open fun grantedPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
        // A subclass that overrides this without calling super gets no location updates.
        if (needed.any { it.isLocation }) startLocationUpdates()
    }

    open fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {}

    open fun locationChanged(location: Location) {}

    fun locationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Repeated grants must not register a second listener; stopLocationUpdates clears the
        // field, so a new view can start again.
        if (locationListener != null) return
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is preferred over GPS. When neither is enabled no listener is set,
        // and a later grant tries again.
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) } ?: return
        val listener = LocationListener { location -> onLocation(location) }
        locationListener = listener
        // The last known fix, if there is one, is delivered at once, so the subclass need not wait
        // for the first update.
        locationManager.getLastKnownLocation(provider)?.let { onLocation(it) }
        // Asks for updates no more than once a minute and only after moves of at least 100 metres,
        // as set by the constants below.
        locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, LOCATION_DISTANCE_M, listener)
    }

    private fun onLocation(location: Location) {
        lastLocation = location
        // lastLocation is updated even while detached, but subclasses are told only while the
        // fragment is added.
        if (isAdded) locationChanged(location)
    }

    private fun stopLocationUpdates() {
        val listener = locationListener ?: return
        (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(listener)
        locationListener = null
    }

    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    companion object {
        private const val LOCATION_INTERVAL_MS = 60_000L
        private const val LOCATION_DISTANCE_M = 100f
    }
}
