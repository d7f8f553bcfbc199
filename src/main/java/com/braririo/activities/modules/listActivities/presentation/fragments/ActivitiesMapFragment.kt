/*
 * Map screen for activities that hands marker taps and blank-map taps to the view model and opens
 * the filters screen. Whenever the base class refreshes a marker that is selected, this screen
 * also fills in the activity info, updates the bottom sheet and shows the details layout.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import androidx.navigation.fragment.findNavController
import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.core_base.data.models.BaseMapMarkerUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.takeIfNotEmpty
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivitiesMapFragment : Hilt_ActivitiesMapFragment() {

    override fun onMarkerClick(markerClicked: Marker): Boolean {
        // Looks up the tapped marker in the view model's list by equality, skipping models whose
        // marker is still null; a tap on a marker not in the list does nothing.
        viewModel.markerList.takeIfNotEmpty { list ->
            val marker = list.find { markerModel ->
                markerModel.marker.isNotNull() && markerModel.marker == markerClicked
            }
            marker?.let { viewModel.markerClicked(it) }
        }

        // Returning false keeps the map's default marker behaviour.
        return false
    }

    override fun updateMarker(mapMarker: BaseMapMarkerUiModel<LatLng, Marker?>, isFavourite: Boolean) {
        super.updateMarker(mapMarker, isFavourite)

        if (mapMarker.isSelected) {
            // The cast assumes that every selected marker here is an ActivityMarkerUiModel; any
            // other subtype throws ClassCastException.
            updateActivityInfo(mapMarker as ActivityMarkerUiModel)
            updateBottomSheet()
            showActivityDetailsLayout()
        }
    }


    override fun setUpOnMapClickListener() {
        mapView?.setOnMapClickListener {
            // A tap on empty map space clears the selection.
            viewModel.unselectAllMarkers()
        }
    }

    override fun navigateToFilters() {
        findNavController().navigate(
            ListActivitiesFragmentDirections.actionFiltersActivitiesFragment()
        )
    }
}
