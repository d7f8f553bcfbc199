/*
 * Shows a city's activities in a paged, sortable list driven by an abstract pagination view model.
 * setupLayout wires the swipe layout, adapter, sort list and recycler, subscribes to the view
 * model's filters and activities streams, and then requests data by passing cityNamesSearch to
 * setDestination. The same request repeats on resume and each time the fragment becomes visible.
 * Results are stored in the activities field and pushed to the adapter together with any close
 * activities, while loading, empty and error states switch between the shimmer placeholder and the
 * swipe container. Sorting depends on a ListOrderState value kept in containerOrder's tag and on
 * the localized option text, and scrolling near the end asks for the next page while a temporary
 * loading row shows.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.Manifest
import android.app.Activity
import android.content.res.ColorStateList
import android.location.Location
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.commons.analytics.Params
import com.braririo.kosmo.gone
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.of
import com.braririo.kosmo.show
import com.braririo.kosmo.then
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.recyclers.CoreRecyclerLoadMoreView
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesPaginationViewModel
import com.braririo.old_core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.old_core.modules.close_activities.data.models.ShowCloseActivitiesModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.transfers.presentation.RefreshCurrency
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

abstract class CoreAbsBraririoActivitiesPaginationFragment : BaseFragment(), RefreshCurrency {

    /**
     * Each access must come after the fragment view exists, or view!! throws. Every access
     * looks the view up again in the current fragment view.
     */
    protected val rootView: ViewGroup get() = R.id.rootView.of<ViewGroup>(view!!)
    private val appBarBraririoActivities: AppBarLayout get() = R.id.appBarBraririoActivities.of<AppBarLayout>(view!!)
    private val swipeRefreshBraririoActivities: SwipeRefreshLayout get() = R.id.swipeRefreshBraririoActivities.of<SwipeRefreshLayout>(view!!)
    private val shimmerViewContainer: ShimmerFrameLayout get() = R.id.shimmerViewContainer.of<ShimmerFrameLayout>(view!!)
    private val containerFilterAndSort: ViewGroup get() = R.id.containerFilterAndSort.of<ViewGroup>(view!!)
    private val containerOrderList: ViewGroup get() = R.id.containerOrderList.of<ViewGroup>(view!!)
    private val containerOrder: ViewGroup get() = R.id.containerOrder.of<ViewGroup>(view!!)
    private val listItemOrder: ListView get() = R.id.listItemOrder.of<ListView>(view!!)
    private val imgOrder: ImageView get() = R.id.imgOrder.of<ImageView>(view!!)
    private val containerFilters: ViewGroup get() = R.id.containerFilters.of<ViewGroup>(view!!)
    private val tvNumberFilters: TextView get() = R.id.tvNumberFilters.of<TextView>(view!!)
    private val recyclerActivities: CoreRecyclerLoadMoreView get() = R.id.recyclerActivities.of<CoreRecyclerLoadMoreView>(view!!)
    protected val containerActivities: ViewGroup get() = R.id.containerActivities.of<ViewGroup>(view!!)

    /**
     * Created in initBraririoActivitiesAdapter during setupLayout; locationChanged and
     * refreshCurrency use it, so they throw if they run before setupLayout.
     */
    protected lateinit var activitiesAdapter: CoreBraririoActivitiesAdapter
    /**
     * Current sort, POPULARITY until the user picks another option in onItemClickListOrder, which
     * also sends it to the view model.
     */
    private var orderBy: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY
    /**
     * Localized sort labels in alphabetical order. The same instance backs CoreOrderByAdapter, so
     * the position reported by a list click indexes into this list.
     */
    private var orderOptionList: MutableList<String> = ArrayList()
    private var pendingToRefresh: Boolean = false
    /**
     * Holds the last non-empty result from the activities stream; a null or empty result leaves
     * the previous list in place.
     */
    private var activities: List<LocalActivityModel> = emptyList()
    /**
     * Appended after a marker entry in showActivitiesForDestination when not empty; starts empty.
     */
    private var closeActivities: List<CoreCloseLocalActivityModel> = emptyList()
    protected var zones: List<ZoneModel> = emptyList()
    private var showCloseActivities: ShowCloseActivitiesModel? = null
    private var isCalledApiCloseActivities: Boolean = false
    private var isWaitingToShowActivities: Boolean = false
    private lateinit var filterActivitiesDialog: CoreFilterActivitiesDialog
    /**
     * -1 means no size has been recorded yet; checkActivitiesSize records the first size it sees
     * and keeps it from then on.
     */
    private var resultSize: Int = -1

    abstract fun onFavouriteClicked(isFavourite: Boolean)

    /**
     * Read once, on first access, from the fragment arguments under KEY_CITY; throws if there are
     * no arguments or the value is not a CoreCityModel.
     */
    protected val city by lazy { (arguments!!.getSerializable(KEY_CITY) as CoreCityModel) }

    abstract val authViewModel: CoreAuthViewModel
    abstract val activitiesPaginationViewModel: CoreAbsBraririoActivitiesPaginationViewModel
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    abstract val goToZoneUrl: (String, String) -> Unit

    /**
     * Passed to setDestination on every refresh to select what the view model loads.
     */
    abstract val cityNamesSearch: String

    companion object {
        const val KEY_CITY = "KEY_CITY"
    }

    /**
     * Values kept in containerOrder.tag: OPEN while the sort list is showing, CLOSE while it is
     * hidden.
     */
    object ListOrderState {
        const val OPEN = 0
        const val CLOSE = 1
    }

    //region General

    override fun onCreateFragment() {
        withViews(R.layout.fragment_braririo_activitites)
        // Both location permissions are requested; if any needed permission is missing,
        // missingPermissions leaves the screen.
        withPermissions(PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION), PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    /**
     * Order matters: the adapter must exist before initRecyclerActivities attaches it, the tag
     * must be set by initOrderListView before a click reads it, and both observers are attached
     * before refreshData issues the first request.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        setLoading(true)
        toggleFavouriteActivityViewModel.init()
        initSwipeRefreshLayout()
        initBraririoActivitiesAdapter()
        initOrderListView()
        initRecyclerActivities()
        setupFiltersViewModel()
        setupActivitiesViewModel()
        refreshData()
        setOnClicks()
    }

    private fun setupFiltersViewModel() {
        activitiesPaginationViewModel.filters.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with null data ends the handler here without building a filter
                    // request.
                    val data = resource.data as CoreFilterParentModel? ?: return@observe

                    // Categories and services are sorted by name before being handed on; each
                    // price and duration bound is passed twice to the request model.
                    val categories = data.categories.sortedBy { it.name }
                    val services = data.services.sortedBy { it.name }

                    initFilterActivitiesDialog(
                        CoreFilterRequestModel(
                            data.minPrice,
                            data.minPrice,
                            data.maxPrice,
                            data.maxPrice,
                            data.minDuration,
                            data.minDuration,
                            data.maxDuration,
                            data.maxDuration,
                            categories,
                            services = services
                        )
                    )
                }

                // On any error the refresh spinner stops and loading ends, so the shimmer stops
                // and the list container shows again instead of leaving the placeholder on screen.
                Status.ERROR, Status.ERROR_DB, Status.ERROR_NETWORK, Status.ERROR_UNKNOWN -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
                }

                else -> Unit
            }
        }
    }

    private fun setupActivitiesViewModel() {
        activitiesPaginationViewModel.activities.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // handledActivitiesFromApi already shows the list for a non-empty result; the
                    // call after it also runs for a null or empty result, which shows the stored
                    // list again.
                    handledActivitiesFromApi(resource)
                    showActivitiesFiltered()
                }

                Status.LOADING -> {
                    setLoading(true)
                }

                Status.ERROR, Status.ERROR_DB, Status.ERROR_NETWORK, Status.ERROR_UNKNOWN -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
                }

                else -> Unit
            }
        }
    }

    /**
     * Only a non-null, non-empty list replaces activities; for example, a result with 0 items
     * while 40 are stored keeps the 40 on screen.
     */
    private fun handledActivitiesFromApi(resource: CoreResource<List<LocalActivityModel>>) {
        resource.data?.let {
            if (it.isNotEmpty()) {
                activities = it

                showActivitiesFiltered()
            }
        }
    }

    protected fun showActivitiesFiltered() {
        showActivitiesForDestination(activities, closeActivities)
    }

    /**
     * The base loading indicator is always switched off and this screen uses the shimmer instead:
     * true starts the shimmer and hides the swipe container, false shows the swipe container and
     * stops the shimmer.
     */
    override fun setLoading(value: Boolean) {
        super.setLoading(false)

        if (value) {
            shimmerViewContainer.startShimmer()
            swipeRefreshBraririoActivities.gone()
        } else {
            swipeRefreshBraririoActivities.show()
            shimmerViewContainer.stopShimmer()
        }
    }

    override fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
        super.missingPermissions(optional, needed)

        // Only missing needed permissions close the screen; missing optional ones keep it open.
        if (needed.isNotEmpty()) {
            onBackPressed()
        }
    }

    override fun locationChanged(location: Location) {
        super.locationChanged(location)

        if (pendingToRefresh) {
            pendingToRefresh = false
        }

        // The adapter receives the base class's lastLocation, read after the super call, rather
        // than the location argument.
        activitiesAdapter.updateLastLocation(lastLocation)
    }

    override fun onResume() {
        super.onResume()

        // refreshData runs on every resume and again when the fragment becomes visible, so
        // setDestination can be called several times with the same search string.
        refreshData()
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        refreshData()
    }

    private fun refreshData() {
        // Skips the request once the fragment is detached from its activity.
        if (!isDetached) {
            activitiesPaginationViewModel.setDestination(cityNamesSearch)
        }
    }

    private fun resetFilters() {
        activitiesPaginationViewModel.resetFilter()
    }

    private fun setOnClicks() {
        containerOrder.setOnClickListener {
            if (it is ViewGroup) {
                // The tag starts as CLOSE (1) from initOrderListView. A tap on a closed list opens
                // it and shows the close icon untinted, and a tap on an open list hides it and
                // restores the tinted order icon. A tag that is not an Int throws.
                if ((containerOrder.tag as Int) == 1) {
                    containerOrderList.visibility = View.VISIBLE
                    containerOrder.tag = ListOrderState.OPEN
                    imgOrder.setImageResource(R.drawable.ic_closer_order)
                    ImageViewCompat.setImageTintList(imgOrder, null)
                } else {
                    containerOrder.tag = ListOrderState.CLOSE
                    imgOrder.setImageResource(R.drawable.ic_order)
                    ImageViewCompat.setImageTintList(
                        imgOrder,
                        ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, R.color.colorBraririo))
                    )
                    // INVISIBLE keeps the list's space in the layout while hiding it.
                    containerOrderList.visibility = View.INVISIBLE
                }
            }
        }
        containerFilters.setOnClickListener {
            if (it is ViewGroup) {
                // Does nothing until filterActivitiesDialog has been assigned; see openFilters.
                openFilters()
            }
        }
    }

    private fun initSwipeRefreshLayout() {
        swipeRefreshBraririoActivities.setColorSchemeResources(R.color.colorPrimary)
        // Pull to refresh only stops the spinner; no new request is made here.
        swipeRefreshBraririoActivities.setOnRefreshListener {
            swipeRefreshBraririoActivities.isRefreshing = false
        }
    }

    private fun initBraririoActivitiesAdapter() {
        // The activity is passed as a lambda, so the adapter reads baseActivity each time it needs
        // it. The end-of-list layout is filled through listEndViewSetup, which subclasses can
        // override.
        activitiesAdapter =
            CoreBraririoActivitiesAdapter(
                { baseActivity },
                ::onClickActivity,
                ::onFavouriteClickActivity,
                999,
                emptyList(),
                R.layout.item_end_close_activities_view,
                ::listEndViewSetup,
            )
    }

    /**
     * Hook for subclasses to fill the end-of-list view; empty by default.
     */
    open fun listEndViewSetup(view: ViewGroup, data: List<Any>, needRangeActions: List<Int>) {}

    /**
     * Logs the selection, then opens transfer details for transfers and activity details by id
     * otherwise, both through the navigator's result-returning calls.
     */
    private fun onClickActivity(activity: LocalActivityModel) {
        CoreManager.analytics.logSelectContent(activity.urlAbsolute, Params.SelectContent.ContentType.ACTIVITY_SELECT)

        if (activity.isTransfer) {
            oldCoreNavigator.navigateToTransferDetailsWithResult(baseActivity, activity)
        } else {
            oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(baseActivity, activity.id)
        }
    }

    private fun onFavouriteClickActivity(activity: LocalActivityModel) {
        // The subclass hook gets the favourite state from before the toggle.
        onFavouriteClicked(activity.isFavourite)

        toggleFavouriteActivityViewModel.toggle(activity)
    }

    /**
     * Clearing first keeps a repeated call from duplicating options; the activity cast throws if
     * the fragment is not attached.
     */
    private fun initOrderListView() {
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())
        containerOrder.tag = ListOrderState.CLOSE
        listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptionList)
        listItemOrder.choiceMode = ListView.CHOICE_MODE_SINGLE

        listItemOrder.itemClick { parent, view, position, id ->
            onItemClickListOrder(parent, view, position, id)
        }
    }

    private fun initRecyclerActivities() {
        recyclerActivities.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = activitiesAdapter
            // The recycler is given a load-more threshold of 20; onLoadMore asks the view model
            // for the next page.
            setOnLoadMoreListener(20, object : CoreRecyclerLoadMoreView.LoadMoreListener {
                override fun onLoadMore() {
                    loadMoreActivities()
                }
            })
        }
    }

    private fun loadMoreActivities() {
        activitiesAdapter.addLoadingView()

        // currentSize is read after addLoadingView, so it includes anything that call adds. For
        // example, an itemCount of 41 gives nextLimitSize 61, and the delayed notify then covers
        // 20 rows starting at position 41.
        val currentSize = activitiesAdapter.itemCount
        val nextLimitSize = currentSize + 20

        activitiesPaginationViewModel.loadMore()

        // After 5000 ms the loading row is removed and loading is re-enabled, whether or not
        // loadMore has delivered results by then, unless the view is gone by then.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            activitiesAdapter.removeLoadingView()
            recyclerActivities.disableLoading()
            activitiesAdapter.notifyItemRangeChanged(currentSize, nextLimitSize - currentSize)
        }, 5000)
    }

    /**
     * Sorting uses String natural order, so the final order depends on the localized texts rather
     * than on the sort types.
     */
    private fun buildOrderList(): List<String> {
        val orderOptionList = mutableListOf<String>()

        orderOptionList.add(getString(R.string.popularity))
        orderOptionList.add(getString(R.string.best_reviewed))
        orderOptionList.add(getString(R.string.price))
        orderOptionList.add(getString(R.string.distance))

        orderOptionList.sort()

        return orderOptionList
    }
