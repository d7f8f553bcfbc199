/*
 * Shows the activities for one city as a list, with a shimmer placeholder while loading, a sort
 * dropdown, a filter dialog and favourite toggles. Subclasses supply the layout, the view models,
 * the city and the navigation request code. setupLayout wires the views, then sets observers on
 * the activities view model's filters and activities streams, and those observers drive what is
 * shown. refreshData, sort picks, filter changes, date ranges and currency refreshes all go to the
 * view model rather than editing the list directly. Location updates go to both the adapter and
 * the view model.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.Manifest
import android.app.Activity
import android.content.res.ColorStateList
import android.location.Location
import android.os.Build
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.of
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel
import com.braririo.old_core.modules.braririo_activities.domain.view_models.models.CoreParentActivitiesModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.transfers.presentation.RefreshCurrency
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.modules.zone_city.domain.ZoneCityViewModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDate
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Implements RefreshCurrency so outside code can call refreshCurrency to redraw prices and reapply
 * the filters.
 */
abstract class NewNewCoreAbsBraririoActivitiesFragment: BaseFragment(),
        RefreshCurrency {

    /**
     * Values stored in containerOrder.tag to track the sort dropdown. setOnClicks and
     * onItemClickListOrder read the tag with an unchecked Int cast, so initOrderListView must set
     * it before any click arrives.
     */
    object ListOrderState {
        const val OPEN = 0
        const val CLOSE = 1
    }

    /******************
     * VIEWS
     ******************/
    protected val rootView by lazy {
        // Each view below is a lazy property, so it is looked up on first use and that same
        // reference is kept afterwards.
        of<ViewGroup>(R.id.rootView)
    }

    protected val appBarBraririoActivities by lazy {
        of<AppBarLayout>(R.id.appBarBraririoActivities)
    }

    /**
     * Shown and hidden opposite to shimmerViewContainer by setLoading, so the list and the
     * placeholder never show at the same time.
     */
    private val swipeRefreshBraririoActivities by lazy {
        of<SwipeRefreshLayout>(R.id.swipeRefreshBraririoActivities)
    }
    private val shimmerViewContainer by lazy {
        of<ShimmerFrameLayout>(R.id.shimmerViewContainer)
    }

    /**
     * Holds listItemOrder. It is toggled between VISIBLE and INVISIBLE, never GONE, so it keeps
     * its space in the layout.
     */
    private val containerOrderList by lazy {
        of<ViewGroup>(R.id.containerOrderList)
    }
    private val containerOrder by lazy {
        of<ViewGroup>(R.id.containerOrder)
    }
    private val listItemOrder by lazy {
        of<ListView>(R.id.listItemOrder)
    }
    private val imgOrder by lazy {
        of<ImageView>(R.id.imgOrder)
    }

    private val containerFilters by lazy {
        of<ViewGroup>(R.id.containerFilters)
    }
    /**
     * Badge with the number of active filters, set by the dialog callback setNumberOfFilters.
     */
    private val tvNumberFilters by lazy {
        of<TextView>(R.id.tvNumberFilters)
    }

    private val recyclerActivities by lazy {
        of<RecyclerView>(R.id.recyclerActivities)
    }

    protected val containerActivities by lazy {
        of<ViewGroup>(R.id.containerActivities)
    }

    /******************
     * ADAPTER
     ******************/

    protected lateinit var activitiesAdapter: CoreBraririoActivitiesAdapter
    /**
     * Stays null until the first SUCCESS from the filters observer. Until then openFilters does
     * nothing and the dialog gets no result count.
     */
    private var filterActivitiesDialog: CoreFilterActivitiesDialog? = null

    /******************
     * ATTRIBUTES
     ******************/

    private var pendingToRefresh = false
    /**
     * Scoped to this fragment through ViewModelProvider(this). NONE skips lazy synchronisation, so
     * first access must come from a single thread. If the instance is a KosmoViewModel, it is
     * handed a lambda that returns this fragment.
     */
    protected val zoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ZoneCityViewModel::class.java).apply {
            (this as? KosmoViewModel)?.setFragment { this@NewNewCoreAbsBraririoActivitiesFragment }
        }
    }
    /**
     * Starts at POPULARITY and is replaced on each dropdown pick before being sent to the view
     * model.
     */
    private var orderBy: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY

    /**
     * Sort labels in displayed order. A click position in listItemOrder indexes into this list.
     */
    private var orderOptionList: MutableList<String> = mutableListOf()

    protected var zones: List<ZoneModel> = emptyList()

    private var activities: List<LocalActivityModel> = ArrayList()

    /**
     * Read from the arguments once, on first use. That first use is the error message, the crash
     * log or the close-activities separator.
     */
    protected val city by lazy {
        getCityFromArgs()
    }

    /**
     * -1 means no result has been counted yet. Only the first result's size is kept. If the first
     * size is 1, the app bar is hidden on that result and on every later one. If the first size is
     * 5 and a later one is 1, the bar stays.
     */
    private var resultSize = -1

    /******************
     * LIFECYCLE
     ******************/

    override fun onCreateFragment() {
        // The layout id comes from the subclass. missingPermissions below leaves the screen if any
        // location permission in the needed list is refused.
        withViews(getLayout())

        withPermissions(
                PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
                PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Shimmer is shown first, so the placeholder is up before any data arrives.
        setLoading(true)

        getToggleFavouriteActivityViewModel().init()

        initSwipeRefreshLayout()
        // Order matters here. initRecyclerActivities reads the lateinit activitiesAdapter, so the
        // adapter must be built first. The observers call the adapter, and setOnClicks needs the
        // tag set by initOrderListView.
        initBraririoActivitiesAdapter()
        initOrderListView()
        initRecyclerActivities()
        setupFiltersViewModel()
        setupActivitiesViewModel()
        setOnClicks()

        // En versiones anteriores a Android O los datos se cargan aquí
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // On O and later, the first load comes from onBecomesVisible, which calls refreshData
            // on every version.
            refreshData()
        }
    }

    private fun setupFiltersViewModel() {
        // Uses the fragment as lifecycle owner. On SUCCESS the dialog is created once and later
        // updated through setRequest. Null data is recorded to crash reporting instead of thrown.
        // Any other status just stops the spinner and the shimmer.
        getActivitiesViewModel().filters.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val filters = it.data
                    if (filters != null) {
                        if (filterActivitiesDialog == null) {
                            initFilterActivitiesDialog(filters.buildRequestModel())
                        } else {
                            filterActivitiesDialog!!.setRequest(filters.buildRequestModel())
                        }
                    } else {
                        CoreManager.crash.recordException("filters in resource.data cannot be null")
                    }
                }
                else -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                }
            }


        }
    }

    /**
     * The local categories and services shadow the receiver's properties. Their right-hand sides
     * still read the receiver, and sortedBy returns new lists sorted by name. Each price and
     * duration bound fills two positional arguments.
     */
    private fun CoreFilterParentModel.buildRequestModel(): CoreFilterRequestModel {
        val categories = categories.sortedBy { it.name }
        val services = services.sortedBy { it.name }
        return CoreFilterRequestModel(
                minPrice,
                minPrice,
                maxPrice,
                maxPrice,
                minDuration,
                minDuration,
                maxDuration,
                maxDuration,
                categories,
                services = services
        )
    }

    private fun setupActivitiesViewModel() {
        // On SUCCESS the app bar is shown again if an earlier error hid it. SUCCESS must carry
        // non-null data, because the !! throws otherwise. The else branch hides the app bar. It
        // shows the message naming the city only while the fragment is visible.
        getActivitiesViewModel().activities.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (appBarBraririoActivities.visibility == View.GONE) {
                        visible(appBarBraririoActivities)
                    }
                    showActivitiesFiltered(it.data!!)
                }
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.ERROR_NETWORK -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    showNetworkError()
                }
                else -> {
                    gone(appBarBraririoActivities)

                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    if (isVisible()) {
                        showUnknownError({}, string(R.string.we_still_do_not_have_activities_in_destination, city.name))
                    }
                }
            }
        }
    }

    /**
     * super always gets false, so the base loader stays off and the shimmer replaces it. true
     * shows the shimmer and hides the list. false does the reverse.
     */
    override fun setLoading(value: Boolean) {
        super.setLoading(false)
        if (value) {
            visible(shimmerViewContainer)
            shimmerViewContainer.startShimmer()
            gone(swipeRefreshBraririoActivities)
        } else {
            shimmerViewContainer.stopShimmer()
            gone(shimmerViewContainer)
            visible(swipeRefreshBraririoActivities)
        }
    }

    /******************
     * PERMISSIONS
     ******************/
    override fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
        super.missingPermissions(optional, needed)

        // Optional permissions alone do not close the screen. Only a non-empty needed list does.
        if (needed.isNotEmpty()) {
            onBackPressed()
        }
    }

    override fun locationChanged(location: Location) {
        // super runs first, and lastLocation, which is read after it, is then passed to the
        // adapter. The raw location goes to the view model.
        super.locationChanged(location)

        if (pendingToRefresh) {
            pendingToRefresh = false
        }
        activitiesAdapter.updateLastLocation(lastLocation)
        getActivitiesViewModel().setLatLng(location)
    }

    /******************
     * NAVIGATION
     ******************/
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Reloads each time the fragment becomes visible, not just the first time.
        refreshData()
    }

    private fun refreshData() {
        // requireContext throws when the fragment is not attached, so the guard checks both
        // isAdded and isDetached. Otherwise the city URL is logged, an exception is recorded and
        // the screen is closed.
        if (!isDetached && isAdded) {
            getActivitiesViewModel().setDestination(getCityNamesSearch(), requireContext().string(R.string.url_partial_transfers_with_start_slash).removeFirstAndLastBar())
        } else {
            CoreManager.crashlytics.log("city --> " + city.urlAbsolute)
            CoreManager.crash.recordException("fragment not attached to activity")
            onBackPressed()
        }
    }

    private fun resetFilters() {
        getActivitiesViewModel().resetFilter()
    }

    private fun setOnClicks() {
        // CLOSE opens the dropdown with an untinted close icon. OPEN hides it and tints the sort
        // icon with colorBraririo.
        containerOrder.setOnClickListener {
            if (containerOrder.tag as Int == ListOrderState.CLOSE) {
                containerOrderList.visibility = View.VISIBLE
                containerOrder.tag = ListOrderState.OPEN
                imgOrder.setImageResource(R.drawable.ic_closer_order)
                ImageViewCompat.setImageTintList(imgOrder, null)
            } else {
                containerOrder.tag = ListOrderState.CLOSE
                imgOrder.setImageResource(R.drawable.ic_order)
                ImageViewCompat.setImageTintList(imgOrder, ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, R.color.colorBraririo)))
                containerOrderList.visibility = View.INVISIBLE
            }
        }

        containerFilters.setOnClickListener {
            openFilters()
        }
    }

    private fun initSwipeRefreshLayout() {
        swipeRefreshBraririoActivities.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshBraririoActivities.setOnRefreshListener {
            swipeRefreshBraririoActivities.isRefreshing = false
        }
    }

    private fun initBraririoActivitiesAdapter() {
        // baseActivity is passed as a lambda, so it is read when the adapter needs it, not now.
        // The list starts empty. The end-of-list layout is filled by listEndViewSetup.
        activitiesAdapter = CoreBraririoActivitiesAdapter(
                { baseActivity },
                this::onClickActivity,
                this::onFavouriteClickActivity,
                999,
                emptyList(),
                R.layout.item_end_close_activities_view,
                this::listEndViewSetup
        )
    }

    /**
     * Hook for subclasses to fill the end-of-list view. The default does nothing.
     */
    open fun listEndViewSetup(view: ViewGroup, data: List<Any>, needRangeActions: List<Int>) {

    }

    private fun onClickActivity(activity: LocalActivityModel) {
        // The analytics event uses the activity's absolute URL. Transfers go to their detail
        // screen with the whole model, and other activities with only their id. Both pass the
        // request code from the arguments.
        CoreManager.analytics.logSelectContent(activity.urlAbsolute, Params.SelectContent.ContentType.ACTIVITY_SELECT)

        if (activity.isTransfer) {
            oldCoreNavigator.navigateToTransferDetailsWithResult(baseActivity, activity, getRequestCodeFromArgs())
        } else {
            oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(baseActivity, activity.id, getRequestCodeFromArgs())
        }
    }

    private fun onFavouriteClickActivity(activity: LocalActivityModel) {
        // onFavouriteClicked receives the favourite state from before the toggle.
        onFavouriteClicked(activity.isFavourite)
        getToggleFavouriteActivityViewModel().toggle(activity)
    }

    private fun initOrderListView() {

        // Clearing first keeps the options from doubling if setupLayout runs again.
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())

        containerOrder.tag = ListOrderState.CLOSE // 1 --> cerrada

        // The cast throws if the fragment is not attached to an activity.
        listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptionList)
        listItemOrder.choiceMode = ListView.CHOICE_MODE_SINGLE

        listItemOrder.itemClick { parent, view, position, arg3 ->
            onItemClickListOrder(parent, view, position, arg3)
        }
    }

    private fun initRecyclerActivities() {
        recyclerActivities.layoutManager = LinearLayoutManager(recyclerActivities.context)
        recyclerActivities.adapter = activitiesAdapter
    }

    private fun buildOrderList(): List<String> {

        val list = ArrayList<String>()

        list.add(getString(R.string.popularity))
        list.add(getString(R.string.best_reviewed))
        list.add(getString(R.string.price))
        list.add(getString(R.string.distance))

        // Sorted by the localised label text, so the order changes with the device language.
        // onItemClickListOrder therefore maps a pick by its text, not by its position.
        list.sort()

        return list
    }

    private fun openFilters() {
        filterActivitiesDialog?.show()
    }

    private fun initFilterActivitiesDialog(filterRequest: CoreFilterRequestModel) {
        filterActivitiesDialog = CoreFilterActivitiesDialog(baseActivity, filterRequest, object : CoreFilterActivitiesDialog.FilterActivitiesCallback {
            override fun setNumberOfFilters(filters: Int) {
                try {
                    // For example, 0 makes the badge INVISIBLE while keeping its space, and 2
                    // shows "2". Failures are recorded rather than thrown.
                    tvNumberFilters.visibility = if (filters > 0) View.VISIBLE else View.INVISIBLE
                    tvNumberFilters.text = filters.toString()
                } catch (e: Exception) {
                    CoreManager.crash.recordException(e)
                }
            }

            override fun onFilter(request: CoreFilterRequestModel) {
                // Jumps to the top and drops recycled views before the view model applies the new
                // filter. This keeps stale holders from being reused for the new results.
                recyclerActivities.scrollToPosition(0)
                recyclerActivities.recycledViewPool.clear()

                getActivitiesViewModel().updateOfflineFilter(request)
            }

            override fun onResetFilters() {
                recyclerActivities.scrollToPosition(0)

                resetFilters()
            }

            override fun onDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?) {
                // The shimmer stays up until the activities observer handles the next status.
                showLoading()
                setLoading(true)
                getActivitiesViewModel().selectDateRangeAvailability(fromDate, toDate)
            }

            override fun removeDateAvailability() {
                getActivitiesViewModel().removeDateAvailability()
            }

        })
    }

    /**
     * Protected so subclasses can push a result through the same display path.
     */
    protected fun showActivitiesFiltered(parentActivities: CoreParentActivitiesModel) {
        showActivitiesForDestination(parentActivities.activities, parentActivities.closeActivities)
    }

    private fun showActivitiesForDestination(activities: List<LocalActivityModel>, closeActivities: List<LocalActivityModel>) {
        // The count covers both lists, but not the separator added later. For example, 4
        // activities and 2 close ones give 6 for the size check and the dialog, while the adapter
        // gets 7 items.
        val activitiesSize: Int = activities.size + closeActivities.size
        checkActivitiesSize(activitiesSize)
        iff(filterActivitiesDialog != null) {
            filterActivitiesDialog!!.setSizeActivities(activitiesSize)

            activitiesAdapter.setData(lastLocation, buildListActivitiesToShow(activities, closeActivities))

            visible(swipeRefreshBraririoActivities)
            setLoading(false)
        }
    }

    private fun buildListActivitiesToShow(activities: List<LocalActivityModel>, closeActivities: List<LocalActivityModel>): List<Any> {
        var activitiesToShow: List<Any> = activities

        if (closeActivities.isNotEmpty()) {
            // The separator is a String made of the close count, an underscore and the city's
            // image slug, such as "3_" plus the slug for 3 close activities. imageSlugCity must be
            // non-null whenever close activities exist.
            activitiesToShow = activitiesToShow + "${closeActivities.size}_${city.imageSlugCity!!}" + closeActivities
        }

        return activitiesToShow
    }

    private fun checkActivitiesSize(activitiesSize: Int) {
        if (resultSize == -1) {
            resultSize = activitiesSize
        }

        if (resultSize == 1) {
            hideAppBar()
        }
    }

    private fun hideAppBar() {
        // Collapses without animation and sets height 0 on the current layout params object.
        appBarBraririoActivities.setExpanded(false, false)
        appBarBraririoActivities.isActivated = false
        val params: CoordinatorLayout.LayoutParams = appBarBraririoActivities.layoutParams as CoordinatorLayout.LayoutParams
        params.height = 0
    }

    private fun onItemClickListOrder(parent: AdapterView<*>, view: View, position: Int, arg3: Long) {

        // Picking an option hides the list. It flips the tag and icon the same way as a header
        // click, so an open dropdown goes back to CLOSE.
        view.isSelected = true

        containerOrderList.visibility = View.INVISIBLE
        when (containerOrder.tag as Int) {
            ListOrderState.CLOSE -> {
                containerOrder.tag = ListOrderState.OPEN
                imgOrder.setImageResource(R.drawable.ic_closer_order)
                ImageViewCompat.setImageTintList(imgOrder, null)
            }
            ListOrderState.OPEN -> {
                containerOrder.tag = ListOrderState.CLOSE
                imgOrder.setImageResource(R.drawable.ic_order)
                ImageViewCompat.setImageTintList(imgOrder, ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, R.color.colorBraririo)))
            }
        }

        // The label is matched against each sort string. A label that matches none falls back to
        // POPULARITY.
        orderBy = when (orderOptionList[position]) {
            resources.getString(R.string.popularity) -> CoreTypeSortActivities.POPULARITY
            resources.getString(R.string.best_reviewed) -> CoreTypeSortActivities.BEST_RATED
            resources.getString(R.string.price) -> CoreTypeSortActivities.LOWEST_PRICE
            resources.getString(R.string.distance) -> CoreTypeSortActivities.DISTANCE
            else -> CoreTypeSortActivities.POPULARITY
        }

        // The view model does the reordering. Scrolling to the top shows the first item of the new
        // order.
        getActivitiesViewModel().setTypeSort(orderBy)
        recyclerActivities.scrollToPosition(0)
    }

    /**************
     * ABSTRACT
     **************/
    abstract fun getLayout(): Int

    abstract fun getAuthViewModel(): CoreAuthViewModel
    abstract fun getActivitiesViewModel(): CoreAbsBraririoActivitiesViewModel
    abstract fun getToggleFavouriteActivityViewModel(): CoreToggleFavouriteActivityViewModel

    /**
     * Passed to setDestination in refreshData on each reload.
     */
    abstract fun getCityNamesSearch(): String
    /**
     * Used by both detail navigations when an activity is clicked.
     */
    abstract fun getRequestCodeFromArgs(): CoreNavigatorRequestCode
    abstract fun getCityFromArgs(): CoreCityModel

    /**
     * Called before the toggle request, with the activity's previous favourite state.
     */
    abstract fun onFavouriteClicked(isFavourite: Boolean)

    /**************
     * PUBLIC
     **************/
    override fun refreshCurrency() {
        // Rebinds every item so prices redraw, then resets the filters through the view model.
        activitiesAdapter.notifyDataSetChanged()
        resetFilters()
    }
}
