/*
 * Shows one city's details as ViewPager tabs, driven by a CityViewModel shared at activity scope.
 * A city URL is taken from a deep link in the activity intent or from the fragment arguments,
 * turned into an absolute URL and posted to the view model. The city observer then either builds
 * the tabs through the SearchCallback, shows a retry panel for network errors, or shows an
 * unknown-error dialog. setCallback must run before the city arrives, or no tabs are built.
 * Activity results, resume and currency refreshes are passed on to the pager's pages.
 */
package com.braririo.modules.destinations.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.url_utils.Urls
import com.braririo.app.presentation.adapters.CustomFragmentPagerAdapter
import com.braririo.kosmo.of
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.upperCase
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment
import com.braririo.modules.searcher.presentation.BaseFakeSearchToolbarFragment
import com.braririo.modules.searcher.presentation.SearchCallback
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.transfers.presentation.RefreshCurrency
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

import java.text.Collator

import org.jetbrains.anko.sdk27.coroutines.onClick

@Deprecated("Remove")
class CityDetailsFragment : BaseFakeSearchToolbarFragment(), RefreshCurrency {

    companion object {
        /**
         * Argument key holding the city URL, which may be relative or absolute;
         * buildCityUrlAbsolute turns it into an absolute URL.
         */
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val KEY_SELECTED_TAG = "KEY_SELECTED_TAG"
        /**
         * Tab indexes read from the KEY_SELECTED_TAG argument; the activities tab is the default.
         */
        const val TAB_ACTIVITIES = 0
        const val TAB_TRANSFERS = 1
        const val TAB_GUIDE = 2
    }


    //UI
    private val viewPager by lazy { of<ViewPager>(R.id.viewPagerCityDetails, requireView()) }
    private val containerNoInternet by lazy { of<ViewGroup>(R.id.containerNoInternet, requireView()) }
    private val btnRetry by lazy { of<Button>(R.id.btnRetry, requireView()) }


    //Data
    private var callback: SearchCallback? = null

    /**
     * Scoped to the host activity, so any other holder of this view model that posts a URL also
     * fires this fragment's city observer.
     */
    private val cityViewModel: CityViewModel by activityViewModels()

    private var city: CoreCityModel? = null
    private var cityUrlAbsolute: String? = null
    /**
     * Last query passed to the search; it starts empty and changes only inside the wrapped
     * navigateToSearchFull.
     */
    private var lastQuery: String = ""
    private var selectedTab = TAB_ACTIVITIES


    override val contentView: Int = R.layout.fragment_city_details

    /**
     * Read from the loaded city; it stays empty until the view model reports SUCCESS, and assigned
     * values are ignored.
     */
    override var name: String = ""
        get() = city?.name ?: ""

    var country: String = ""
        get() = city?.countryName ?: ""


    /**
     * The base class gets a wrapper around the callback, while the raw callback is stored for
     * building tabs directly.
     */
    override fun setCallback(callback: SearchCallback) {

        super.setCallback(object : SearchCallback {

            override fun setQueryDestinationAndCountry(query: String, countryName: String?) {
                callback.setQueryDestinationAndCountry(query, countryName)
            }

            override fun navigateToZoneDetails(
                destinationUrl: String,
                isCountry: Boolean,
                destinationName: String?
            ) {
                callback.navigateToZoneDetails(destinationUrl, isCountry, destinationName)
            }

            override fun navigateToCityDetails(cityUrl: String) {
                callback.navigateToCityDetails(cityUrl)
            }

            override fun navigateToBraririoActivity(url: String, name: String, menuRes: Int, urlToShare: String) {
                callback.navigateToBraririoActivity(url, name, menuRes, urlToShare)
            }

            override fun navigateToTransferDetail(url: String, name: String, menuRes: Int, urlToShare: String) {
                callback.navigateToTransferDetail(url, name, menuRes, urlToShare)
            }

            // Tabs are built with the raw callback in initViewPagerAndTabs, so this wrapper has
            // nothing to do.
            override fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int) {
                //No hacemos nada
            }

            // Takes the base URL and language prefix off lastQuery and turns hyphens into spaces.
            // It then compares the result with the new query at PRIMARY strength, which ignores
            // case and accents. So lastQuery "san-sebastian" becomes "san sebastian", which
            // matches "San Sebastián", and no search is opened.
            override fun navigateToSearchFull(query: String, country: String?) {
                val fullyQuery = lastQuery
                    .replace("${CoreUrls.BASE_URL.value}${languageUtils.currentLanguage}/", "")
                    .replace("-", " ")

                val collator = Collator.getInstance()
                collator.strength = Collator.PRIMARY

                if (collator.compare(fullyQuery, query) != 0) {
                    // If a country is given, its space-prefixed, upperCase-converted form is
                    // removed from the query before it is stored and forwarded.
                    lastQuery = country?.let { query.replace(" $it".upperCase(), "") } ?: query
                    callback.navigateToSearchFull(lastQuery, country)
                }
            }

            override fun navigateToSearchFull() {
            }

            override fun navigateToAllDestinations() {
            }
        })


