/*
 * Shows the user's favourite activities as a list, with an empty state when there are none. Views
 * are looked up lazily from the layout set in onCreateFragment. The view model is shared with the
 * host activity: setupLayout initialises it, each return to visibility refreshes it, and
 * observeFavourites turns each emitted state into either the list or the empty screen. The app bar
 * slides away for the empty screen and back for the list. Toggling a favourite shows a snackbar
 * whose undo toggles the same item again.
 */
package com.braririo.modules.favourites_activities.presentation

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.kosmo.of
import com.braririo.oldApp.R
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel
import com.braririo.old_core.modules.nearby.presentation.CoreNearbyActivitiesListener
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment() {

    /**
     * Each lazy view calls requireView(), so none may be read before the fragment's view exists.
     */
    private val appBarFavouritesController: AppBarLayout by lazy {
        R.id.appBarFavouritesController.of(requireView())
    }

    override val btnEmpty: Button by lazy {
        R.id.btnEmpty.of(requireView())
    }

    override val containerFavourites: CoordinatorLayout by lazy {
        R.id.containerFavourites.of(requireView())
    }

    override val nestedEmptyFavourites: ViewGroup by lazy {
        R.id.nestedEmptyFavourites.of(requireView())
    }

    override val recyclerFavourites: RecyclerView by lazy {
        R.id.recyclerFavourites.of(requireView())
    }

    /**
     * Set only in initAdapter; the list update and the snackbar undo both read it, so initAdapter
     * must run before either.
     */
    override lateinit var adapter: OldCoreNearbyActivitiesAdapter

    override val swipeFavourites: SwipeRefreshLayout by lazy {
        R.id.swipeFavourites.of(requireView())
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * favourites state.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by activityViewModels()

    override fun onCreateFragment() {

        withViews(R.layout.fragment_favourites)
    }

    /**
     * Computed again on every read. Index 1 is the app's own actionBarSize attribute; if it does
     * not resolve, getDimension returns -1 and the result is -1. The typed array is recycled after
     * the read and must not be used after that.
     */
    private val actionBarHeight: Int
        get() {
            val styledAttributes = requireActivity().obtainStyledAttributes(
                TypedValue().data,
                intArrayOf(android.R.attr.actionBarSize, R.attr.actionBarSize)
            )
            val toolbarHeight = styledAttributes.getDimension(1, -1f)
            styledAttributes.recycle()

            return toolbarHeight.toInt()
        }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        // Runs after the base layout setup so the observers and views are already prepared.
        toggleFavouriteActivityViewModel.init()
        btnEmpty.setOnClickListener { navigateToSearch() }
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        // Reloads favourites on every return to view, so changes made on other screens appear.
        toggleFavouriteActivityViewModel.refresh()
    }

    override fun showFavouritesContainer() {
        super.showFavouritesContainer()

        expandToolbar()
    }

    override fun showEmptyFavourites() {
        super.showEmptyFavourites()

        collapseToolbar()
    }

    /**
     * Moves the bar up by its own height (for example -56) over 500 ms. expandToolbar returns it
     * to 0.
     */
    private fun collapseToolbar() {
        appBarFavouritesController
            .animate()
            .translationY(-actionBarHeight.toFloat())
            .setDuration(500L)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    private fun expandToolbar() {
        appBarFavouritesController
            .animate()
            .translationY(0f)
            .setDuration(500L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    override fun initAdapter() {

        adapter = OldCoreNearbyActivitiesAdapter(requireContext())

        adapter.setListener(object : CoreNearbyActivitiesListener {

            override fun onClick(activity: LocalActivityModel) {
                // Transfers open their details screen with the whole model, while other activities
                // pass only their id.
                if (activity.isTransfer) {
                    oldCoreNavigator.navigateToTransferDetailsWithResult(baseActivity, activity)
                }
                else {
                    oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(
                        baseActivity as Activity,
                        activity.id
                    )
                }
            }

            override fun onFavourite(activity: LocalActivityModel) {

                // The snackbar reads isFavourite before toggle is requested.
                showSnackFavourite(activity)
                toggleFavouriteActivityViewModel.toggle(activity)
            }
        })
    }

    private fun showSnackFavourite(activity: LocalActivityModel) {

        // Undo calls toggle again with the same model and then redraws the whole list.
        CustomSnackBarFavourite.show(
            view = containerFavourites,
            isFavourite =  activity.isFavourite,
            actionMsg = R.string.undo,
            undoAction = {
                toggleFavouriteActivityViewModel.toggle(activity)
                adapter.notifyDataSetChanged()
            }
        )
    }

    private fun setAdapterData(favorites: List<LocalActivityModel>) {
        adapter.setData(
            categories = null,
            list = favorites.map {
                // The adapter takes location models, so each favourite is wrapped with a distance
                // of 0.0 and no categories.
                CoreLocationActivityModel(it, 0.0)
            }
        )
    }

    override fun observeFavourites() {
        toggleFavouriteActivityViewModel.favouriteActivities.observe(this) { favouritesState ->

            when (favouritesState.status) {
                // Any status other than LOADING or SUCCESS is ignored, so the views stay as they
                // were.
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    // Stops the pull-to-refresh spinner once data arrives.
                    if (swipeFavourites.isRefreshing) {
                        swipeFavourites.isRefreshing = false
                    }
                    val favorites = favouritesState.data?.favorites

                    // A null state and an empty list both lead to the empty screen.
                    if (!favorites.isNullOrEmpty()) {
                        setAdapterData(favorites)
                        showFavouritesContainer()
                    } else {
                        showEmptyFavourites()
                    }
                    swipeFavourites.isRefreshing = false
                }
                else -> {}
            }
        }
    }
}
