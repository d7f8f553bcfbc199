/*
 * Routes the intent that opened the app to a screen. setup checks geofences, sets fonts, clears
 * the purchase-from-deep-link flag and then calls handleDeepLink. A "braririo" scheme goes to
 * openAppLink, an "https" scheme goes to openDeepLink, and anything else goes to finishActivity
 * (tutorial or home). The link parsers fill the destination, slug, transfer and affiliate fields
 * before calling searchAll, because handleSearchResponse reads those fields to choose between
 * activity details, country, zone and city screens.
 */
package com.braririo.app.presentation.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.app.NavUtils
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.braririo.app.commons.geofenceManager
import com.braririo.app.commons.sharedPreferences
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.observeOn
import com.braririo.kosmo.of
import com.braririo.kosmo.upperCase
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.oldApp.R

class LaunchActivity : AppDefaultActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these views are only read from the main thread
     * here, in setup.
     */
    private val tvFillYourTrip: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvFillYourTrip.of(this) }
    private val tvInfo: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvInfo.of(this) }
    /**
     * Created on first use in initSearchViewModel and scoped to this activity by
     * ViewModelProvider(this).
     */
    private val searchViewModel: SearcherViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(SearcherViewModel::class.java).also {
            // Kosmo view models get a provider for the hosting activity
            if (it is KosmoViewModel) it.setActivity { this@LaunchActivity }
        }
    }

    /**
     * Search term passed to searchAll; redirectToDestination adds a leading slash to it to build
     * the screen URL.
     */
    private var destinationDeepLink: String? = null
    /**
     * Slug matched by substring against the URLs of the activities in the search result.
     */
    private var activityDetailUrl: String? = null
    private var isActivityDetailsLink: Boolean = false
    private var isTransferDeepLink: Boolean = false

    /**
     * Filled only by openDeepLink from the "aid" query parameter; stays null for app links.
     */
    private var idAffiliate: String? = null

    /**
     * The scheme stays empty when hasIntentData is false, so a missing intent, data or action
     * gives false.
     */
    private fun isAppLink(): Boolean {
        var scheme = ""
        if (hasIntentData()) {
            scheme = intent.data!!.scheme!!
        }
        return scheme.equals("braririo", ignoreCase = true)
    }

    /**
     * handleDeepLink runs last because every branch can navigate away.
     */
    override fun setup() {
        initDefaultGeofences()

        tvFillYourTrip.typeface = ResourcesCompat.getFont(this, com.braririo.coreBase.R.font.montserrat_light)
        tvInfo.typeface = ResourcesCompat.getFont(this, com.braririo.coreBase.R.font.montserrat_regular)

        coreSharedPreferences.disablePurchaseFromDeepLink()

        handleDeepLink()
    }

    private fun initDefaultGeofences() {
        logger.d("LaunchActivity - initDefaultGeofences")

        geofenceManager.check()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back sends the whole task to the background instead of finishing this screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override val activityLayout: Int = R.layout.activity_launch

    private fun finishActivity() {
        // Once finish() has run, for example in openActivityDetails, later fallback calls do
        // nothing.
        if (isFinishing) return

        // The tutorial is shown when the KEY_SHOW_AGAIN extra is true or on first launch;
        // otherwise the home screen opens.
        if (intent.getBooleanExtra("KEY_SHOW_AGAIN", false) || sharedPreferences.isFirstTimeLaunch)
            oldCoreNavigator.navigatorTutorial(this, true)
        else
            launchHomeScreen()
    }

    private fun launchHomeScreen() {
        oldCoreNavigator.navigateToHome(this)
        // The first-launch flag is cleared only on the home path, so the tutorial path leaves it
        // set.
        sharedPreferences.isFirstTimeLaunch = false
    }

    private fun handleDeepLink() {
        if (isAppLink())
            openAppLink(intent.data)
        else if (oldIsDeepLink())
            openDeepLink(intent.data)
        else
            finishActivity()
    }

    private fun oldIsDeepLink(): Boolean {
        var scheme = ""
        if (hasIntentData()) {
            scheme = intent.data!!.scheme!!
        }
        return scheme.equals("https", ignoreCase = true)
    }

    /**
     * Data without an action counts as no link.
     */
    private fun hasIntentData(): Boolean = intent?.data != null && intent.action != null

    private fun openAppLink(data: Uri?) {
        try {
            initSearchViewModel()
            val pathSize = data!!.pathSegments.size
            val host = data.host!!.upperCase()

            when (pathSize) {
                1 -> {
                    // A two-character host such as "es" counts as a language, so the single path
                    // segment becomes the destination instead.
                    if (!host.isLanguage()) {
                        destinationDeepLink = host
                        data.pathSegments[0].let {
                            when {
                                it.isTransferSegment() -> isTransferDeepLink = true
                                !it.isLanguage() -> {
                                    activityDetailUrl = it
                                    isActivityDetailsLink = true
                                }
                                else -> finishActivity()
                            }
                        }
                    } else destinationDeepLink = data.pathSegments[0]
                }
                // Two segments: the first is always the destination, and the second is a transfer
                // word, an activity slug or a language.
                2 -> {
                    destinationDeepLink = data.pathSegments[0]
                    val secondSegment = data.pathSegments[1]

                    when {
                        secondSegment.isTransferSegment() -> isTransferDeepLink = true
                        !secondSegment.isLanguage() -> {
                            activityDetailUrl = data.pathSegments[1]
                            isActivityDetailsLink = true
                        }
                        else -> finishActivity()
                    }
                }
                else -> {
                    if (!host.isLanguage()) {
                        destinationDeepLink = host
                    } else {
                        finishActivity()
                    }
                }
            }

            // A null or empty destination skips the search and falls back.
            if (destinationDeepLink != null && destinationDeepLink?.length!! > 0)
                searchViewModel.searchAll(destinationDeepLink!!)
            else finishActivity()
        } catch (e: Exception) {
            logger.e(e)
            finishActivity()
        }

    }

    private fun openDeepLink(data: Uri?) {
        try {
            initSearchViewModel()

            if (data!!.pathSegments.size >= 2) {
                destinationDeepLink = data.pathSegments[1].upperCase()
                if (data.pathSegments.size >= 3) {
                    val thirdSegment = data.pathSegments[2]
                    if (thirdSegment.isTransferSegment())
                        isTransferDeepLink = true
                    else {
                        activityDetailUrl = thirdSegment
                        isActivityDetailsLink = true
                    }
                }
            }

            if (data.query != null && data.query!!.length > 0) {
                if (data.query!!.contains("aid=")) {
                    // The aid parameter's value: "aid=123&x=1" gives "123".
                    idAffiliate = data.getQueryParameter("aid")
                }

            }
            // The route is host plus path; openActivityDetails navigates and calls finish() before
            // the search starts, so a later finishActivity call returns early.
            val route = data.host!! + data.path!!
            if (route.isNotEmpty()) openActivityDetails(route, idAffiliate)
            if (destinationDeepLink != null && destinationDeepLink?.length!! > 0)
                searchViewModel.searchAll(destinationDeepLink!!)
            else finishActivity()
        } catch (e: Exception) {
            logger.e(e)
            finishActivity()
        }
    }

    /**
     * Compared case-insensitively with the localized transfers string, so the matching word
     * follows the device language.
     */
    private fun String.isTransferSegment(): Boolean {
        return equals(getString(R.string.transfers), ignoreCase = true)
    }

    /**
     * The observer is registered before searchAll so that its result reaches handleSearchResponse.
     */
    private fun initSearchViewModel() {
        with(searchViewModel) {
            searchResult.observeOn(this@LaunchActivity) {
                handleSearchResponse(it)
            }
        }
    }

    /**
     * For an activity link with activity results, the first activity whose URL contains the slug
     * wins. If none match, the fallback runs and destinations are not tried. Otherwise the first
     * destination decides the screen, and an empty list or an unsuccessful result falls back.
     */
    private fun handleSearchResponse(searchResponseResource: CoreResource<SearchResponse>) {
        if (searchResponseResource.isSuccess) {
            if (hasActivityDetailsUrl()) {
                if (searchResponseResource.data!!.hasActivityDetails()) {
                    for (destination in searchResponseResource.data!!.activities) {
                        val destinationUrl = destination.url
                        if (destinationUrl.contains(activityDetailUrl!!)) {
                            redirectToActivityDetails(destination)
                            return
                        }
                    }
                    finishActivity()
                    return
                }
            }

            val destination = searchResponseResource.data!!.destinations.firstOrNull()
            if (destination != null) redirectToDestination(destination) else finishActivity()
        } else
            finishActivity()
    }

    private fun hasActivityDetailsUrl(): Boolean {
        // Needs both the activity-link flag and a non-empty slug.
        return isActivityDetailsLink && activityDetailUrl != null && activityDetailUrl?.length != 0
    }

    private fun redirectToActivityDetails(activityDetailsResult: PastActivity) {
        openActivtyDetails(activityDetailsResult.url, activityDetailsResult.name, idAffiliate)
    }

    private fun redirectToDestination(destinationResult: DestinationModel) {
        // Destination types 1, 2 and 3 map to country, zone and city screens; any other type falls
        // back.
        val url = urlUtils.addSlashAtStart(destinationDeepLink)
        when (destinationResult.type()) {
            1 -> {
                openCountryDetails(url, destinationResult.countryName)
            }
            2 -> openZoneDetails(url, destinationResult.name)
            3 -> openCityDetails(url)
            else -> finishActivity()
        }
    }

    private fun openCityDetails(city: String) {
        oldCoreNavigator.navigateCityDetails(this, city)
    }

    /**
     * Country and zone screens share the same extras; only KEY_ITEM_IS_COUNTRY (true here) and
     * KEY_TYPE_DEEP_LINK (1 here, 2 for zones) differ.
     */
    private fun openCountryDetails(countryUrl: String, countryName: String) {
        val cityIntent = Intent(baseContext, NewNewHomeActivity::class.java)
        cityIntent.putExtra("KEY_ITEM_URL", countryUrl)
        cityIntent.putExtra("KEY_ITEM_NAME", countryName)
        cityIntent.putExtra("KEY_ITEM_IS_COUNTRY", true)
        cityIntent.putExtra("KEY_TYPE_DEEP_LINK", 1)
        startActivity(cityIntent)
    }

    private fun openZoneDetails(zoneUrl: String, zoneName: String) {
        val zoneIntent = Intent(baseContext, NewNewHomeActivity::class.java)
        zoneIntent.putExtra("KEY_ITEM_URL", zoneUrl)
        zoneIntent.putExtra("KEY_ITEM_NAME", zoneName)
        zoneIntent.putExtra("KEY_ITEM_IS_COUNTRY", false)
        zoneIntent.putExtra("KEY_TYPE_DEEP_LINK", 2)
        startActivity(zoneIntent)
    }

    /**
     * Opens the city when urlUtils finds a city slug in the route, otherwise opens home; this
     * screen is finished in both cases.
     */
    private fun openActivityDetails(slug: String, idAffiliate: String?) {
        val citySlug = urlUtils.getCitySlug(slug)
        if (citySlug != null)
            oldCoreNavigator.navigateCityDetails(this, citySlug)
        else
            oldCoreNavigator.navigateToHome(this)

        finish()
    }

    @Deprecated("")
    private fun openActivtyDetails(activityUrl: String, activityName: String, idAffiliate: String?) {
        val intent = Intent(applicationContext, NewNewHomeActivity::class.java)
        intent.putExtra("KEY_URL", activityUrl)
        intent.putExtra("KEY_TITLE", activityName)
        intent.putExtra("KEY_MENU_ID", R.menu.menu_share_and_cart)
        intent.putExtra("KEY_URL_TO_SHARE", activityUrl)
        intent.putExtra("KEY_TYPE_DEEP_LINK", 3)
        intent.putExtra("KEY_ID_AFFILIATE", idAffiliate)
        startActivity(intent)
    }

    /**
     * Any two-character string counts as a language, such as "es" but also "NY"; null gives false.
     */
    private fun String?.isLanguage(): Boolean {
        return this != null && this.length == 2
    }

    override fun onStop() {
        // Finishing on stop keeps the launch screen out of the back stack once another screen
        // covers it.
        finish()
        super.onStop()
    }

    companion object {
        const val KEY_NOTIFICATION_URL = "KEY_NOTIFICATION_DATA"

        /**
         * Extras are copied only when non-null, so a null bundle gives a bare intent.
         */
        fun getCallingIntent(context: Context, extras: Bundle?): Intent {
            val intent = Intent(context, LaunchActivity::class.java)
            if (extras != null)
                intent.putExtras(extras)
            return intent
        }
    }
}
