/*
 * Hosts a full-screen search. setup reads the request code and query from the intent, configures
 * the toolbar and places a SearchFullFragment. The fragment's callback turns result taps into
 * navigation through the injected OldCoreNavigator. The request code decides whether a chosen city
 * is returned to the caller as a slug or opened. It also decides whether a returning result sends
 * the user home. The keyboard and the loading view are hidden on each path that leaves the screen.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.navigators.CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL
import com.braririo.core_base.navigators.CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.hideKeyboardForced
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.modules.searcher.presentation.SearchCallback
import com.braririo.modules.searcher.presentation.SearchFullFragment
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewNewSearchFullActivity : Hilt_NewNewSearchFullActivity() {

    companion object {
        const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"
        const val KEY_QUERY = "KEY_QUERY"
        const val KEY_DESTINATION_NAME = "KEY_DESTINATION_NAME"
        const val KEY_DESTINATION_URL = "KEY_DESTINATION_URL"
        const val KEY_COUNTRY_NAME = "KEY_COUNTRY_NAME"
        const val KEY_IS_COUNTRY = "KEY_IS_COUNTRY"
        const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
        const val KEY_QUERY_TYPE = "KEY_QUERY_TYPE"
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"

        /**
         * The request code is read back by getRequestCode and checkIfDeepLink, and the query is
         * required because obtainArgs asserts that it is non-null.
         */
        fun getCallingIntent(context: Context, query: String,
                             requestCode: CoreNavigatorRequestCode) = Intent(context, NewNewSearchFullActivity::class.java).apply {
            putExtra(KEY_REQUEST_CODE, requestCode)
            putExtra(KEY_QUERY, query)
        }
    }

    enum class QueryType { ACTIVITY, CITY, ZONE }

    /**
     * The toolbar is looked up on first use rather than at construction; NONE skips
     * synchronisation, so it must only be read from the main thread.
     */
    private val toolbarSearchController by lazy(LazyThreadSafetyMode.NONE) { R.id.toolbarSearchController.of<Toolbar>(this) }

    /**
     * This is set once in setup, and onActivityResult uses it to send any returning result home.
     */
    private var isFromDeepLink = false

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    private lateinit var query: String

    override val activityLayout = R.layout.activity_search_full

    /**
     * The safe cast gives null when the extra is absent or of another type, and
     * navigateToCityDetails treats that as having no request code.
     */
    private fun getRequestCode(): CoreNavigatorRequestCode? = getExtra(KEY_REQUEST_CODE) as? CoreNavigatorRequestCode

    /**
     * The order matters: obtainArgs must run before initSearchFullFragment, which reads the
     * lateinit query and would throw if it had not been set.
     */
    override fun setup() {
        checkIfDeepLink()
        initToolbar()
        obtainArgs()
        initSearchFullFragment()
    }

    private fun checkIfDeepLink(){
        // A missing extra yields null, and the elvis turns that into false.
        isFromDeepLink = getExtra(KEY_REQUEST_CODE)?.equals(CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK) ?: false
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is force-hidden whenever the activity stops, for example when the navigator
        // opens another screen over it.
        hideKeyboardForced(this)
    }

    /**
     * Configuramos la toolbar; su botón de *back* oculta el teclado y la carga antes de volver.
     */
    private fun initToolbar() {
        setSupportActionBar(toolbarSearchController)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            // The title and subtitle are disabled and blanked, so the bar shows only the
            // navigation icon.
            setDisplayShowTitleEnabled(false)
            title = ""
            subtitle = ""
        }

        toolbarSearchController.setNavigationIcon(R.drawable.ic_flecha_atras)
        toolbarSearchController.setNavigationOnClickListener {
            hideKeyboard(this@NewNewSearchFullActivity)
            hideLoading()
            onBackPressed()
        }
    }

    private fun obtainArgs() {
        // This throws a NullPointerException if the activity was started without KEY_QUERY.
        query = getExtraString(KEY_QUERY)!!
    }

    private fun initSearchFullFragment() {
        val searchFullFragment = SearchFullFragment.newInstance(query)
        // The callback is set on the instance before it is placed into containerFragment.
        initSearchCallback(searchFullFragment)
        setFragment(R.id.containerFragment, searchFullFragment)
    }

    /**
     * El [SearchFullFragment] emitirá eventos que debemos escuchar para poder lanzar otras
     * acciones.
     */
    private fun initSearchCallback(searchFullFragment: SearchFullFragment) {
        searchFullFragment.setCallback(object : SearchCallback {

            override fun navigateToBraririoActivity(url: String, name: String, menuRes: Int, urlToShare: String) {
                hideKeyboard(this@NewNewSearchFullActivity)
                // Only the url is passed on; the name, menuRes and urlToShare are ignored here, as
                // they are for transfers.
                oldCoreNavigator.navigateToNewNewFromActivityBraririoActivityDetailsFromSearchWithResult(
                    this@NewNewSearchFullActivity, url)
            }

            override fun navigateToTransferDetail(url: String, name: String, menuRes: Int, urlToShare: String) {
                hideKeyboard(this@NewNewSearchFullActivity)
                oldCoreNavigator.navigateToTransferDetailFromSearchWithResult(this@NewNewSearchFullActivity, url)
            }

            override fun navigateToCityDetails(cityUrl: String) {
                hideKeyboard(this@NewNewSearchFullActivity)
                // With no request code the city details open with the URL stripped of its base and
                // language. With REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL the stripped URL
                // goes back as the slugCity extra with RESULT_OK and the screen finishes. Any
                // other code opens the city details.
                if (getRequestCode().isNull()) {
                    oldCoreNavigator.navigateCityDetails(this@NewNewSearchFullActivity, urlUtils.removeUrlBaseAndLanguage(cityUrl, coreLanguageUtils.getCurrentLanguage()))
                } else {
                    when (getRequestCode()!!) {
                        REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL -> {
                            setResult(
                                RESULT_OK, Intent().putExtra(
                                    "slugCity", urlUtils.removeUrlBaseAndLanguage(cityUrl, coreLanguageUtils.getCurrentLanguage())
                                )
                            )
                            finish()
                        }
                        else -> oldCoreNavigator.navigateCityDetails(this@NewNewSearchFullActivity, urlUtils.removeUrlBaseAndLanguage(cityUrl, coreLanguageUtils.getCurrentLanguage()))
                    }
                }
            }

            override fun navigateToZoneDetails(destinationUrl: String, isCountry: Boolean, destinationName: String?) {
                hideKeyboard(this@NewNewSearchFullActivity)

                // A country opens zone details with the full URL and the name, or an empty string
                // when the name is null; a non-country opens city details with the stripped URL.
                if (isCountry) {
                    oldCoreNavigator.navigateZoneDetails(this@NewNewSearchFullActivity, destinationUrl, isCountry, destinationName ?: "")
                } else {
                    oldCoreNavigator.navigateCityDetails(this@NewNewSearchFullActivity, urlUtils.removeUrlBaseAndLanguage(destinationUrl, coreLanguageUtils.getCurrentLanguage()))
                }
            }

            // This and the remaining callback methods are deliberate no-ops on this screen.
            override fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int) {
                /*Do nothing*/
            }

            override fun navigateToAllDestinations() {
                /*Do nothing*/
            }

            override fun navigateToSearchFull() {
                /*Do nothing*/
            }

            override fun navigateToSearchFull(query: String, country: String?) {
                /*Do nothing*/
            }

            override fun setQueryDestinationAndCountry(query: String, countryName: String?) {
                /*Do nothing*/
            }
        })
    }

    /**
     * Al pulsar *Atrás* ocultamos la carga y el teclado antes de volver.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        hideLoading()
        hideKeyboard(this)
        super.onBackPressed()
    }

    /**
     * Navega a las actividades cercanas, ocultando antes la carga y el teclado.
     */
    fun navigateToNearby() {
        hideLoading()
        hideKeyboard(this)
        oldCoreNavigator.navigateToNearby(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the result belongs to the deep-link cart request, or this screen was opened from that
        // deep link, the user is sent home, passing 2 on RESULT_OK and 0 otherwise.
        if (requestCode == REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK.value || isFromDeepLink)
            oldCoreNavigator.navigateToHome(this, if (resultCode == RESULT_OK) 2 else 0, true)
        else
            super.onActivityResult(requestCode, resultCode, data)
        // finish runs on both branches, so any result that reaches this activity closes the search
        // screen.
        finish()
    }

    /**
     * The caller gets RESULT_OK and this screen closes, instead of the cart being opened from
     * here.
     */
    override fun navigateHomeCart() {
        setResult(RESULT_OK)
        finish()
    }
}
