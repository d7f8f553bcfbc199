/*
 * Keeps one navigation controller per bottom tab of the home activity, each hosted in its own
 * container view, and switches tabs by hiding every container but the chosen one, so each tab
 * keeps its own back stack. setup must run first: it builds the start-destination map and the
 * container list, then inflates each tab's graph onto its NavHost. switchTab updates currentTabId
 * and currentController, tells the previously visible CoreCustomFragmentManager fragment it is
 * hidden and the new one it is visible, and records the tab in a HomeTabHistory. That history is
 * saved and restored through the Bundle, and onBackPressed uses it to return to the previous tab
 * or finish the activity.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.fragmentName
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.oldApp.R

/**
 * Manages the switch between multiple navigation controllers to maintain the navigation stack within each tab
 */

@Suppress("CheckResult")
class HomeTabManager(private val activity: NewNewHomeActivity) {

    /**
     * Positions 0 to 4 are the indexes switchTab accepts and getPositionByTabId returns; they are
     * separate from the R.id.navigation ids stored in currentTabId and tabHistory.
     */
    companion object {
        const val SEARCH_POSITION = 0
        const val RESERVATIONS_POSITION = 1
        const val CART_POSITION = 2
        const val FAVORITES_POSITION = 3
        const val MY_PROFILE_POSITION = 4
        const val NEW_SEARCH_POSITION = -1

        const val RESERVATIONS_PENDING_POSITION = 1

        private const val KEY_TAB_HISTORY = "KEY_TAB_HISTORY"
    }

    /**
     * Holds a navigation menu id, not a position; it starts as search so it matches the entry
     * tabHistory is created with, and onDestroyView nulls it.
     */
    private var currentTabId: Int? = null

    /**
     * Resolved on first use in switchTab and compared with the entries of containers, so both must
     * come from the same binding.
     */
    private val containerSearchTab by lazy { activity.binding.containerSearchTab }
    private val containerBookingsTab by lazy { activity.binding.containerBookingsTab }
    private val containerCartTab by lazy { activity.binding.containerCartTab }
    private val containerFavouritesTab by lazy { activity.binding.containerFavouritesTab }
    private val containerProfileTab by lazy { activity.binding.containerProfileTab }

    /**
     * Null until setup, and null again after onDestroyView; invisibleTabContainerExcept then does
     * nothing because of its null-safe calls.
     */
    private var containers: List<View>? = null

    /**
     * Maps each tab's menu id to the fragment id its graph starts at; read with !! in
     * setupNavControllers and onBackPressed, so setup must have run first.
     */
    private var startDestinations: Map<Int, Int>? = null

    /**
     * Each getter throws a NullPointerException if read before setupNavControllers has assigned
     * its backing field.
     */
    private var _navSearchController: NavController? = null
    internal val navSearchController: NavController get() = _navSearchController!!
    private var _navBookingsController: NavController? = null
    private val navBookingsController: NavController get() = _navBookingsController!!
    private var _navCartController: NavController? = null
    private val navCartController: NavController get() = _navCartController!!
    private var _navFavouritesController: NavController? = null
    private val navFavouritesController: NavController get() = _navFavouritesController!!
    private var _navProfileController: NavController? = null
    private val navProfileController: NavController get() = _navProfileController!!

    /**
     * Stays null until the first switchTab; while it is null, onBackPressed finishes the activity.
     */
    var currentController: NavController? = null

    /**
     * Set by initStartDestinations and callOnBecomesVisible, and read by callOnBecomesHidden.
     */
    private var lastFragmentVisible: CoreCustomFragmentManager? = null

    /**
     * History of the visited bottom view tabs, used to go back to the previous tab
     */
    private var tabHistory: HomeTabHistory = HomeTabHistory().also { it.push(R.id.navigationSearch) }

    init {
        currentTabId = R.id.navigationSearch
    }
    /**
     * Order matters: setupNavControllers reads startDestinations with !!, so initStartDestinations
     * must run before it.
     */
    fun setup() {
        initStartDestinations()
        initContainers()
        setupNavControllers()
    }

    private fun initStartDestinations(){
        //get last fragment visible

        val fragmentsVisibles = activity.supportFragmentManager.fragments
            .flatMap { fragment -> fragment.childFragmentManager.fragments }

        // Captured during setup and updated whenever a tab becomes visible, so callOnBecomesHidden
        // notifies the fragment of the tab being left.
        lastFragmentVisible = fragmentsVisibles.filterIsInstance<CoreCustomFragmentManager>().firstOrNull()

        // setupNavControllers and onBackPressed read the same start ids, so a change here also
        // changes when back leaves a tab.
        startDestinations = mapOf(
            R.id.navigationSearch to R.id.fragmentSearch,
            R.id.navigationBookings to R.id.fragmentParentBookings,
            R.id.navigationCart to R.id.fragmentCart,
            R.id.navigationFavourites to R.id.fragmentParentFavourites,
            R.id.navigationProfile to R.id.fragmentProfile
        )

    }