//endregion

    /* ------ Filtros ------ */
//region Filters

    private fun openFilters() {
        // A tap returns silently until the dialog has been assigned.
        if (::filterActivitiesDialog.isInitialized) {
            filterActivitiesDialog.show()
        }
    }

    private fun handledActivitiesEmpty() {
        activities = ArrayList()
    }

    /**
     * Example: a first call with 1 item sets resultSize to 1 and collapses the app bar, and every
     * later call collapses it again; a first call with 3 items means it never collapses.
     */
    private fun checkActivitiesSize(activities: List<LocalActivityModel>) {
        if (resultSize == -1) {
            resultSize = activities.size
        }

        if (resultSize == 1) {
            hideAppBar()
        }
    }
//endregion

    /* ------ Actividades ------ */
//region Activities

    private fun showActivitiesForDestination(
        activities: List<LocalActivityModel>,
        closeActivities: List<LocalActivityModel>
    ) {
        // When both lists are empty, the spinner stops and the container shows without the adapter
        // being updated, so the adapter keeps whatever it showed before.
        if (activities.isEmpty() && closeActivities.isEmpty()) {
            swipeRefreshBraririoActivities.isRefreshing = false
            containerActivities.visible()
        } else {
            // When there are close activities, a "{count}_{imageSlugCity}" marker separates them from the rest
            activitiesAdapter.setData(
                lastLocation,
                closeActivities.isNotEmpty().then((activities + "${closeActivities.size}_${city.imageSlugCity!!}") + closeActivities) ?: activities
            )
            swipeRefreshBraririoActivities.visible()
            // Ending loading shows the swipe container and stops the shimmer once data is in the
            // adapter.
            setLoading(false)
        }
    }

    /**
     * Collapses the app bar without animation, marks it not activated and sets its layout height
     * to 0 through its existing CoordinatorLayout params.
     */
    private fun hideAppBar() {
        appBarBraririoActivities.setExpanded(false, false)
        appBarBraririoActivities.isActivated = false
        val params =
            appBarBraririoActivities.layoutParams as CoordinatorLayout.LayoutParams
        params.height = 0
    }

    /**
     * Handles each sort option tap: hides the list, toggles the tag and icon, maps the chosen text
     * to a sort type and sends it to the view model.
     */
    private fun onItemClickListOrder(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        arg3: Long
    ) {
        view.isSelected = true
        containerOrderList.visibility = View.INVISIBLE
        // The tag is flipped from its current value, matching the same OPEN/CLOSE icon pairs used
        // by the containerOrder click listener.
        when (containerOrder.tag as Int) {
            ListOrderState.OPEN -> {
                containerOrder.tag = ListOrderState.CLOSE
                imgOrder.setImageResource(R.drawable.ic_order)
                ImageViewCompat.setImageTintList(
                    imgOrder,
                    ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, R.color.colorBraririo))
                )
            }

            ListOrderState.CLOSE -> {
                containerOrder.tag = ListOrderState.OPEN
                imgOrder.setImageResource(R.drawable.ic_closer_order)
                ImageViewCompat.setImageTintList(imgOrder, null)
            }
        }

        // The options were sorted alphabetically by their localized text, so the choice is matched
        // by string, not by position. Any text not matched here maps to POPULARITY.
        orderBy = when (orderOptionList[position]) {
            resources.getString(R.string.popularity) -> CoreTypeSortActivities.POPULARITY
            resources.getString(R.string.best_reviewed) -> CoreTypeSortActivities.BEST_RATED
            resources.getString(R.string.price) -> CoreTypeSortActivities.LOWEST_PRICE
            resources.getString(R.string.distance) -> CoreTypeSortActivities.DISTANCE
            else -> CoreTypeSortActivities.POPULARITY
        }

        // The view model receives the new sort, and the list jumps to the top so the re-sorted
        // results are seen from the start.
        activitiesPaginationViewModel.setTypeSort(orderBy)
        recyclerActivities.scrollToPosition(0)
    }
//endregion

    override fun refreshCurrency() {
        // Rebinds every visible row, then resets the view model's filters.
        activitiesAdapter.notifyDataSetChanged()
        resetFilters()
    }

    private fun initFilterActivitiesViewModel() {}
    private fun initCloseActivitiesFilteredPriceAndDurationViewModel() {}
    private fun initActivitiesFilteredPriceAndDurationViewModel() {}
    private fun initFilterActivitiesDialog(filterRequest: CoreFilterRequestModel) {}
    private fun initMinToShowCloseActivitiesViewModel() {}
}
