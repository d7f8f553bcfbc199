/*
 * Hosts the full search screen: it reads a query from the launching intent, places a
 * SearchFullFragment built from that query in the container, and answers that fragment's callback.
 * Some callback events open detail screens through the injected navigator, city details also close
 * this screen, and a zone choice returns its data to the caller with RESULT_OK. The query is
 * stored in a lateinit field between reading the extras and building the fragment, so setup must
 * keep that order. A restored instance opens the launch screen instead.
 */
package com.braririo.modules.searcher.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.hideKeyboardForced
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lazyOn
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFullActivity : AbsActivity() {

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    private val toolbarSearchController: Toolbar by R.id.toolbarSearchController.lazyOn(this)

    /**
     * Set only by obtainArgs; reading it before that throws, because lateinit properties have no
     * value until assigned.
     */
    private lateinit var query: String

    /**
     * Written into the result intent by navigateToZoneDetails, which only ever sends ZONE.
     */
    enum class QueryType {
        ACTIVITY, CITY, ZONE
    }

    /**
     * Extra keys for the launch and result intents; this class reads only KEY_QUERY and writes
     * only the query type and zone keys.
     */
    companion object {
        const val KEY_QUERY = "KEY_QUERY"
        const val KEY_QUERY_TYPE = "KEY_QUERY_TYPE"
        const val KEY_DESTINATION_URL = "KEY_DESTINATION_URL"
        const val KEY_DESTINATION_NAME = "KEY_DESTINATION_NAME"
        const val KEY_IS_COUNTRY = "KEY_IS_COUNTRY"
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"
        const val KEY_COUNTRY_NAME = "KEY_COUNTRY_NAME"
        const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"

        /**
         * Puts in the one extra that obtainArgs requires, so callers should start this screen
         * through this method.
         */
        fun getCallingIntent(context: Context, query: String): Intent {
            val intent = Intent(context, SearchFullActivity::class.java)
            intent.putExtra(KEY_QUERY, query)
            return intent
        }
    }

    override val activityLayout: Int = R.layout.activity_search_full

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs in both cases: Android requires it, and it injects the navigator used below
        super.onCreate(savedInstanceState)
        // A restored instance is not kept; the launch screen is opened instead and this one closes
        if (savedInstanceState.isNotNull()) {
            oldCoreNavigator.navigateLaunchActivity(this, null)
            finish()
        }
    }

    /**
     * Order matters: initSearchFullFragment reads query, which obtainArgs assigns.
     */
    override fun setup() {
        initToolbar()
        obtainArgs()
        initSearchFullFragment()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Forced hide so the keyboard does not stay up while another screen is in front.
        hideKeyboardForced(this)
    }

    private fun initToolbar() {
        setSupportActionBar(toolbarSearchController)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
            title = ""
            subtitle = ""
        }
        toolbarSearchController.setNavigationIcon(R.drawable.ic_flecha_atras)
        // The arrow clears loading and the keyboard, then calls onBackPressed, which repeats both
        // before the default back handling.
        toolbarSearchController.setNavigationOnClickListener {
            hideKeyboard(this)
            setLoading(false)
            onBackPressed()
        }
    }

    private fun obtainArgs() {
        // The !! throws if the intent has no KEY_QUERY, for example when the activity was started
        // without getCallingIntent.
        query = getExtraString(KEY_QUERY)!!
    }

    private fun initSearchFullFragment() {
        val searchFragment = SearchFullFragment.newInstance(query)
        // The callback is assigned before setFragment is called, so the fragment already has it
        // when it is added.
        initSearchCallback(searchFragment)
        setFragment(R.id.containerFragment, searchFragment)
    }

    private fun initSearchCallback(searchFragment: SearchFullFragment) {
        searchFragment.callback = object : SearchCallback {
            override fun setQueryDestinationAndCountry(query: String, countryName: String?) {

            }

            override fun navigateToSearchFull(query: String, country: String?) {

            }

            // Only url reaches the navigator, and this screen is not finished here, unlike the
            // city details path.
            override fun navigateToTransferDetail(url: String, name: String, menuRes: Int, urlToShare: String) {
                hideKeyboard(this@SearchFullActivity)
                oldCoreNavigator.navigateToTransferDetailFromSearchWithResult(
                    this@SearchFullActivity,
                    url
                )
            }

            override fun navigateToSearchFull() {}

            override fun navigateToCityDetails(cityUrl: String) {
                hideKeyboard(this@SearchFullActivity)
                oldCoreNavigator.navigateCityDetails(this@SearchFullActivity, cityUrl)
                // Finishing removes this screen from the back stack, so back from city details
                // does not return to the search.
                finish()
            }

            override fun navigateToAllDestinations() {}

            override fun navigateToZoneDetails(
                destinationUrl: String,
                isCountry: Boolean,
                destinationName: String?
            ) {
                hideKeyboard(this@SearchFullActivity)
                // Example: choosing a country zone returns QueryType.ZONE, its url, its name
                // (which may be null) and KEY_IS_COUNTRY true; the enum is stored as a
                // Serializable extra.
                setResult(
                    RESULT_OK, Intent().apply {
                        putExtra(KEY_QUERY_TYPE, QueryType.ZONE)
                        putExtra(KEY_DESTINATION_URL, destinationUrl)
                        putExtra(KEY_DESTINATION_NAME, destinationName)
                        putExtra(KEY_IS_COUNTRY, isCountry)
                    }
                )
                setLoading(false)
                finish()
            }

            override fun navigateToBraririoActivity(
                url: String,
                name: String,
                menuRes: Int,
                urlToShare: String
            ) {
                hideKeyboard(this@SearchFullActivity)
                oldCoreNavigator.navigateToBraririoActivityDetailsFromSearchWithResult(
                    this@SearchFullActivity,
                    url
                )
            }

            override fun initTabs(
                city: CoreCityModel,
                cityUrl: String,
                viewPager: ViewPager,
                selectedTab: Int
            ) {}

        }
    }

    override fun onBackPressed() {
        setLoading(false)
        hideKeyboard(this)
        super.onBackPressed()
    }

    fun navigateToNearby() {
        setLoading(false)
        hideKeyboard(this)
        oldCoreNavigator.navigateToNearby(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored
        if (resultCode != RESULT_CANCELED)
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns RESULT_OK with no data, unlike the zone case, which attaches extras.
     */
    override fun navigateHomeCart() {
        setResult(RESULT_OK)
        finish()
    }
}
