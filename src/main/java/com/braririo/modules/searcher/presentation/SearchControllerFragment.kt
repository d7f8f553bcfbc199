/*
 * Runs a search screen that keeps a SearchFragment in a fullscreen container and opens destination
 * and zone fragments in a second container under a toolbar. City details, activity and transfer
 * details and the full search go through OldCoreNavigator. fragmentsOpened is the shared stack:
 * add and addWithSlideTransition push onto it, popBackStack pops it, and the back,
 * currency-refresh and close-search calls read its top or its SearchFragment entries. lastQueries
 * and lastQueriesCountry grow together in setQueryDestinationAndCountry and shrink together in
 * setBeforeQuery. The toolbar and tab bars are hidden or shown by sliding their AppBarLayouts by
 * multiples of the action bar height, and full-search results come back through onActivityResult.
 */
package com.braririo.modules.searcher.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.braririo.app.commons.crash
import com.braririo.app.presentation.adapters.CustomFragmentPagerAdapter
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboardForced
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.then
import com.braririo.kosmo.upperCase
import com.braririo.kosmo.visible
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment
import com.braririo.modules.destinations.presentation.AllDestinationsFragment
import com.braririo.modules.destinations.presentation.AreaDetailsFragment
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.transfers.presentation.RefreshCurrency
import com.braririo.oldApp.R
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements SearchCallback, so child fragments given this fragment as their callback drive its
 * navigation methods. The views below are lazy with LazyThreadSafetyMode.NONE, so each is looked
 * up once on first access with no locking, and they must be read on the main thread.
 */
@AndroidEntryPoint
class SearchControllerFragment : Hilt_SearchControllerFragment(), SearchCallback {