    /**
     * The list order matches positions 0 to 4, although switchTab picks containers through the
     * individual lazy fields.
     */
    private fun initContainers() {
        containers = listOf(
            activity.binding.containerSearchTab,
            activity.binding.containerBookingsTab,
            activity.binding.containerCartTab,
            activity.binding.containerFavouritesTab,
            activity.binding.containerProfileTab
        )
    }

    /**
     * For each tab, it finds the NavController of that tab's NavHost and inflates the graph. It
     * overrides the graph's start destination with the mapped fragment before assigning the graph,
     * so the host opens on that fragment. A tab id missing from the map makes getValue throw.
     */
    private fun setupNavControllers() {
        val searchNavHost = activity.findNavController(R.id.searchTab)
        val searchGraph = searchNavHost.navInflater.inflate(R.navigation.navigation_graph_new_new_search)
        searchGraph.setStartDestination(startDestinations!!.getValue(R.id.navigationSearch))
        searchNavHost.graph = searchGraph
        _navSearchController = searchNavHost

        val bookingsNavHost = activity.findNavController(R.id.bookingsTab)
        val bookingsGraph = bookingsNavHost.navInflater.inflate(R.navigation.navigation_graph_bookings)
        bookingsGraph.setStartDestination(startDestinations!!.getValue(R.id.navigationBookings))
        bookingsNavHost.graph = bookingsGraph
        _navBookingsController = bookingsNavHost

        val cartNavHost = activity.findNavController(R.id.cartTab)
        val cartGraph = cartNavHost.navInflater.inflate(R.navigation.navigation_graph_cart)
        cartGraph.setStartDestination(startDestinations!!.getValue(R.id.navigationCart))
        cartNavHost.graph = cartGraph
        _navCartController = cartNavHost

        val favouritesNavHost = activity.findNavController(R.id.favouritesTab)
        val favouritesGraph = favouritesNavHost.navInflater.inflate(R.navigation.navigation_graph_favourite_lists)
        favouritesGraph.setStartDestination(startDestinations!!.getValue(R.id.navigationFavourites))
        favouritesNavHost.graph = favouritesGraph
        _navFavouritesController = favouritesNavHost

        val profileNavHost = activity.findNavController(R.id.profileTab)
        val profileGraph = profileNavHost.navInflater.inflate(R.navigation.navigation_graph_profile)
        profileGraph.setStartDestination(startDestinations!!.getValue(R.id.navigationProfile))
        profileNavHost.graph = profileGraph
        _navProfileController = profileNavHost
    }

    /**
     * A null bundle is skipped, so nothing is saved.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        outState?.putSerializable(KEY_TAB_HISTORY, tabHistory)
    }

    /**
     * The restored object replaces the current history, while currentTabId keeps its value. A
     * bundle without the key makes getSerializable return null, and the non-null cast then throws.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            tabHistory =  it.getSerializable(KEY_TAB_HISTORY) as HomeTabHistory

        }
    }

    /**
     * Only the current tab's controller navigates up; upIntent is not read, and nothing happens
     * before a tab is selected.
     */
    fun supportNavigateUpTo(upIntent: Intent) {
        currentController?.navigateUp()
    }

    fun onBackPressed() {
        logger.i("HomeTabManager --- onBackPressed")
        val controller = currentController
        if (controller != null) {
            // Back leaves the tab only on a non-search destination when the controller has no
            // destination, sits on the current tab's start destination or on the page that start
            // destination routes to at once (bookings, favourites: login or the user's lists).
            // currentTabId must be non-null here, or the !! throws.
            if (
                controller.currentDestination?.id != R.id.navigationSearch
                && (controller.currentDestination == null
                        || controller.currentDestination?.id == startDestinations!!.getValue(currentTabId!!)
                        || controller.previousBackStackEntry?.destination?.id == startDestinations!!.getValue(currentTabId!!))
            ) {

               // With more than one entry, popPrevious gives the tab to return to. switchTab is
               // called with addToHistory false so that tab is not pushed again, and the bottom
               // view is updated to the same position and image.
               if(tabHistory.size > 1){
                   val previousTab = tabHistory.popPrevious()
                   currentTabId = previousTab
                   val positionPrevTab = getPositionByTabId(previousTab)
                   switchTab(positionPrevTab, false)
                   activity.handleStateBottomView(positionPrevTab, getImgByTabId(previousTab))
               }else{
                   // Only one tab is in the history, so back from this tab closes the activity.
                   activity.finish()
               }
            }
            // This runs in both branches, on the controller captured before any tab switch above,
            // except on that tab's start destination, which would leave the tab empty.
            if (controller.currentDestination?.id != controller.graph.startDestinationId) controller.popBackStack()
        } else run {
            // No tab has been selected through switchTab yet, so there is no back stack to pop.
            activity.finish()
        }

    }

