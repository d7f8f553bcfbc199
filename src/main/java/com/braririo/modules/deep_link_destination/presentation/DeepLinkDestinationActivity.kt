/*
 * Resolves a destination deep link by turning its paramA extra into a search query and sending the
 * user to the screen for the best-scoring match. onCreate registers the searcher results observer
 * first, so it is in place when onAttachedToWindow runs handleDeepLink and the query goes out.
 * Terms URLs and the all-destinations section skip the search. A missing paramA goes to the home
 * screen. Search results lead to the country or city details, the web deep-link screen or, through
 * handleError, the default web view, and the activity finishes itself in onStop.
 */
package com.braririo.modules.deep_link_destination.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.models.DestinationModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.equalsWithoutAccent
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.observeOn
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.oldApp.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

/**
 * Resuelve un deep link de destino: con el parametro a se busca el destino
 * y se redirige al pais, ciudad o traslado encontrado, o a la web si no se encuentra.
 */
class DeepLinkDestinationActivity : NewNewHomeActivity() {


    /**
     * Built lazily on first access, which is the observer registration in onCreate; when the view
     * model is a KosmoViewModel it gets this activity through setActivity.
     */
    private val searchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (ViewModelProvider(this).get(SearcherViewModel::class.java)).apply {
            (this as? KosmoViewModel)?.setActivity { this@DeepLinkDestinationActivity }
        }
    }

    /**
     * Raw deep-link URI. It is compared with each result URL and is the fallback when a result has
     * no URL or the search fails.
     */
    private var urlDeepLink: String? = null
    /**
     * Null when the extra is missing or empty, which sends the user to the home screen.
     */
    private var paramA: String? = null
    /**
     * Search text last sent to the view model.
     */
    private var query: String = ""
    /**
     * Set to 1 only for transfer URLs whose paramB is the transfers section.
     */
    private var selectedTab: Int = 0
    private var idAffiliate: String? = null
    /**
     * Copy of the launch extras, used by the results observer to forward a matched deep link.
     */
    private var deepLinkExtras: Bundle? = null

    companion object {
        /**
         * The extras are passed through unchanged; openDeepLink expects "deep_link_uri" and
         * "paramA", and optionally "paramB".
         */
        fun getCallingIntent(context: Context, extras: Bundle): Intent {
            return Intent(context, DeepLinkDestinationActivity::class.java)
                .putExtras(extras)
        }

        val REQUEST_CODE = CoreNavigatorRequestCode.DEEP_LINKS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleDeepLink so the results of the query set there are observed.
        initSearchViewModel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handleDeepLink()
    }

    override fun onStop() {
        super.onStop()
        // The activity only routes, so it closes as soon as another screen covers it.
        finish()
    }

    private fun handleDeepLink() {
        // An empty string is used when the extra is missing.
        val uri = getExtraString("deep_link_uri", "")
        openDeepLink(uri)
    }

    private fun openDeepLink(url: String) {
        urlDeepLink = url
        // Copied into a new Bundle so the values remain after removeAllExtras runs at the end of
        // this method.
        deepLinkExtras = intent.extras?.let { Bundle(it) }
        paramA = getExtraString("paramA", "").takeIf { !it.isNullOrEmpty() }
        // also returns paramA itself, so the home fallback after the elvis runs only when paramA
        // is null.
        paramA?.also {

            // The terms URL is checked both as written and with its trailing slash removed, so
            // either form opens the web view.
            if (url.contains(getString(R.string.url_terms)) || url.contains(urlUtils.removeEndSlash(getString(R.string.url_terms)))) {
                oldCoreNavigator.navigateToDefaultWeb(this, url)

            } else if (url.contains(string(R.string.url_partial_destinations))) {
                openAllDestinations()
            } else if (url.contains(getString(R.string.transfers_default_lower))) {

                // ejemplo que entra aqui: url de traslados cuyo parametro b es la seccion de traslados
                if (paramA == getString(R.string.url_partial_destinations)) {
                    openAllDestinations()
                } else {
                    // For example, a transfer URL whose paramB is the transfers section selects
                    // tab 1 before the search.
                    if (getExtraString("paramB", "") == getString(R.string.transfers_default_lower)) {
                        // pestaña de traslados
                        selectedTab = 1
                    }

                    openDestinationActivities(this@DeepLinkDestinationActivity.paramA ?: it)
                }
            } else {
                openDestinationActivities(this@DeepLinkDestinationActivity.paramA ?: it)
            }

        } ?: oldCoreNavigator.navigateToNewNewHome(this)
        removeAllExtras()
    }

    private fun openAllDestinations(){
        oldCoreNavigator.navigateAllDestinations(this)
    }

    private fun openDestinationActivities(destination: String) {
        // Hyphens become spaces, so a paramA of "buenos-aires" is searched as "buenos aires".
        query = destination.replace("-", " ")
        searchViewModel.setQuery(query)
    }

    private fun redirectToDestination(destinationResult: DestinationModel) {
        // Only a warning: the flow continues with the result either way.
        if(urlDeepLink != destinationResult.url){
            logger.w(Throwable("urlDeepLink=$urlDeepLink != destinationResult.url=${destinationResult.url}"))
        }
        // An empty result URL falls back to the deep-link URI. If that is also null, the error
        // below is logged and nothing opens.
        val destinationUrl: String? = if (destinationResult.url.isEmpty()) urlDeepLink else destinationResult.url

        destinationUrl?.apply {
            // Type 1 opens zone details flagged as a country, and types 2 and 3 open city details
            // by slug. Any other type opens nothing.
            when (destinationResult.type()) {
                // pais
                1 -> {

                    val data = Bundle()
                    data.putString("KEY_ITEM_URL", destinationUrl)
                    data.putString("KEY_ITEM_NAME", destinationResult.countryName)
                    data.putBoolean("KEY_ITEM_IS_COUNTRY", true)
                    data.putInt("KEY_TYPE_DEEP_LINK", 1)
                    data.putString("KEY_ID_AFFILIATE", idAffiliate)
                    oldCoreNavigator.navigateZoneDetails(this@DeepLinkDestinationActivity, destinationUrl, true, destinationResult.countryName, REQUEST_CODE)
                }
                // ciudad
                2 -> {
                    val data = Bundle()
                    data.putString("KEY_ITEM_URL", destinationUrl)
                    data.putString("KEY_ITEM_NAME", destinationResult.name)
                    data.putBoolean("KEY_ITEM_IS_COUNTRY", false)
                    data.putInt("KEY_TYPE_DEEP_LINK", 2)
                    data.putInt("KEY_TYPE_DEEP_LINK", 2)
                    data.putString("KEY_ID_AFFILIATE", idAffiliate)
                    oldCoreNavigator.navigateCityDetails(this@DeepLinkDestinationActivity, destinationResult.getSlug(), REQUEST_CODE)
                }
                // traslados
                3 -> {
                    val data = Bundle()
                    data.putString("KEY_CITY_URL", destinationUrl)
                    data.putInt("KEY_SELECTED_TAB", selectedTab)
                    data.putInt("KEY_TYPE_DEEP_LINK", 0)
                    data.putString("KEY_ID_AFFILIATE", idAffiliate)
                    oldCoreNavigator.navigateCityDetails(this@DeepLinkDestinationActivity, destinationResult.getSlug(), REQUEST_CODE)
                }
            }
        } ?: logger.e(Throwable("urlDeepLink cannot be null"))
    }

    private fun initSearchViewModel() {

        // Each response is handled by status: LOADING shows the spinner, SUCCESS picks a
        // destination, and every other status hides the spinner and falls back to handleError.
        searchViewModel.results.observeOn(this) { response ->

            when (response.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    val searchResult = response.data
                    when {
                        // SUCCESS with no data is treated the same as a failed search.
                        searchResult == null -> handleError()
                        searchResult.destinations.isNotEmpty() -> {
                            // Destinations are ranked by score, highest first. The chosen one is
                            // the first whose URL matches the deep link, with removeLastBar
                            // applied to both sides, or that is flagged exactWord.
                            val destinations = searchResult.destinations
                                    .sortedByDescending { it.score }

                            // primer destino cuya url coincide con la del deep link o que es coincidencia exacta
                            val firstDestination =
                                    destinations
                                            .firstOrNull { it.url.removeLastBar() == urlDeepLink?.removeLastBar() || it.exactWord }

                            when {
                                // When a destination matches and this is a deep link, the intent's
                                // extras, kept before they were cleared, go to the web deep-link
                                // screen instead of a native one. The `!!` is covered by the check
                                // just before it.
                                firstDestination != null && deepLinkExtras?.getBoolean(NewCoreBaseActivity.KEY_IS_DEEP_LINK) == true -> oldCoreNavigator.navigateToDeepLinkWebActivity(this, deepLinkExtras!!)
                                else -> {
                                    (firstDestination ?: destinations.firstOrNull())?.let {
                                        // With no match, the highest-scored destination is used.
                                        // Home is reached only if the list yields nothing.
                                        redirectToDestination(it)
                                    } ?: oldCoreNavigator.navigateToNewNewHome(this)
                                }
                            }
                        }
                        else -> {
                            // An empty destinations list is also handled as an error.
                            handleError()
                        }
                    }
                }
                else -> {
                    hideLoading()
                    handleError()
                }
            }
        }
    }

    /**
     * A non-empty deep-link URL is opened in the default web view. Otherwise an unknown error is
     * shown and the URL, if any, is logged.
     */
    private fun handleError() {
            when {
                !urlDeepLink.isNullOrEmpty() -> {
                    oldCoreNavigator.navigateToDefaultWeb(this, urlDeepLink!!)
                }
                else -> {
                    showUnknownError()

                    urlDeepLink?.also { logger.i(it) }

                    logger.e(Exception(String.format("Destination not found with url %s", urlDeepLink)))
                }
            }
    }

    //Kosmo extensions

    private fun isCountryNameNotEmpty(destination: DestinationModel) = destination.countryName.isNotEmptyKosmo()

    private fun isEqualsWithoutAccent(destination: DestinationModel) = isCountryNameEqualsWithoutAccent(destination)
            || isNameEqualsWithoutAccent(destination)

    private fun isCountryNameEqualsWithoutAccent(destination: DestinationModel) = destination.countryName.equalsWithoutAccent(query, true)

    private fun isNameEqualsWithoutAccent(destination: DestinationModel) = destination.name.equalsWithoutAccent(query, true)

    private fun hasMultipleParameters(firstParameterPos: Int, lastParameterPos: Int) = firstParameterPos != lastParameterPos

}