    private val appbarToolbar: AppBarLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.appBarToolbar of this }
    private val appbarTabs: AppBarLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.appbarTabs of this }
    private val toolbarSearchController: Toolbar by lazy(LazyThreadSafetyMode.NONE) { R.id.toolbarSearchController of this }
    private val containerFullscreen: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerFullscreen of this }
    private val containerSearchControllerWithToolbar: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerSearchControllerWithToolbar of this }
    private val coordinatorWithToolbar: CoordinatorLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.coordinatorWithToolbar of this }
    private val coordinatorFullscreen: CoordinatorLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.coordinatorFullscreen of this }
    private val imgMoreMenu: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgMoreMenu of this }
    private val containerFakeSearch: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerFakeSearch of this }
    private val tvQuery: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvQuery of this }
    private val tvQueryCountry: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvQueryCountry of this }

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    /**
     * Stack of tracked child fragments, with the last entry as the top. add never tracks a second
     * fragment of an already tracked class. addWithSlideTransition moves a same-class entry to the
     * top.
     */
    private val fragmentsOpened = mutableListOf<BaseFragment>()
    var isVisibleForUserSearchFullFragment = false
        private set
    /**
     * Holds the last query passed to setQueryDestinationAndCountry. getQueryOrEmpty maps the
     * where_to_go placeholder to "" before sending it.
     */
    private var query = ""
    private var currencyDialog: com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog? =
        null
    /**
     * Query and country histories are pushed one entry each per setQueryDestinationAndCountry
     * call, so equal indexes belong to the same search.
     */
    private val lastQueries: MutableList<String> = mutableListOf()
    private val lastQueriesCountry: MutableList<String> = mutableListOf()

    /**
     * Resolves the app theme's actionBarSize in pixels and truncates it, so 56.7 becomes 56. Only
     * index 1 (R.attr.actionBarSize) is read, although the platform attribute is also requested.
     */
    private fun getActionBarHeight(): Int {
        val textSizeAttr = intArrayOf(android.R.attr.actionBarSize, R.attr.actionBarSize)
        val values = TypedValue()
        val activity = requireActivity()
        val a: TypedArray = activity.obtainStyledAttributes(values.data, textSizeAttr)
        // A missing attribute yields -1, which the collapse methods negate into a downward shift
        // of 1 px for the toolbar and 2 px for the tabs.
        val actionBarSize = a.getDimension(1, -1f)
        // The TypedArray is recycled only after the dimension has been copied out.
        a.recycle()
        return actionBarSize.toInt()
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_search_controller)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The SearchFragment is the first child, and add also makes it the bottom entry of
        // fragmentsOpened.
        val fragment = SearchFragment.newInstance().apply { callback = this@SearchControllerFragment }
        add(fragment, containerFullscreen.id)

        initToolbar()
        // Starts with both bars already off-screen, with no visible slide on first display.
        collapseAllWithoutAnimation()


        imgMoreMenu.setOnClickListener {
            // The type check only guards the argument to showMenuPopup, because imgMoreMenu is an
            // ImageView.
            if (it is ImageView) showMenuPopup(it)
        }

        containerFakeSearch.setOnClickListener {
            if (it is ViewGroup) navigateToSearchFull()
        }
    }

    /**
     * Drops every tracked entry and tracks a fresh SearchFragment as the only one. This method
     * does not place that fragment in a container. It then shows the fullscreen area, hides the
     * toolbar area and slides both bars away.
     */
    fun reset() {
        fragmentsOpened.clear()

        val fragment = SearchFragment.newInstance().apply { callback = this@SearchControllerFragment }
        fragmentsOpened.add(fragment)

        // Any exception from this visibility change is recorded and the reset carries on.
        try {
            containerFullscreen.visibility = View.VISIBLE
        } catch (ex: Exception) {
            crash.recordException(ex)
        }

        coordinatorFullscreen.visibility = View.VISIBLE
        hideContainerWithToolbar()

        collapseAll()
    }

    /**
     * The stack must not be empty, because last() throws NoSuchElementException before the try.
     * Example with [Search, AllDestinations, AreaDetails]: AreaDetails is popped, and because
     * AllDestinations is below it, the tabs collapse and the previous query text is restored. With
     * [Search, AreaDetails], the SearchFragment is told it is visible and both bars collapse.
     */
    override fun popBackStack() {
        if (fragmentsOpened.last() is SearchFragment) {

            fragmentsOpened.last().onBackPressed()

        } else if (fragmentsOpened.size == 1) {
            // A single non-search entry means nothing is left to go back to inside this screen.
            activity?.finish()
        } else {
            try {
                val fragmentToPop = fragmentsOpened.last()
                val antiFragment = fragmentsOpened[fragmentsOpened.size - 2]

                if ((fragmentsOpened.size >= 2) && (antiFragment is SearchFragment)) {
                    antiFragment.onBecomesVisible()

                    collapseAll()

                } else if (fragmentsOpened.size >= 2) {
                    if (fragmentsOpened[fragmentsOpened.size - 2] is AllDestinationsFragment) {
                        collapseTabLayout()
                        setBeforeQuery()
                    }
                }
                fragmentsOpened.remove(fragmentToPop)

                // The entry is removed from the list before the base class pops it, so
                // fragmentsOpened already reflects the new top.
                super.backStack(fragmentToPop)
            } catch (ex: Exception) {
                // If anything fails while popping, the exception is recorded and the activity is
                // closed instead of being left in a partly popped state.
                crash.recordException(ex)
                activity?.finish()
            }

        }
    }

    /**
     * The base class attaches the fragment first. A second instance of an already tracked class
     * (matched by canonical name) is therefore shown but not tracked. The cast throws for
     * fragments that are not BaseFragment.
     */
    override fun add(fragment: Fragment, containerId: Int) {
        super.add(fragment, containerId)
        for (fragmentInList in fragmentsOpened) {
            if (fragmentInList::class.java.canonicalName == fragment::class.java.canonicalName) return
        }
        fragmentsOpened.add(fragment as BaseFragment)
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        // Calls onResume on the top child by hand, and only while it is still attached, so a
        // tracked but never-added fragment is skipped.
        if (fragmentsOpened.isNotEmpty() && fragmentsOpened.last().isAdded) {
            fragmentsOpened.last().onResume()
        }
    }

    override fun addWithSlideTransition(fragment: Fragment, containerId: Int) {
        super.addWithSlideTransition(fragment, containerId)
        // When a fragment of the same class is already tracked, that matching entry is removed
        // before appending, whatever position it held, so the new fragment always ends up on top.
        val itemRepeated = fragmentsOpened.find { it::class.java.canonicalName == fragment::class.java.canonicalName }
        if (itemRepeated != null) fragmentsOpened.remove(itemRepeated)
        fragmentsOpened.add(fragment as BaseFragment)
    }

    private fun showContainerWithToolbar() {
        containerSearchControllerWithToolbar.visibility = View.VISIBLE
        coordinatorWithToolbar.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE hides the toolbar container while it still takes part in layout, unlike GONE.
     */
    private fun hideContainerWithToolbar() {
        containerSearchControllerWithToolbar.visibility = View.INVISIBLE
        coordinatorWithToolbar.visibility = View.INVISIBLE
    }

    override fun navigateToAllDestinations() {
        // The container is made visible before the slide-in so the transition is seen.
        // expandToolbar also collapses the tabs.
        showContainerWithToolbar()
        val fragment = AllDestinationsFragment()
        fragment.callback = this
        addWithSlideTransition(fragment, containerSearchControllerWithToolbar.id)
        expandToolbar()
    }

    /**
     * Only delegates to the navigator: nothing is pushed onto fragmentsOpened and the bars do not
     * move.
     */
    override fun navigateToCityDetails(cityUrl: String) {
        oldCoreNavigator.navigateNewNewCityDetails(this, cityUrl)
    }

    override fun navigateToBraririoActivity(url: String, name: String, menuRes: Int, urlToShare: String) {
        // Opens the details through the navigator with the host activity; only url is forwarded.
        showContainerWithToolbar()
        oldCoreNavigator.navigateToBraririoActivityDetailsFromSearchWithResult(baseActivity, url)
    }

    override fun navigateToTransferDetail(url: String, name: String, menuRes: Int, urlToShare: String) {
        oldCoreNavigator.navigateToTransferDetailFromSearchWithResult(baseActivity, url)
    }

    override fun navigateToZoneDetails(
        destinationUrl: String,
        isCountry: Boolean,
        destinationName: String?
    ) {
        showContainerWithToolbar()
        // A null name is passed as "".
        val fragment = AreaDetailsFragment.newInstance(destinationUrl, isCountry, destinationName ?: "")
        fragment.callback = this
        addWithSlideTransition(fragment, containerSearchControllerWithToolbar.id)
        expandToolbar()
    }

    override fun navigateToSearchFull() {
        showContainerWithToolbar()
        // Sends the current query to the full search, or "" when the query is still the
        // where_to_go placeholder.
        oldCoreNavigator.navigateSearchFull(baseActivity, getQueryOrEmpty(), CoreNavigatorRequestCode.REQUEST_CODE_FROM_SEARCH_FULL)
        expandToolbar()
    }

    /**
     * Compares against the placeholder ignoring case: a query equal to it gives "", and any other
     * text, such as "Paris", is returned unchanged.
     */
    private fun getQueryOrEmpty(): String {
        return query.takeIf { it.equals(requireContext().string(R.string.where_to_go), ignoreCase = true) }
            ?.let { "" } ?: query
    }

    /**
     * Unlike the no-argument version, it turns loading on, sends the query exactly as given and
     * does not reveal the toolbar container.
     */
    override fun navigateToSearchFull(query: String, country: String?) {
        setLoading(true)
        oldCoreNavigator.navigateSearchFull(baseActivity, query, CoreNavigatorRequestCode.REQUEST_CODE_FROM_SEARCH_FULL)
        expandToolbar()
    }

    private fun initToolbar() {
        val toolbar: Toolbar = toolbarSearchController

        // A host that is not an AppCompatActivity makes this cast throw; only a detached fragment
        // yields null and skips the setup.
        val activity = activity as AppCompatActivity?

        activity?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            it.supportActionBar?.title = ""
            it.supportActionBar?.subtitle = ""
        }

        toolbar.setNavigationIcon(R.drawable.ic_flecha_atras)
        // The back arrow goes through the activity's back handling rather than popping fragments
        // directly.
        toolbar.setNavigationOnClickListener { this.activity?.onBackPressed() }
    }

    /**
     * Pops the newest entry of each history and shows the entry that is then newest. Example: [A,
     * B] loses B and shows A. [A] becomes empty, so the where_to_go placeholder is shown, or ""
     * for the country. The visibility of tvQueryCountry is left as it was.
     */
    private fun setBeforeQuery() {
        val beforeQuery = if (lastQueries.isNotEmpty()) {
            lastQueries.removeAt(lastQueries.size - 1)
            lastQueries.isEmpty().then(requireContext().string(R.string.where_to_go)) ?: lastQueries.last()
        } else requireContext().string(R.string.where_to_go)
        tvQuery.text = beforeQuery

        val beforeQueryCountry = if (lastQueriesCountry.isNotEmpty()) {
            lastQueriesCountry.removeAt(lastQueriesCountry.size - 1)
            lastQueriesCountry.isEmpty().then("") ?: lastQueriesCountry.last()
        } else ""
        tvQueryCountry.text = beforeQueryCountry
    }


    /**
     * Slides the toolbar up by one action bar height over 500 ms. The animated value is the 0–1
     * progress, and only on API 19 does it reveal the fullscreen coordinator once past 0.9.
     */
    private fun collapseToolbar() {

        appbarToolbar.animate()
            .translationY(-getActionBarHeight().toFloat()).setDuration(500)
            .setUpdateListener {
                if (it.animatedValue.toString().toDouble() > 0.9) {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT)
                        coordinatorFullscreen.visibility = View.VISIBLE
                }
            }
            .setInterpolator(AccelerateInterpolator())
            .start()

    }

    /**
     * Same target with a zero duration, so the toolbar jumps straight into place. It is used
     * during setup.
     */
    private fun collapseToolbarWithoutAnimation() {

        appbarToolbar.animate()
            .translationY(-getActionBarHeight().toFloat()).setDuration(0)
            .setUpdateListener {
                if (it.animatedValue.toString().toDouble() > 0.9) {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT)
                        coordinatorFullscreen.visibility = View.VISIBLE
                }
            }
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    private fun collapseAll() {
        collapseToolbar()
        collapseTabLayout()
    }

    private fun collapseAllWithoutAnimation() {
        collapseToolbarWithoutAnimation()
        collapseTabLayoutWithoutAnimation()
    }

    /**
     * Tabs move up by twice the bar height (a 56 px bar gives −112 px) and turn GONE once progress
     * passes 0.2. Any failure while hiding them is recorded.
     */
    private fun collapseTabLayout() {

        appbarTabs.animate()

            .translationY(-(getActionBarHeight() * 2).toFloat()).setDuration(500)
            .setUpdateListener {
                if (it.animatedValue.toString().toDouble() > 0.2) {
                    try {
                        appbarTabs.visibility = View.GONE
                    } catch (ex: java.lang.Exception) {
                        crash.recordException(ex)
                    }
                }

            }
            .setInterpolator(AccelerateInterpolator())
            .start()

    }

    private fun collapseTabLayoutWithoutAnimation() {

        appbarTabs.animate()

            .translationY(-(getActionBarHeight() * 2).toFloat()).setDuration(0)
            .setUpdateListener {
                if (it.animatedValue.toString().toDouble() > 0.2) {
                    appbarTabs.visibility = View.GONE
                }

            }
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    /**
     * Brings the toolbar back to its resting place. On API 19 it hides the fullscreen coordinator
     * past 0.1 progress. It also starts a tab collapse, so only the toolbar is shown.
     */
    private fun expandToolbar() {

        appbarToolbar.animate()
            .translationY(0f).setDuration(500)
            .setUpdateListener {
                if (it.animatedValue.toString().toDouble() > 0.1) {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT)
                        coordinatorFullscreen.visibility = View.INVISIBLE
                }

            }
            .setInterpolator(DecelerateInterpolator()
            ).start()

        collapseTabLayout()
    }

    /**
     * expandToolbar starts a tab collapse first. expandTabLayout then issues a newer translationY
     * on the same animator, which takes over, so the tabs end up expanded.
     */
    private fun expandAll() {
        expandToolbar()
        expandTabLayout()

    }

    private fun expandTabLayout() {

        appbarTabs.animate()
            .translationY(0f).setDuration(500)
            .setUpdateListener {
                // The tabs are only set VISIBLE once progress passes 0.8.
                if (it.animatedValue.toString().toDouble() > 0.8) {
                    appbarTabs.visibility = View.VISIBLE
                }

            }
            .setInterpolator(DecelerateInterpolator()
            ).start()

    }

    override fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int) {
        // Each call installs a new adapter built on childFragmentManager and adds a single tab
        // with an upper-cased title.
        val adapter = CustomFragmentPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter

        // Zones picked in the activities list open as non-country zone details.
        val fragment = BraririoActivitiesFragment.newInstance(city) { zoneUrl, zoneName -> navigateToZoneDetails(zoneUrl, false, zoneName) }
        adapter.addFragment(fragment, getString(R.string.activities).upperCase())
    }

    /**
     * Always pushes one entry into each history, using "" when there is no country, so the two
     * lists stay aligned for setBeforeQuery.
     */
    override fun setQueryDestinationAndCountry(query: String, countryName: String?) {
        this.query = query
        tvQuery.text = query
        lastQueries.add(query)
        if (countryName.isNotEmptyKosmo()) {
            tvQueryCountry.visible()
            tvQueryCountry.text = countryName
            lastQueriesCountry.add(countryName!!)
        } else {
            tvQueryCountry.gone()
            lastQueriesCountry.add("")
        }
    }

    /**
     * PopupMenu inflates the menu and supplies the click handling. MenuPopupHelper then shows that
     * same menu so its icons can be forced visible. Help and currency return true, and any other
     * item returns false.
     */
    private fun showMenuPopup(view: View) {
        PopupMenu(requireContext(), view).apply {
            inflate(R.menu.menu_help_currency)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuHelp -> {
                        openHelpDialog()
                    }
                    R.id.menuCurrency -> {
                        openCurrencyDialog()
                    }
                    else -> {
                        return@setOnMenuItemClickListener false
                    }
                }

                return@setOnMenuItemClickListener true
            }
        }.also {
            MenuPopupHelper(requireContext(), it.menu as MenuBuilder, view).apply {
                setForceShowIcon(true)
                show()
            }
            (toolbarSearchController.menu as MenuBuilder).setOptionalIconsVisible(true)
        }
    }


    private fun openHelpDialog() {
        oldCoreNavigator.navigateToDefaultWeb(this, getString(R.string.url_contact))
    }

    /**
     * The dialog is built on first use and then reused. Its callback pushes the new currency into
     * the open fragments.
     */
    private fun openCurrencyDialog() {
        if (currencyDialog == null) {
            currencyDialog = com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog(
                baseActivity as Context
            ) {

                //Actualizar la moneda en los fragments abiertos
                refreshCurrencyOnFragmentsOpened()

            }
        }

        currencyDialog!!.show()
    }

    /**
     * Only tracked fragments that implement RefreshCurrency are refreshed; the others are skipped.
     */
    private fun refreshCurrencyOnFragmentsOpened() {
        fragmentsOpened.forEach {
            if (it is RefreshCurrency) {
                it.refreshCurrency()
            }
        }
    }

    fun hideKeyboardIfIsPosible() {
        // Hides the keyboard only while isVisibleForUserSearchFullFragment is true.
        if (isVisibleForUserSearchFullFragment) hideKeyboardForced()
    }

    override val TAG_NAME: String
        get() = TAG

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode alone; the request code is not checked.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    val b = data.extras
                    if (b != null && b.containsKey("KEY_QUERY_TYPE")) {
                        val type = b["KEY_QUERY_TYPE"]
                        // A CITY result needs KEY_CITY_URL and throws if it is absent.
                        if (type == SearchFullActivity.QueryType.CITY) {
                            oldCoreNavigator.navigateNewNewCityDetails(
                                this,
                                b.getString("KEY_CITY_URL")!!
                            )

                        } else if (type == SearchFullActivity.QueryType.ZONE) {
                            val cityUrl = b.getString("KEY_DESTINATION_URL")
                            val cityName = b.getString("KEY_DESTINATION_NAME")
                            val isCountry =
                                b.getBoolean("KEY_IS_COUNTRY")

                            // Clears the shown query, hides the country and pushes "" into both
                            // histories before opening the zone. The !! on the URL throws if
                            // KEY_DESTINATION_URL is absent.
                            setQueryDestinationAndCountry("", "")
                            navigateToZoneDetails(cityUrl!!, isCountry, cityName)
                        }
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                // After a cancelled search, both bars are hidden again only when the
                // SearchFragment is the sole tracked entry.
                if (fragmentsOpened.size == 1 && fragmentsOpened[0] is SearchFragment) {
                    collapseAll()
                }
            }
        }
    }

    /**
     * Uses the most recently tracked SearchFragment and throws if none is tracked.
     */
    fun closeSearchView() {
        (fragmentsOpened.findLast { it is SearchFragment } as SearchFragment).closeSearchView()
    }

    override fun canGoBack(): Boolean {
        // Asks the top entry and throws NoSuchElementException when nothing is tracked.
        return fragmentsOpened.last().canGoBack()
    }

    override fun onBackPressed() {
        // Back goes to the most recent SearchFragment rather than the top entry, and nothing
        // happens if none is tracked.
        val searchFragment = fragmentsOpened.findLast { it is SearchFragment }
        searchFragment?.onBackPressed()
    }

    fun currencyRefreshed() {
        // Unlike closeSearchView, this uses the earliest tracked SearchFragment and does nothing
        // if none is tracked.
        fragmentsOpened.filterIsInstance<SearchFragment>().firstOrNull()?.currencyRefreshed()
    }

    companion object {
        const val TAG = "SearchControllerFragment"
    }
}
