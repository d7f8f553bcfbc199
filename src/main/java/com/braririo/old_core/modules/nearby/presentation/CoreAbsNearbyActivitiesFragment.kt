/*
 * Renders the nearby-activities page from a stream of CoreResource states. It switches among
 * loading, list, empty, offline and error views while keeping the swipe-to-refresh spinner in
 * step. Successful data flows from observeNearbyActivitiesViewModel through
 * handledNearbyActivities into the subclass adapter, together with lastLocation. Item clicks go to
 * subclass navigation. Favourite taps show a snackbar and then pass the item to the toggle view
 * model, which setupLayout initialises.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.show
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel

abstract class CoreAbsNearbyActivitiesFragment : CoreAbsParentNearbyPageFragment() {

    /**
     * Lookups need requireView(), so they can only be touched once the view exists. Each one
     * reads the current view, also after the view is recreated.
     */
    private val parentContainerNearby: ViewGroup get() = R.id.parentContainerNearby.of(requireView())
    private val containerNotActivities: ViewGroup get() = R.id.containerNotActivities.of(requireView())

    /**
     * Meant to receive each emission of the nearby resource. Each branch except LOADING ends with
     * setLoading(false). LOADING shows the loader only when no swipe refresh is already showing
     * its own spinner.
     */
    fun observeNearbyActivitiesViewModel(resource: CoreResource<List<LocalActivityModel>>) {


        when (resource.status) {
            Status.LOADING -> {
                hideNotInternetConnection()
                // Prevents the page loader and the refresh spinner from showing together.
                if (!swipeRefreshNearby.isRefreshing)
                    setLoading(true)
                else
                    setLoading(false)
            }
            Status.SUCCESS -> {
                hideNotInternetConnection()
                if (swipeRefreshNearby.isRefreshing) {
                    swipeRefreshNearby.isRefreshing = false
                }
                // The list is filled before the loader is hidden; null or empty data shows the
                // empty container instead.
                handledNearbyActivities(resource.data)
                setLoading(false)
            }
            Status.ERROR_NETWORK -> {
                swipeRefreshNearby.isRefreshing = false
                showNotInternetConnection()
                setLoading(false)
            }
            else -> {
                swipeRefreshNearby.isRefreshing = false
                setLoading(false)
                showUnknownError()
            }
        }
    }

    protected fun handledNearbyActivities(activities: List<LocalActivityModel>?) {
        // Null and an empty list both count as no activities.
        if (activities.isNullOrEmpty()) {
            showEmptyNearbyActivities()
        } else {
            showNearbyActivities(activities)
        }

    }

    private fun showNearbyActivities(data: List<LocalActivityModel>) {

        // Hides the empty state before the adapter is filled; the list container itself is not
        // toggled here.
        containerNotActivities.gone()

        getNearbyActivitiesAdapter().setData(lastLocation, data)

    }

    private fun showEmptyNearbyActivities() {

        containerNotActivities.show()

    }

    abstract fun getNearbyActivitiesAdapter(): AbsActivitiesAdapter<*>
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    abstract fun navigateBraririoActivityDetails(it: LocalActivityModel)

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        // Runs after the parent layout setup and before any favourite tap can call toggle.
        toggleFavouriteActivityViewModel.init()
    }

    fun onClickItemAdapter(it: LocalActivityModel) {
        navigateBraririoActivityDetails(it)
    }

    fun onFavouriteItemAdapter(it: LocalActivityModel) {
        // The snackbar gets the item's state from before the toggle, because toggle is called
        // afterwards.
        showFavouriteSnackBar(it.isFavourite)
        toggleFavouriteActivityViewModel.toggle(it)
    }

    private fun showFavouriteSnackBar(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(parentContainerNearby, isFavourite)
    }

    /**
     * Hands the same adapter instance to the parent fragment as a plain RecyclerView adapter.
     */
    override fun getNearbyItemsAdapter(): RecyclerView.Adapter<*> {
        return getNearbyActivitiesAdapter()
    }

}