        this.callback = callback
    }


    //Overrides


    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // obtainArguments must run before initCityViewModel, because the latter posts
        // cityUrlAbsolute to the view model.
        super.setupLayout(view, layoutInflater, permissionsReady)

        obtainArguments()
        initCityViewModel()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Expects the pager adapter to be set already, which happens only once tabs have been
        // built.
        val adapter = viewPager.adapter as CustomFragmentPagerAdapter?
        for (i in 0 until adapter!!.count) {
            adapter.getItem(i).onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onResume() {
        super.onResume()

        // Pages resume only if the tabs have been built with the custom adapter.
        if (viewPager.adapter is CustomFragmentPagerAdapter) {
            (viewPager.adapter as CustomFragmentPagerAdapter).resumeAll()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun canGoBack(): Boolean {
        return false
    }


    private fun obtainArguments() {

        val bundleIntent = requireActivity().intent.extras
        val bundleArgs = arguments

        // Deep-link launches read the URL from the host activity's intent extras instead of the
        // fragment arguments.
        if (getArgumentBoolean("is_deep_link_flag")) {
            var deepLinkUrl = bundleIntent!!.getString("deep_link_uri")
            cityUrlAbsolute = deepLinkUrl
            if (deepLinkUrl != null) {
                // Cuts the URL at the transfers path word so the link points at the city, not its
                // transfers page.
                if (deepLinkUrl.contains(getString(R.string.transfers_default_lower))) {
                    deepLinkUrl = deepLinkUrl.substringBefore(getString(R.string.transfers_default_lower)).removeLastBar()
                }
                // Drops any query string, then a single trailing slash.
                if (deepLinkUrl.contains("?")) {
                    deepLinkUrl = deepLinkUrl.substring(0, deepLinkUrl.indexOf('?'))
                }
                if (deepLinkUrl.endsWith("/")) {
                    deepLinkUrl = deepLinkUrl.substring(0, deepLinkUrl.length - 1)
                }

                // For an activities link such as ".../es/madrid/actividades", cityPath ends in
                // "madrid/". Its last non-empty segment, "madrid", is added to the fixed site
                // prefix.
                if (deepLinkUrl.contains("actividades")) {
                    // Keep only the last path segment before the activities part (the city slug)
                    val cityPath = deepLinkUrl.substring(0, deepLinkUrl.indexOf("actividades"))
                    deepLinkUrl = "https://www.tours.example/es/" +
                        cityPath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[
                            cityPath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size - 1]
                }
                cityUrlAbsolute = deepLinkUrl
            }
        } else {
            // Non-deep-link launches must supply KEY_CITY_URL in the arguments.
            cityUrlAbsolute = bundleArgs!!.getString(KEY_CITY_URL)
        }
        // Normalises whichever URL was found, so every path ends in the same form.
        cityUrlAbsolute = buildCityUrlAbsolute()
        // The tab always comes from the arguments, even for deep links, and falls back to the
        // activities tab.
        selectedTab = bundleArgs!!.getInt(KEY_SELECTED_TAG, TAB_ACTIVITIES)

    }

    /**
     * There are three cases. A URL already on the core base URL only loses its trailing bar. An
     * app link keeps its second path field, so "a/b/c" gives "b", or its only field. Anything else
     * is treated as a path and placed under the base URL and current language.
     */
    private fun buildCityUrlAbsolute(): String {
        return if (cityUrlAbsolute?.startsWith(coreUrlUtils.baseUrl) == true) {
            cityUrlAbsolute!!.removeLastBar()
        } else {
            if (cityUrlAbsolute?.startsWith(Urls.BASE_APP_LINK.value) == true) {
                val fields = cityUrlAbsolute?.removePrefix(Urls.BASE_APP_LINK.value)?.split("/") ?: emptyList()
                val slug = if (fields.size >= 2) fields[1] else fields.last()
                return "${coreUrlUtils.baseUrl}/${coreLanguageUtils.currentLanguage}/$slug"
            }
            "${coreUrlUtils.baseUrl}/${coreLanguageUtils.currentLanguage}/${cityUrlAbsolute!!.removeFirstAndLastBar()}"
        }
    }

    private fun initCityViewModel() {
        // The observer is registered before the URL is posted, so it receives the result of that
        // post.
        cityViewModel.city.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    containerNoInternet.visibility = View.GONE

                    resource.data?.let {
                        city = it
                        // A successful load with no data is treated as an unknown error.
                        initViewPagerAndTabs()
                    } ?: run {
                        (activity as AbsActivity).showUnknownError { onBackPressed() }
                    }
                }
                Status.ERROR_NETWORK -> {
                    showNoInternetLayout()
                }
                else -> {
                    // Any status other than loading, success or network error stops the spinner
                    // and offers to go back.
                    setLoading(false)
                    (activity as AbsActivity).showUnknownError { onBackPressed() }
                }
            }
        }
        // A missing URL is posted as an empty string.
        cityViewModel.setCityUrlAbsolute(cityUrlAbsolute ?: "")
    }


    private fun showNoInternetLayout() {
        setLoading(false)
        containerNoInternet.visibility = View.VISIBLE
        // Each network error replaces the listener, which reposts the current URL so the view
        // model loads again.
        btnRetry.onClick {
            cityViewModel.setCityUrlAbsolute(cityUrlAbsolute ?: "")
        }
    }

    private fun initViewPagerAndTabs() {
        // Fills the search bar with the city and country before asking the callback to build the
        // tabs.
        callback?.setQueryDestinationAndCountry(name, country)

        if (callback != null && city != null && cityUrlAbsolute != null) {
            callback!!.initTabs(city!!, cityUrlAbsolute!!, viewPager, selectedTab)
        }
    }

    /**
     * Only pages that implement RefreshCurrency are refreshed; the adapter is assumed to be the
     * custom type.
     */
    override fun refreshCurrency() {
        viewPager.adapter?.let { adapter ->
            (adapter as CustomFragmentPagerAdapter).items.filterIsInstance<RefreshCurrency>().forEach { it.refreshCurrency() }
        }
    }

    //Functions

    fun setCityUrl(cityUrl: String, selectedTab: Int) {
        // Unlike obtainArguments, this skips buildCityUrlAbsolute, so cityUrl is used as given.
        this.selectedTab = selectedTab
        this.cityUrlAbsolute = cityUrl
        cityViewModel.setCityUrlAbsolute(cityUrl)
    }


    fun refreshData(cityUrlAbsolute: String) {
        // Shows loading on the most recently added activities fragment in the parent manager
        // before the new URL is loaded.
        parentFragmentManager
                .fragments
                .filterIsInstance<BraririoActivitiesFragment>()
                .lastOrNull()
                ?.setLoading(true)

        this.cityUrlAbsolute = cityUrlAbsolute
        cityViewModel.setCityUrlAbsolute(cityUrlAbsolute = cityUrlAbsolute)
    }

}
