/*
 * Fragment listing activities near the user, built on CoreNearbyActivitiesFragment through
 * overrides. These overrides create the adapter, wire NearbyActivitiesViewModel through
 * ViewModelHelper, feed it the last known location and open an activity's detail screen.
 * initAdapter must run before getNearbyActivitiesAdapter. Once a needed location permission is
 * granted, the geofence manager is checked.
 */
package com.braririo.modules.nearby.presentation

import androidx.fragment.app.viewModels

import com.braririo.app.commons.geofenceManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.nearby.domain.NearbyActivitiesViewModel
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.presentation.AbsActivitiesAdapter
import com.braririo.old_core.modules.nearby.presentation.CoreNearbyActivitiesFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NearbyActivitiesFragment : CoreNearbyActivitiesFragment() {

    companion object {
        fun newInstance() = NearbyActivitiesFragment()
    }

    /**
     * Hilt fills this field when the fragment attaches, so it cannot be used before then.
     */
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    /**
     * Reading this before initAdapter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NearbyActivitiesAdapter

    /**
     * Scoped to this fragment and created lazily on the first read of value.
     */
    private val toggleFavouriteActivityViewModelDelegate =
        viewModels<ToggleFavouriteActivityViewModel>()

    override fun getToggleFavouriteActivityViewModel(): ToggleFavouriteActivityViewModel {
        return toggleFavouriteActivityViewModelDelegate.value
    }

    /**
     * Item clicks and favourite clicks go through super to the base class handlers.
     */
    override fun initAdapter() {
        adapter = NearbyActivitiesAdapter(
            requireContext(),
            { super.onClickItemAdapter(it) },
            { super.onFavouriteItemAdapter(it) }
        )
    }

    /**
     * The NEW_NEARBY_ACTIVITIES request code tags the detail screen's result so it can be told
     * apart from other results.
     */
    override fun navigateBraririoActivityDetails(it: LocalActivityModel) {
        oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(
            baseActivity,
            it.id,
            CoreNavigatorRequestCode.NEW_NEARBY_ACTIVITIES
        )
    }

    override fun getNearbyActivitiesAdapter(): AbsActivitiesAdapter<*> {
        return adapter
    }

    /**
     * Observes the NearbyActivitiesViewModel held in this fragment's viewModelStore and passes its
     * List results to observeNearbyActivitiesViewModel. The last lambda picks which LiveData of
     * the view model is observed.
     */
    override fun initNearbyItemsViewModel() {
        ViewModelHelper.observe(
            NearbyActivitiesViewModel::class,
            List::class,
            ViewModelHelper.ScreenEntity(
                { viewModelStore },
                NearbyActivitiesViewModel::class,
                { this },
                List::class,
                this::observeNearbyActivitiesViewModel
            ),
            { it.getNearbyActivities() }
        )
    }

    /**
     * Does nothing while the fragment has no activity, because activity is then null.
     */
    override fun forgetNearbyViewModel() {
        activity?.let { act ->
            ViewModelHelper.forget(
                NearbyActivitiesViewModel::class,
                { act.viewModelStore },
                { this }
            )
        }
    }

    override fun refreshNearbyItemsViewModel() {
        // This uses the fragment's viewModelStore, the same one used in
        // initNearbyItemsViewModel.
        activity?.let { act ->
            val nearbyViewModel = ViewModelHelper.viewModel(
                NearbyActivitiesViewModel::class,
                { viewModelStore }) { this }

            // No request is made until a location is known, so a null lastLocation sends nothing.
            this.lastLocation?.let {
                logger.i("Activities near me by location it.latitude=${it.latitude} and longitude=${it.longitude}")
                nearbyViewModel.setRequestData(it.latitude, it.longitude)
            }
        }
    }

    override fun grantedPermissions(
        optional: MutableList<PermissionModel>,
        needed: MutableList<PermissionModel>
    ) {
        super.grantedPermissions(optional, needed)

        // geofenceManager.check runs once for each location permission in needed, so two location
        // entries trigger it twice. Optional permissions are not looked at here.
        for (permission in needed) {
            if (permission.isLocation) {
                initDefaultGeofences()
            }
        }
    }

    private fun initDefaultGeofences(){
        geofenceManager.check()
    }

}
