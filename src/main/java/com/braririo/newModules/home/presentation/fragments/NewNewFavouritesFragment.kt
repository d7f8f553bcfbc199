/*
 * Shows the user's favourite activities in a pull-to-refresh list, backed by a
 * ToggleFavouriteActivityViewModel shared with the host activity. The fragment supplies views and
 * hooks that its superclass declares, such as the adapter, the layout setup, the observer and the
 * show and hide methods. observeFavourites turns each resource status into a loading, list or
 * empty state. Showing the list slides the app bar back into place, and the empty state slides it
 * up by the action bar height. Tapping an item opens transfer or activity details, and tapping its
 * favourite toggle flips it and offers an undo snackbar that flips it back.
 */
package com.braririo.newModules.home.presentation.fragments

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.kosmo.onScrolledListener
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel
import com.braririo.old_core.modules.nearby.presentation.CoreNearbyActivitiesListener
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter
import com.braririo.oldApp.R
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewFavouritesFragment : Hilt_NewNewFavouritesFragment() {

    /**
     * Assigned only in initAdapter, so any earlier use throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var adapter : OldCoreNearbyActivitiesAdapter

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity share this instance and its favourites state.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by activityViewModels()

    /**
     * Each view is looked up on first access through requireView, so it must not be touched before
     * the fragment's view exists, or requireView throws IllegalStateException.
     */
    private val appBarFavouritesController : AppBarLayout by lazy { R.id.appBarFavouritesController.of(requireView()) }
    override val containerFavourites : CoordinatorLayout by lazy { R.id.containerFavourites.of(requireView()) }
    override val swipeFavourites : SwipeRefreshLayout by lazy { R.id.swipeFavourites.of(requireView()) }
    override val nestedEmptyFavourites : ViewGroup by lazy { R.id.nestedEmptyFavourites.of(requireView()) }
    override val recyclerFavourites : RecyclerView by lazy { R.id.recyclerFavourites.of(requireView()) }
    override val btnEmpty : Button by lazy { R.id.btnEmpty.of(requireView()) }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_favourites)
    }

    /**
     * Reads the action bar height from the theme and returns it in pixels, truncated to Int, or -1
     * when the attribute doesn't resolve.
     */
    private fun getActionBarHeight() : Int {
        val typedValue = TypedValue()
        val textSizeAttr = intArrayOf(android.R.attr.actionBarSize, R.attr.actionBarSize)
        // Index 1 selects the app's own R.attr.actionBarSize entry in textSizeAttr, not the
        // platform attribute at index 0.
        val indexOfAttrTextSize = 1
        val typedArray = requireActivity().obtainStyledAttributes(typedValue.data, textSizeAttr)
        val height = typedArray.getDimension(indexOfAttrTextSize, -1f)
        // The TypedArray is recycled only after the value has been read, because recycling hands
        // it back for reuse.
        typedArray.recycle()
        return height.toInt()
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view,layoutInflater,permissionsReady)
        setupRecyclerScrollListener()
        // Called on every layout setup, so each new view gets the view model initialised again.
        toggleFavouriteActivityViewModel.init()
        btnEmpty.setOnClickListener {
            if(it is Button) navigateToSearch()
        }
    }

    private fun setupRecyclerScrollListener() {

        // On each scroll, passes the view model the last fully visible position. This is null when
        // the layout manager is not a LinearLayoutManager, and RecyclerView.NO_POSITION (-1) when
        // no row is fully visible.
        recyclerFavourites.onScrolledListener { recyclerView, _, _ ->
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            val lastItem = layoutManager?.findLastCompletelyVisibleItemPosition()

            toggleFavouriteActivityViewModel.onViewItemList(lastItem)
        }
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Reloads whenever the fragment becomes visible, so favourites changed on other screens
        // appear here.
        toggleFavouriteActivityViewModel.refresh()
    }


    /**
     * ------------------------------------------------------------------------------
     * EMPTY INTERFACE
     * ------------------------------------------------------------------------------
     */
    override fun showFavouritesContainer() {
        super.showFavouritesContainer()
        expandToolbar()
    }
    override fun showEmptyFavourites() {
        super.showEmptyFavourites()
        collapseToolbar()
    }
    private fun collapseToolbar() {
        // A negative translationY moves the bar up by its own height. For example, a 168 px action
        // bar gives translationY -168, which hides the bar while the empty view is shown.
        appBarFavouritesController.animate()
            .translationY(-getActionBarHeight().toFloat())
            .setDuration(500L)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }
    private fun expandToolbar() {
        // Zero translation puts the bar back where the layout placed it.
        appBarFavouritesController.animate()
            .translationY(0.toFloat())
            .setDuration(500L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }


    /**
     * ------------------------------------------------------------------------------
     * ADAPTER FEATURES
     * ------------------------------------------------------------------------------
     */
    override fun initAdapter() {
        adapter = OldCoreNearbyActivitiesAdapter(requireContext()).apply {
            setListener(object : CoreNearbyActivitiesListener{
                override fun onClick(activity: LocalActivityModel) {
                    // The click is reported to the view model before navigating away.
                    toggleFavouriteActivityViewModel.onItemClick(activity)

                    // Transfers return their result to this fragment, while other activities
                    // return it to the host activity with the NEW_FAVOURITES_ACTIVITIES request
                    // code.
                    if(activity.isTransfer) {
                        oldCoreNavigator.navigateToTransferDetailsWithResultFromFragment(this@NewNewFavouritesFragment, activity)
                    }
                    else {
                        oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(baseActivity,
                            activity.id, CoreNavigatorRequestCode.NEW_FAVOURITES_ACTIVITIES)
                    }
                }

                override fun onFavourite(activity: LocalActivityModel) {
                    // The snackbar reads activity.isFavourite before toggle is called.
                    showSnackFavourite(activity)
                    toggleFavouriteActivityViewModel.toggle(activity)
                }

            })
        }
    }


    /**
     * ------------------------------------------------------------------------------
     * FUNCTIONS ADAPTERS
     * ------------------------------------------------------------------------------
     */
    private fun showSnackFavourite(activity: LocalActivityModel) {
        // Undo calls toggle a second time to reverse the first one, then redraws every row so the
        // favourite icon matches.
        CustomSnackBarFavourite.show(containerFavourites, activity.isFavourite, R.string.undo) {
            toggleFavouriteActivityViewModel.toggle(activity)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setAdapterData(favorites : List<LocalActivityModel>) {
        // Each favourite is wrapped with a distance of 0.0 so it fits the location-based model
        // that the adapter takes.
        val data = favorites.map { CoreLocationActivityModel(it, 0.0) }
        adapter.setData(null, data)
    }


    /**
     * ------------------------------------------------------------------------------
     * LIVEDATA
     * ------------------------------------------------------------------------------
     */
    override fun observeFavourites() {
        // Observes with the fragment itself as the lifecycle owner.
        toggleFavouriteActivityViewModel.favouriteActivities.observe(this) { resource ->

            when (resource.status) {

                // Statuses other than LOADING and SUCCESS fall through to the empty branch and
                // change nothing on screen.
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {

                    if (swipeFavourites.isRefreshing)  swipeFavourites.isRefreshing = false

                    // takeIf turns an empty list into null, so missing data and zero favourites
                    // both lead to the empty view. A list of 3 items goes to the adapter instead.
                    val favorites = resource.data?.favorites?.takeIf { it.isNotEmpty() }

                    if (favorites != null)  {
                        setAdapterData(favorites)
                        showFavouritesContainer()
                    }
                    else showEmptyFavourites()

                    swipeFavourites.isRefreshing = false
                }
                else -> {}
            }
        }
    }
}
