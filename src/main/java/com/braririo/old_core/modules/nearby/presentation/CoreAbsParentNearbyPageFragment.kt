/*
 * A base fragment for the nearby page: it inflates the nearby layout, asks for fine and coarse
 * location, and switches between a shimmer placeholder, the swipe-refresh list and several error
 * panels. Subclasses supply the adapter and the view model through the abstract hooks, which the
 * base calls in a fixed order: initAdapter before getNearbyItemsAdapter, initNearbyItemsViewModel
 * during layout setup, refreshNearbyItemsViewModel whenever a refresh passes the location check,
 * and forgetNearbyViewModel on view teardown. Becoming visible, a location change, a swipe and the
 * retry button all reload through refreshNearbyItems.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.show
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.presentation.BaseFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreAbsParentNearbyPageFragment : BaseFragment()  {

    /**
     * Each view is looked up on every access through requireView(), so none may be touched before
     * the view exists; the current view is always used.
     */
    private val containerErrors: ViewGroup get() = R.id.containerErrors.of<ViewGroup>(requireView())

    private val containerNotLocation: ViewGroup get() = R.id.containerNotLocation.of<ViewGroup>(requireView())

    private val containerNotLocationPermission: ViewGroup get() = R.id.containerNotLocationPermission.of<ViewGroup>(requireView())

    protected val recyclerNearby: RecyclerView get() = R.id.recyclerNearby.of<RecyclerView>(requireView())

    private val btnAllowLocationPermission: Button get() = R.id.btnAllowLocationPermission.of<Button>(requireView())

    protected val swipeRefreshNearby: SwipeRefreshLayout get() = R.id.swipeRefreshNearby.of<SwipeRefreshLayout>(requireView())

    private val shimmerViewContainer: ShimmerFrameLayout get() = R.id.shimmerViewContainer.of<ShimmerFrameLayout>(requireView())

    private val containerNotInternet: ViewGroup get() = R.id.containerNotInternet.of<ViewGroup>(requireView())

    private val btnRetryConnectionInternet: MaterialButton get() = R.id.btnRetryConnectionInternet.of<MaterialButton>(requireView())

    /**
     * Registers the layout and the two location permissions as the fragment is created; the
     * permission results later arrive in grantedPermissions or missingPermissions.
     */
    override fun onCreateFragment() {
        withViews(R.layout.fragment_pages_nearby)

        withPermissions(
            PermissionModel("android.permission.ACCESS_FINE_LOCATION"),
            PermissionModel("android.permission.ACCESS_COARSE_LOCATION")
        )
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        refreshNearbyItems()
    }

    /**
     * Loading is shown first so the shimmer covers the page while the list and view model are set
     * up, and the adapter is created before the view model is initialised.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        showLoading()

        initSwipeRefreshLayout()

        initRecyclerNearbyActivities()

        initBtnAllowLocationPermission()

        initNearbyItemsViewModel()

        initBtnRetryConnection()
    }

    override fun locationChanged(location: Location) {
        super.locationChanged(location)

        refreshNearbyItems()
    }

    /**
     * Acts only if one of the granted optional permissions is a location one. For example, with
     * location granted but location services off, the permission panel is hidden, the no-location
     * panel is shown and loading stops.
     */
    override fun grantedPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
        super.grantedPermissions(optional, needed)

        optional.firstOrNull { it.isLocation }?.let {
            containerNotLocationPermission.gone()
            containerNotLocation.visibilityBy { !locationEnabled() }
            hideLoading()
        }
    }

    /**
     * Acts only if one of the missing optional permissions is a location one: the no-location
     * panel is swapped for the permission prompt, whose button asks for the permissions again.
     */
    override fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
        super.missingPermissions(optional, needed)

        optional.firstOrNull { it.isLocation }?.let {
            containerNotLocation.gone()
            containerNotLocationPermission.show()

            hideLoading()
        }
    }

    abstract fun initNearbyItemsViewModel()

    abstract fun refreshNearbyItemsViewModel()

    abstract fun forgetNearbyViewModel()

    abstract fun initAdapter()

    abstract fun getNearbyItemsAdapter(): RecyclerView.Adapter<*>

    /**
     * The subclass releases its view model before the base class runs its own teardown.
     */
    override fun onDestroyView() {
        forgetNearbyViewModel()

        super.onDestroyView()
    }

    private fun initSwipeRefreshLayout() {
        swipeRefreshNearby.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshNearby.setOnRefreshListener { refreshNearbyItems() }
    }

    /**
     * Does nothing without a last known location or an attached activity, so the error panels keep
     * their state. Otherwise both location panels are cleared and loading is shown before the
     * subclass reloads.
     */
    private fun refreshNearbyItems() {
        if (hasLocation()) {
            containerNotLocation.gone()
            containerNotLocationPermission.gone()
            showLoading()

            refreshNearbyItemsViewModel()
        }
    }

    private fun hasLocation() = lastLocation != null && activity != null

    private fun initRecyclerNearbyActivities() {
        // Must run before getNearbyItemsAdapter so that the subclass has an adapter to return.
        initAdapter()

        with(recyclerNearby) {
            layoutManager = LinearLayoutManager(this@CoreAbsParentNearbyPageFragment.context, RecyclerView.VERTICAL, false)
            adapter = getNearbyItemsAdapter()
        }
    }

    private fun initBtnAllowLocationPermission() {
        btnAllowLocationPermission.onClick { userAskingForPermissions() }
    }

    /**
     * The base class always receives false. Loading is shown here by swapping the shimmer
     * placeholder and the swipe-refresh list, so only one of them is visible at a time.
     */
    override fun setLoading(value: Boolean) {
        super.setLoading(false)

        if (value) {
            shimmerViewContainer.visibility = View.VISIBLE
            shimmerViewContainer.startShimmer()

            swipeRefreshNearby.visibility = View.GONE
        } else {
            shimmerViewContainer.stopShimmer()
            shimmerViewContainer.visibility = View.GONE

            swipeRefreshNearby.visibility = View.VISIBLE
        }
    }

    private fun initBtnRetryConnection() {
        btnRetryConnectionInternet.onClick {
            refreshNearbyItems()
        }
    }

    /**
     * These are protected so subclasses can toggle the no-internet panel; refreshNearbyItems never
     * hides it on its own.
     */
    protected fun showNotInternetConnection() {
        containerNotInternet.show()
    }

    protected fun hideNotInternetConnection() {
        containerNotInternet.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result flagged with KEY_FINISH_BOOKING is handled here; any other
        // result goes to the base class unchanged.
        if (resultCode == Activity.RESULT_OK && data.getBoolean("KEY_FINISH_BOOKING")) {
            // Pass the result on to the host activity and close it
            val baseActivity = requireBaseActivity()
            baseActivity?.let {
                it.setResult(resultCode, data)
                it.finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
