/*
 * Base fragment for screens built around a Google map. onCreateView stores the subclass's binding,
 * and onViewCreated runs setupView, then collectStateDataFlows, then repeats
 * collectLifecycleStateFlows while the view is at least STARTED. setupView loads the map
 * asynchronously. When the map is ready, the callback stores it in mapView, applies the UI flags,
 * shows the device position if permission is held and calls onMapReady. addMarker and the camera
 * helpers do nothing while mapView is null, so drawing should start from onMapReady. onDestroyView
 * clears the dialog, the map and the binding.
 */
package com.braririo.core_base.location.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.extensions.getDrawableByName
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.SharedPreferencesKey
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import com.braririo.core_base.data.models.BaseMapMarkerUiModel
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fragment around a Google map: inflates the binding, finds the SupportMapFragment with mapId,
 * applies the UI settings when the map is ready and asks for the location permission.
 */
abstract class BaseMapFragment<VB : ViewBinding, VM : ViewModel> : Fragment(), GoogleMap.OnMarkerClickListener {

    /**
     * Read once per view, in onCreateView, and kept in _binding until onDestroyView.
     */
    abstract val viewBinding: VB
    abstract val mapId: Int
    /**
     * Stores the count of times the location permission was refused.
     */
    abstract var sharedPreferences: NewSharedPreferencesManager
    /**
     * These flags are read once, in the map-ready callback; later changes do not reach a map
     * already shown.
     */
    open var isUiCompassEnabled: Boolean = false
    open var isMapToolbarEnabled: Boolean = false
    open var isZoomControlsEnabled: Boolean = false

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    /**
     * Created on first read, which needs the fragment attached for requireActivity; the NONE mode
     * skips locking, so read it only from the main thread.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        // The activity-scoped instance is shared with the activity and its other fragments and
        // outlives this fragment; the fragment-scoped one is cleared with the fragment.
        if (isSameViewModelAsActivity()) ViewModelProvider(requireActivity())[getViewModelClass()]
        else ViewModelProvider(this)[getViewModelClass()]
    }

    /** The map once it is ready; null before and after the view. */
    var mapView: GoogleMap? = null
        private set

    /**
     * Registering in the initializer runs before onCreate, which registerForActivityResult
     * requires. A grant of either fine or coarse location counts. A grant calls only
     * whenPermissionIsGranted, not enableMyLocation, so the position layer needs
     * setupLocationEnabled. Refusing both increments the LOCATION_PERMISSION_ASKED counter.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.any { it }) whenPermissionIsGranted()
            else lifecycleScope.launch { sharedPreferences.incrementCounter(SharedPreferencesKey.LOCATION_PERMISSION_ASKED) }
        }

    abstract fun getViewModelClass(): Class<VM>
    /**
     * Runs inside repeatOnLifecycle(STARTED): the scope is cancelled on each stop and the call is
     * made again on each start, so collections launched in it restart.
     */
    abstract fun collectLifecycleStateFlows(scope: CoroutineScope)
    /**
     * Called once per view, from onViewCreated, after setupView.
     */
    abstract fun collectStateDataFlows()
    abstract fun whenPermissionIsGranted()
    /**
     * Called from the map callback after mapView, the UI settings and the marker listener are set.
     */
    abstract fun onMapReady()

