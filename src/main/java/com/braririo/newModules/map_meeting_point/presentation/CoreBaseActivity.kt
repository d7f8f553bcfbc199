/*
 * Reads the coordinates, name and address from intent extras each time they are used. onCreate
 * fills the toolbar and panels, then adds a map container behind the other views and reuses or
 * creates a map fragment inside it. When the map is ready, it is stored, given a marker and
 * centred on the point. Both the location button and the permission callback end in
 * showMyLocation, which has no effect until the map has arrived. The route button sends a geo
 * intent to another app.
 */
package com.braririo.newModules.map_meeting_point.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import com.braririo.old_core.R
import com.braririo.old_core.databinding.ActivityAbsMapsMeetingPointBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The meeting-point screen: a Google map with a marker on the point read from the intent, its
 * address in the info panels, a button that opens the route in a maps app and one that shows
 * the user's own position.
 */
abstract class CoreBaseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAbsMapsMeetingPointBinding
    /**
     * Null until the getMapAsync callback runs.
     */
    private var map: GoogleMap? = null

    /**
     * A missing extra reads as 0.0, so missing coordinates place the marker at 0,0.
     */
    private val meetingPoint: LatLng
        get() = LatLng(intent.getDoubleExtra(KEY_LATITUDE, 0.0), intent.getDoubleExtra(KEY_LONGITUDE, 0.0))
    /**
     * A missing name or address is shown as empty text.
     */
    private val name: String get() = intent.getStringExtra(KEY_ACTIVITY_NAME).orEmpty()
    private val address: String get() = intent.getStringExtra(KEY_ACTIVITY_MEETING_POINT_ADDRESS).orEmpty()

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires; a denied request does nothing.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) showMyLocation() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAbsMapsMeetingPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = name
        binding.tvTopPointAddress.text = address
        binding.tvBottomTitleInfo.text = name
        binding.tvBottomPointAddress.text = address
        binding.fabRouteWith.setOnClickListener { openRoute() }
        binding.fabCurrentPosition.setOnClickListener {
            // With the permission already granted the location is shown at once; otherwise the
            // request's callback shows it on grant.
            if (hasLocationPermission()) showMyLocation()
            else locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // The map sits under the panels and buttons, filling the screen.
        val mapContainer = FragmentContainerView(this).apply { id = R.id.mapMeetingPoint }
        // Index 0 makes the container the root's first child, so the panels and buttons are drawn
        // over it.
        binding.root.addView(mapContainer, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // After recreation the fragment manager may already hold a restored map fragment under
        // this id; it is reused instead of adding a second one.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapMeetingPoint) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                // commitNow attaches the fragment before getMapAsync is called on it.
                supportFragmentManager.beginTransaction().replace(R.id.mapMeetingPoint, it).commitNow()
            }
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            googleMap.addMarker(MarkerOptions().position(meetingPoint).title(name).snippet(address))
            // ZOOM 16 frames the streets around the point.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(meetingPoint, ZOOM))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // Returning true reports that the up navigation was handled by closing the screen.
        return true
    }

    /** Hands the route to the meeting point to whichever maps app the user has. */
    private fun openRoute() {
        // For example, latitude 40.4, longitude -3.7 and the name "Main Square" give
        // geo:40.4,-3.7?q=40.4,-3.7(Main%20Square).
        val point = meetingPoint
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:${point.latitude},${point.longitude}?q=${point.latitude},${point.longitude}(${Uri.encode(name)})"))
            )
        } catch (e: ActivityNotFoundException) {
            // No app on the device can show the route.
        }
    }

    /**
     * Only fine location is checked, matching the permission that gets requested.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Callers reach this only after the permission check passes or the request is granted.
     */
    @SuppressLint("MissingPermission")
    private fun showMyLocation() {
        map?.isMyLocationEnabled = true
    }

    private companion object {
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_ACTIVITY_NAME = "KEY_ACTIVITY_NAME"
        const val KEY_ACTIVITY_MEETING_POINT_ADDRESS = "KEY_ACTIVITY_MEETING_POINT_ADDRESS"
        const val ZOOM = 16f
    }
}
