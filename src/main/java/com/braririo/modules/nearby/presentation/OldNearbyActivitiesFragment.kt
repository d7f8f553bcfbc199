/*
 * Shows a list of nearby activities in a fragment whose layout, permission flow and click handling
 * come from its superclass, with this class filling in the nearby-specific parts. Each scroll of
 * the list reports the last visible position to the view model. Item taps go to the superclass
 * handler and then to the view model, and detail screens open with a nearby request code.
 * Refreshing reads the last known location from the nearby view model and feeds it back as request
 * data. Granting a needed location permission starts a geofence check.
 */
package com.braririo.modules.nearby.presentation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.app.commons.geofenceManager
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.onScrolledListener
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.nearby.domain.OldNearbyActivitiesViewModel
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.presentation.AbsActivitiesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OldNearbyActivitiesFragment : Hilt_OldNearbyActivitiesFragment() {
    companion object {

        fun newInstance(): OldNearbyActivitiesFragment {
            return OldNearbyActivitiesFragment()
        }
    }

    /**
     * Set only in initAdapter, so calling getNearbyActivitiesAdapter before initAdapter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NearbyActivitiesAdapter

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    override val viewModel: OldNearbyActivitiesViewModel by viewModels()

    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        setupOnScrollListener()
    }

    private fun setupOnScrollListener() {
        // Runs on every scroll event. If the layout manager is not a LinearLayoutManager, the safe
        // cast gives null and null is passed to the view model.
        recyclerNearby.onScrolledListener { recyclerView, _, _ ->
            viewModel.onViewItemList(
                (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            )
        }
    }

    override fun initAdapter() {
        val context = requireContext()
        // Inside these lambdas, super refers to this fragment's superclass. A tap runs the
        // inherited click handling first and then notifies the view model, while a favourite tap
        // only uses the inherited handling.
        adapter = NearbyActivitiesAdapter(context, {
            super.onClickItemAdapter(it)
            viewModel.onItemClick(it)
        }, {
            super.onFavouriteItemAdapter(it)
        })
    }

    override fun navigateBraririoActivityDetails(it: LocalActivityModel) {
        // The host is cast to Activity, and the NEW_NEARBY_ACTIVITIES request code tags the launch
        // so the result can be matched to this screen.
        oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(
            baseActivity as Activity,
            it.id,
            CoreNavigatorRequestCode.NEW_NEARBY_ACTIVITIES
        )
    }

    override fun getNearbyActivitiesAdapter(): AbsActivitiesAdapter<*> {
        return adapter
    }

    override fun forgetNearbyViewModel() {
        // Does nothing when the fragment is not attached, because activity is then null.
        activity?.let {
            ViewModelHelper.forget(
                OldNearbyActivitiesViewModel::class,
                { it as AppCompatActivity },
                { this }
            )
        }
    }

    override fun refreshNearbyItemsViewModel() {
        activity?.let {
            ViewModelHelper.viewModel(
                OldNearbyActivitiesViewModel::class,
                { it as AppCompatActivity },
                { this }
            ).run {
                getLogger().i("Activities near me by location it.latitude=${lastLocation?.latitude} and longitude=${lastLocation?.longitude}")
                // With no last location only the log line runs and no request data is set; for
                // example, latitude 41.9 and longitude 12.5 become setRequestData(41.9, 12.5).
                lastLocation?.let { location ->
                    setRequestData(location.latitude, location.longitude)
                }
            }
        }
    }

    override fun grantedPermissions(
        optional: List<PermissionModel>,
        needed: List<PermissionModel>
    ) {
        super.grantedPermissions(optional, needed)
        // The optional list is ignored here. Each location entry in needed triggers its own check,
        // so two location models mean two geofence checks.
        for (model in needed) {
            if (model.isLocation) {
                initDefaultGeofences()
            }
        }
    }

    private fun initDefaultGeofences() {
        geofenceManager.check()
    }
}