    /**
     * Any id outside the five tabs falls back to the search image, the same fallback
     * getPositionByTabId uses.
     */
    private fun getImgByTabId(tabId: Int): AppCompatImageView = when (tabId) {
        R.id.navigationSearch -> activity.binding.imgSearch
        R.id.navigationBookings -> activity.binding.imgReservations
        R.id.navigationCart -> activity.binding.imgCart
        R.id.navigationFavourites -> activity.binding.imgFavorites
        R.id.navigationProfile -> activity.binding.imgMyAccount
        else -> activity.binding.imgSearch
    }

    /**
     * For example, an id outside the five tabs popped from the history resolves to 0, and back
     * then shows the search tab.
     */
    private fun getPositionByTabId(tabId: Int) = when (tabId) {
        R.id.navigationSearch -> SEARCH_POSITION
        R.id.navigationBookings -> RESERVATIONS_POSITION
        R.id.navigationCart -> CART_POSITION
        R.id.navigationFavourites -> FAVORITES_POSITION
        R.id.navigationProfile -> MY_PROFILE_POSITION
        else -> SEARCH_POSITION
    }

    /**
     * The order of steps matters. The old fragment is told it is hidden before currentController
     * changes, and the new one is looked up after, because callOnBecomesVisible matches fragments
     * against currentController's destination. Positions other than 0 to 4 match no branch, which
     * leaves the tab and controller unchanged.
     */
    fun switchTab(position: Int, addToHistory: Boolean = true) {
        logger.i("HomeTabManager --- switchTab --- position=$position --- addToHistory=$addToHistory")

        // Runs while lastFragmentVisible still refers to the fragment of the tab being left.
        callOnBecomesHidden()

        when (position) {
            SEARCH_POSITION ->  {
                logger.i("Switch tab --- Search")
                currentTabId = R.id.navigationSearch
                currentController = navSearchController
                invisibleTabContainerExcept(containerSearchTab)
            }
            RESERVATIONS_POSITION ->  {
                logger.i("Switch tab --- Bookings")
                currentTabId = R.id.navigationBookings
                currentController = navBookingsController
                invisibleTabContainerExcept(containerBookingsTab)
            }
            CART_POSITION ->  {
                logger.i("Switch tab --- Cart")
                currentTabId = R.id.navigationCart
                currentController = navCartController
                invisibleTabContainerExcept(containerCartTab)
            }
            FAVORITES_POSITION ->  {
                logger.i("Switch tab --- Favourites")
                analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_TAB)
                currentTabId = R.id.navigationFavourites
                currentController = navFavouritesController
                invisibleTabContainerExcept(containerFavouritesTab)
            }
            MY_PROFILE_POSITION ->  {
                logger.i("Switch tab --- Profile")
                analytics.logEvent(CustomAnalyticsEvents.PROFILE_TAB)
                currentTabId = R.id.navigationProfile
                currentController = navProfileController
                invisibleTabContainerExcept(containerProfileTab)
            }
        }

        // Must follow the when block, because it reads the destination of the newly assigned
        // currentController.
        callOnBecomesVisible()

        // Pushes the new current tab; if the position matched no branch, the previous tab is
        // pushed again.
        if (addToHistory) {
            logger.i("Switch tab --- AddToHistory")
            tabHistory.push(currentTabId!!)
        } else logger.i("Switch tab --- NOT AddToHistory")
    }

    /**
     * Scans the child fragments of every top-level fragment for one whose fragmentName equals the
     * current destination's class name, and the first match wins. With no match,
     * lastFragmentVisible becomes null, so the next callOnBecomesHidden notifies nobody.
     */
    private fun callOnBecomesVisible(){
        logger.i("calls callOnBecomesVisible")
        val fragmentsClasses = activity.supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }
            .filter { it is CoreCustomFragmentManager && it.fragmentName() == getClassNameCurrentNavigationDestination() }
        val fragmentVisible = fragmentsClasses.filterIsInstance<CoreCustomFragmentManager>().firstOrNull()
        fragmentVisible?.onBecomeVisible()
        lastFragmentVisible = fragmentVisible
    }

    private fun callOnBecomesHidden(){
        logger.i("calls onBecomeHidden")
        lastFragmentVisible?.onBecomeHidden()
    }
    /**
     * Only a fragment destination has a class name; with no controller, or any other destination
     * type, the fallback string is returned.
     */
    private fun getClassNameCurrentNavigationDestination(): String {
        return (currentController?.currentDestination as? FragmentNavigator.Destination)?.className ?: ""
    }


    /**
     * Two passes: every container except the given one is hidden with gone, then the matching
     * container is shown.
     */
    private fun invisibleTabContainerExcept(container: View) {
        containers?.filter { it != container }?.forEach { it.gone() }
        containers?.filter { it == container }?.forEach { it.visible() }
    }

    /**
     * After this, setup must run again before switchTab or onBackPressed, since startDestinations
     * and the nulled controllers are read with !!. Clearing tabHistory drops the start entry too.
     */
    fun onDestroyView() {
        logger.i("HomeTabManager --- onDestroyView")
        _navSearchController = null
        _navBookingsController = null
        currentTabId = null
        startDestinations = null
        containers = null
        tabHistory.clear()
    }
}