    /** True to share the hosting activity's view model instead of one of this fragment. */
    open fun isSameViewModelAsActivity(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = viewBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        collectStateDataFlows()
        // Collection follows the view's lifecycle, which ends before the fragment's when the
        // fragment sits on the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }

    /** Loads the map; subclasses set up their views and call super. */
    open fun setupView() {
        (childFragmentManager.findFragmentById(mapId) as? SupportMapFragment)?.getMapAsync { map ->
            mapView = map
            map.uiSettings.isCompassEnabled = isUiCompassEnabled
            map.uiSettings.isMapToolbarEnabled = isMapToolbarEnabled
            map.uiSettings.isZoomControlsEnabled = isZoomControlsEnabled
            // Each ready map sends its marker taps to onMarkerClick.
            map.setOnMarkerClickListener(this)
            // isMyLocationEnabled throws SecurityException without the permission, so it is
            // checked here and by every other caller of enableMyLocation.
            if (hasLocationPermission()) enableMyLocation()
            onMapReady()
        }
    }

    /** Calls whenPermissionIsGranted at once when the permission is held, else asks for it. */
    fun setPermissions() {
        // The map may not be ready yet. In that case enableMyLocation does nothing here, and the
        // map callback enables the position later because the permission is held.
        if (hasLocationPermission()) {
            enableMyLocation()
            whenPermissionIsGranted()
        } else {
            // Asks for both permissions; the callback treats either grant as enough.
            locationPermissionRequest.launch(LOCATION_PERMISSIONS)
        }
    }

    /**
     * Does nothing before the map is ready.
     */
    fun animateCamera(location: LocationUiModel, zoom: Float = DEFAULT_ZOOM) {
        mapView?.animateCamera(CameraUpdateFactory.newLatLngZoom(location.latLng, zoom))
    }

    /** Moves the camera so that all the markers are shown. */
    fun animateCameraFromMarkers(markers: List<BaseMapMarkerUiModel<LatLng, Marker?>>) {
        val map = mapView ?: return
        when (markers.size) {
            0 -> return
            // A single point spans no area for bounds, so it is centred at DEFAULT_ZOOM instead.
            1 -> map.animateCamera(CameraUpdateFactory.newLatLngZoom(markers.first().latLng, DEFAULT_ZOOM))
            else -> {
                // Builds the smallest box that holds every marker position.
                val bounds = LatLngBounds.builder().apply { markers.forEach { include(it.latLng) } }.build()
                // The padding is an eighth of the screen width, e.g. 135 px on a 1080 px screen,
                // kept clear around the markers.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels / 8))
            }
        }
    }

    /** Draws the marker with its icon and keeps the drawn marker in the model. */
    fun addMarker(mapMarker: BaseMapMarkerUiModel<LatLng, Marker?>, isFavourite: Boolean) {
        val map = mapView ?: return
        // The returned Marker is kept so that updateMarker can restyle it without drawing a second
        // one. An empty address gives no title, and a selected marker gets zIndex 1 to draw above
        // the others at 0.
        mapMarker.marker = map.addMarker(
            MarkerOptions()
                .position(mapMarker.latLng)
                .title(mapMarker.address.takeIf { it.isNotEmpty() })
                .icon(markerIcon(mapMarker, isFavourite))
                .zIndex(if (mapMarker.isSelected) SELECTED_Z_INDEX else 0f)
        )
    }

    /** Redraws the icon of a drawn marker after a change of selection or favourite state. */
    open fun updateMarker(mapMarker: BaseMapMarkerUiModel<LatLng, Marker?>, isFavourite: Boolean) {
        // A marker that has not been drawn yet is drawn now, so this also works before addMarker.
        val marker = mapMarker.marker ?: return addMarker(mapMarker, isFavourite)
        marker.setIcon(markerIcon(mapMarker, isFavourite))
        // Keeps the selection order of drawing in step with isSelected.
        marker.zIndex = if (mapMarker.isSelected) SELECTED_Z_INDEX else 0f
    }

    /**
     * Returning false keeps the map's default tap handling, which centres on the marker and opens
     * its info window; override to consume taps.
     */
    override fun onMarkerClick(markerClicked: Marker): Boolean = false

    private var loadingDialog: NewCoreLoadingDialog? = null

    fun showLoading() {
        // One dialog is created lazily and reused for the view's lifetime.
        val dialog = loadingDialog ?: NewCoreLoadingDialog(requireContext()).also { loadingDialog = it }
        if (!dialog.isShowing()) dialog.show()
    }

    fun hideLoading() {
        // Hides the dialog but keeps it for reuse; onDestroyView drops it.
        loadingDialog?.takeIf { it.isShowing() }?.hide()
    }

    fun showUnknownError(context: android.content.Context, onClickAccept: () -> Unit = {}, msg: String? = null) {
        // The loading dialog is hidden first so that it is not left showing behind the error
        // dialog.
        hideLoading()
        // A null msg keeps the dialog's own message.
        UnknownErrorDialog(context, onClickAccept).apply { msg?.let { setErrorMessage(it) } }.show()
    }

    /** Shows the device's position on the map once the location permission is held. */
    fun setupLocationEnabled() {
        // Unlike setPermissions, this never asks for the permission and never calls
        // whenPermissionIsGranted; it has an effect only once mapView is set.
        if (hasLocationPermission()) enableMyLocation()
    }

    fun onBackPressed() {
        // Goes through the activity's back dispatcher, so registered callbacks run before the
        // default back action.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroyView() {
        // The dialog is hidden and dropped, then the map and binding are cleared, so nothing keeps
        // the destroyed view; binding throws after this.
        hideLoading()
        loadingDialog = null
        mapView = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * The icon named by the model, with "_selected" and "_favourite" variants when the app has
     * them; the default pin when it has none.
     */
    private fun markerIcon(mapMarker: BaseMapMarkerUiModel<LatLng, Marker?>, isFavourite: Boolean): BitmapDescriptor {
        // Candidates in order: the full variant, then the plain name. For iconName "pin", selected
        // and favourite gives "pin_selected_favourite" then "pin"; selected only gives
        // "pin_selected" then "pin"; neither gives "pin" twice.
        val names = listOfNotNull(
            mapMarker.iconName + "_selected".takeIf { mapMarker.isSelected }.orEmpty() + "_favourite".takeIf { isFavourite }.orEmpty(),
            mapMarker.iconName
        )
        // The first name for which the app has a drawable wins.
        val drawable = names.firstNotNullOfOrNull { getDrawableByName(requireContext(), it) }
        // toBitmap draws at the drawable's intrinsic size.
        return drawable?.let { BitmapDescriptorFactory.fromBitmap(it.toBitmap()) } ?: BitmapDescriptorFactory.defaultMarker()
    }

    /**
     * Either fine or coarse location is enough for the position layer.
     */
    private fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Every caller checks hasLocationPermission first, and the lint suppression relies on that; a
     * null mapView makes this do nothing.
     */
    @Suppress("MissingPermission")
    private fun enableMyLocation() {
        mapView?.isMyLocationEnabled = true
    }

    private companion object {
        /**
         * The default zoom for single-point camera moves.
         */
        const val DEFAULT_ZOOM = 14f
        /**
         * Any zIndex above the 0 given to unselected markers draws the selected ones on top.
         */
        const val SELECTED_Z_INDEX = 1f
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
