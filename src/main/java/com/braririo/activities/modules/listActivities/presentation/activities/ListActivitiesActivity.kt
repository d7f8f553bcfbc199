/*
 * Hosts a navigation graph that shows either a list of activities or a list of destinations, with
 * the start screen picked from the launch intent's extras. The companion factories write those
 * extras, and the getter properties read them back each time they are accessed. onCreate picks the
 * start destination and its arguments, then sets up back handling that pops the nav stack before
 * it finishes. View model flows drive the full-search navigation, the favourite bottom sheet and
 * the login prompt. The request code stored in setupView later decides whether back presses and
 * returned results send the user to home.
 */
package com.braririo.activities.modules.listActivities.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.braririo.activities.R
import com.braririo.activities.databinding.ActivityListActivitiesBinding
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager
import com.braririo.commons.data.extensions.emptyString
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.navigators.isFromDeepLinks
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListActivitiesActivity :
        Hilt_ListActivitiesActivity<ActivityListActivitiesBinding, ListActivitiesViewModel>() {

    @Inject
    lateinit var currencyManager: CurrencyManager

    /**
     * Assigned only in onCreate; reading it earlier, for example from onActivityResult before
     * creation finishes, throws UninitializedPropertyAccessException.
     */
    protected lateinit var navHostFragment: NavHostFragment

    private val navHostId: Int
        get() = R.id.navHostActivityListActivities

    private val navGraph: Int
        get() = R.navigation.navigation_graph_list_activities

    /**
     * None of these getters cache: each access reads the intent extras again, so they reflect the
     * intent at the moment of the call.
     */
    private val slugCity: String?
        get() = getExtraString("slugCity")

    private val zoneName: String?
        get() = getExtraString(KEY_ZONE_NAME)

    private val zoneUrl: String?
        get() = getExtraString(KEY_ZONE_URL)

    private val isCountry: Boolean
        get() = getExtraBoolean(KEY_IS_COUNTRY)

    /**
     * Reads KEY_POI_ID, which only the POI factory sets; the other factories write an "idPoi"
     * extra instead, under a different key.
     */
    private val idPoi: String?
        get() = getExtraString(KEY_POI_ID)

    private val isCity: Boolean
        get() = getExtraBoolean("isCity")

    private val namePoi: String?
        get() = getExtraString(KEY_POI_NAME)

    private val cityPoi: String?
        get() = getExtraString(KEY_POI_CITY)

    /**
     * Stays null until setupView runs setRequestCode; both the back handling and onActivityResult
     * read it to detect a deep-link launch.
     */
    private var ownRequestCode: CoreNavigatorRequestCode? = null
    
    companion object {
        private const val KEY_ZONE_URL = "KEY_ZONE_URL"
        private const val KEY_IS_COUNTRY = "KEY_IS_COUNTRY"
        private const val KEY_ZONE_NAME = "KEY_ZONE_NAME"
        private const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"
        /**
         * The POI keys are public, unlike the zone keys, so code outside this class can use the
         * same extra names.
         */
        const val KEY_POI_ID = "KEY_POI_ID"
        const val KEY_POI_NAME = "KEY_POI_NAME"
        const val KEY_POI_CITY = "KEY_POI_CITY"

        fun getCallingIntent(
                context: Context,
                slugCity: String,
                requestCode: CoreNavigatorRequestCode,
        ): Intent {
            // City-slug launch with no destination type, marked by -1 under "isCity".
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", slugCity)
                putExtra("idPoi", String.emptyString())
                putExtra("isCity", -1)
                putExtra("requestCode", requestCode)
            }
        }

        fun getCallingIntent(
                context: Context,
                slugCity: String,
                destinationType: Int,
                requestCode: CoreNavigatorRequestCode,
        ): Intent {

            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", slugCity)
                putExtra("idPoi", String.emptyString())
                putExtra("isCity", destinationType)
                putExtra("requestCode", requestCode)
            }
        }

        /**
         * POI launch: the slug is set to String.emptyString() and the POI id, name and city go
         * under the public keys.
         */
        fun getCallingIntent(
                context: Context,
                idPoi: String,
                namePoi: String,
                cityPoi: String,
                requestCode: CoreNavigatorRequestCode,
        ): Intent {
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", String.emptyString())
                putExtra(KEY_POI_ID, idPoi)
                putExtra(KEY_POI_NAME, namePoi)
                putExtra(KEY_POI_CITY, cityPoi)
                putExtra("isCity", -1)
                putExtra("requestCode", requestCode)
            }
        }

        /**
         * Zone launch sets neither a slug nor a POI id, so onCreate takes its destinations-list
         * branch, and the request code defaults to ZERO.
         */
        fun getCallingIntent(
                context: Context,
                zoneUrl: String,
                isCountry: Boolean,
                zoneName: String,
                requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.ZERO,
        ): Intent {
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra(KEY_ZONE_URL, zoneUrl)
                putExtra(KEY_IS_COUNTRY, isCountry)
                putExtra(KEY_ZONE_NAME, zoneName)
                putExtra("requestCode", requestCode)
            }
        }
    }

    override fun getViewBinding(): ActivityListActivitiesBinding {
        return ActivityListActivitiesBinding.inflate(layoutInflater)
    }

    /**
     * Keeps the base collectors and adds the full-search one to the same scope.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        super.collectLifecycleStateFlows(scope)
        collectNavigateSearchFull(scope)
    }

    override fun setupView() {
        super.setupView()
        // The view model is set up before the request code is stored, so ownRequestCode is still
        // null during this call.
        activityViewModel.onSetupListActivities()
        setRequestCode()
    }

    override fun getViewModelClass(): Class<ListActivitiesViewModel> {
        return ListActivitiesViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the container view does not hold a NavHostFragment.
        navHostFragment = (supportFragmentManager.findFragmentById(navHostId) as NavHostFragment)

        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(navGraph)
        val bundle = Bundle()

        // A POI id wins over a slug. Only when both are absent does the destinations list start,
        // with the zone extras as its arguments.
        if (idPoi.isNull()) {

            if (slugCity.isNull()) {
                graph.setStartDestination(R.id.fragmentListDestinations)
                logger.i("Navigate to ListDestinationsFragment --- Extras: zoneName=$zoneName, zoneUrl=$zoneUrl, isCountry=$isCountry")
                bundle.putString("zoneName", zoneName)
                bundle.putString("zoneUrl", zoneUrl)
                bundle.putBoolean("isCountry", isCountry)
            } else {

                graph.setStartDestination(R.id.fragmentParentListActivities)
                logger.i("Navigate to ListActivitiesFragment --- Extras: slugCity=$slugCity")
                bundle.putString("slugCity", slugCity)
            }

        } else {

            // A POI launch reuses the activities screen, with an empty slug and the POI id passed
            // as arguments.
            graph.setStartDestination(R.id.fragmentParentListActivities)
            logger.i("Navigate to ListActivitiesFragment --- Extras: idPoi=$idPoi")
            bundle.putString("slugCity", String.emptyString())
            bundle.putString("idPoi", idPoi)
        }

        // The graph has to be fully configured with its start destination before setGraph, because
        // setGraph navigates to that start destination with this bundle.
        navHostFragment.navController.setGraph(graph, bundle)

        val navController = navHostFragment.navController

        // When the nav controller has a previous entry, back pops one fragment; on the first
        // screen it finishes the activity.
        onBackPressedDispatcher.addCallback {

            if (navController.previousBackStackEntry.isNotNull()) {
                navController.popBackStack()
            } else {
                finish()
            }
        }
    }

    private fun collectNavigateSearchFull(scope: CoroutineScope) {
        scope.launch {
            // Every emission opens full search, whatever value it carries.
            activityViewModel.navigationSearchFullState.collect {
                navigateSearchFull()
            }
        }
    }

    private fun setRequestCode() {
        // Matches by the numeric value rather than by identity. If the "requestCode" extra is
        // missing or is not a CoreNavigatorRequestCode, the result is null. When several constants
        // share a value, the first in declaration order is taken.
        ownRequestCode = CoreNavigatorRequestCode.values().firstOrNull { request ->
            getExtra("requestCode")?.let { it as? CoreNavigatorRequestCode }?.let {
                request.value == it.value
            } == true
        }
    }

    override fun collectStateDataFlows() {
        // The base data collectors run only when a slug extra exists. The favourite and login
        // collectors always run.
        if (slugCity.isNotNull()) {
            super.collectStateDataFlows()
        }
        collectFavouriteBottomSheet()
        collectAskLoginState()
    }

    override fun onCurrencyChanged() {
        activityViewModel.onCurrencyChanged(currencyManager.currentCurrencyCode)
    }

    internal fun navigateSearchFull() {
        oldCoreNavigator.navigateNewNewSearchFullFromActivity(this, requestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL)
    }

    private fun navigateHome(positionTab: Int = 0) {
        oldCoreNavigator.navigateToHome(this, positionTab = positionTab).also { finish() }
    }

    /**
     * A null request code counts as not from deep links.
     */
    private fun isOwnRequestFromDeepLinks() =
            ownRequestCode.let { it != null && it.isFromDeepLinks() }

    private fun isCurrencyChanged(data: Intent?): Boolean {
        return data.isNotNull() && data?.hasExtra("KEY_CHANGE_CURRENCY") == true
    }

    private fun isItemFavouriteChanged(data: Intent?): Boolean {
        return data.isNotNull() && data?.hasExtra("KEY_ACTIVITY_FAV_CHANGED") == true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Outside a deep-link launch, super hands the press to the dispatcher, where the callback
        // from onCreate pops the nav stack or finishes. A deep-link launch goes to home instead.
        if (isOwnRequestFromDeepLinks().not())
            super.onBackPressed()
        else {
            navigateHome()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first matching branch runs, so the order matters. A favourite change is handled
        // before the search-full request code, and the deep-link check comes before the currency
        // and user checks.
        when {
            // The favourite flag and id come from the result extras. The id is null when it is
            // absent.
            data?.hasExtra("KEY_ACTIVITY_FAV_CHANGED") == true -> {
                activityViewModel.onProductFavChanged(
                        isProductFavourite = data.getBoolean("KEY_ACTIVITY_FAV_CHANGED"),
                        favId = data.getExtraIntOrNull("KEY_ACTIVITY_FAV_ID")
                )
            }

            requestCode == CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL.value -> {
                super.onActivityResult(requestCode, resultCode, data)
            }

            // For example, RESULT_OK opens home on tab 2, and any other result code opens tab 0.
            isOwnRequestFromDeepLinks() -> {
                val positionTab =
                        if (resultCode == Activity.RESULT_OK) 2
                        else 0
                navigateHome(positionTab)
            }

            // A currency-change result is swallowed here so it never reaches the base class.
            isCurrencyChanged(data) -> {
                // Nothing to do
            }

            isItemFavouriteChanged(data) -> {
                navHostFragment.childFragmentManager.fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }

            // Results that carry a valid user get no handling at all; every other leftover result
            // goes to the base class.
            containsUserValid(data).not() -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun containsUserValid(data: Intent?): Boolean {
        // Returns false when there is no data, no "KEY_USER" extra, or the extra is not a
        // CoreUserModel.
        return data?.extras?.get("KEY_USER").let { c -> c as? CoreUserModel }?.isValid() ?: false
    }

    /*---------------------- FAVOURITE --------------------- */
    internal var addFavouriteBottomSheetFragment: AddFavouriteBottomSheetFragment? = null

    private fun collectFavouriteBottomSheet() {
        // Collects only while the activity is at least started. The sheet is created on the first
        // emission and reused for every later one.
        lifecycleScope.launchWhenStarted {
            activityViewModel.bottomSheet.collect { state ->
                setupFavouriteBottomSheet()

                when (state) {
                    is ListFavouriteViewModelManager.BottomSheetState.CloseAddNewFavouriteProduct -> {
                        // do nothing
                    }
                    is ListFavouriteViewModelManager.BottomSheetState.OpenAddNewFavouriteProduct -> {

                        // A city id of -1 is passed as null. For example, cityId = -1 gives null,
                        // and 12 stays 12.
                        addFavouriteBottomSheetFragment!!.updateFavouriteProduct(
                                productId = state.productId,
                                cityId = state.cityId.takeIf { it != -1 },
                                productType = state.productType,
                                cityName = state.cityName
                        )

                        when (state.currentFragment) {
                            // The list screen saves the favourite through a coroutine, while the
                            // map screen updates its marker directly. In both cases the save is
                            // dropped when the product id or favourite id is null.
                            ListFavouriteViewModelManager.ActivitiesFragment.LIST_ACTIVITIES -> {

                                addFavouriteBottomSheetFragment!!.setOnFavouriteAdded { productId, favId ->
                                    lifecycleScope.launch {
                                        activityViewModel.addFavouriteItem(productId = productId ?: return@launch, favouriteId = favId ?: return@launch)
                                    }
                                }
                            }

                            ListFavouriteViewModelManager.ActivitiesFragment.MAP -> {

                                addFavouriteBottomSheetFragment!!.setOnFavouriteAdded { productId, favId ->
                                    activityViewModel.addFavouriteMarker(productId = productId ?: return@setOnFavouriteAdded, favouriteId = favId ?: return@setOnFavouriteAdded)
                                }
                            }

                            else -> {}
                        }

                        // A sheet that is already attached is shown again through a transaction,
                        // because calling show(manager, tag) a second time on an added fragment
                        // would try to add it again.
                        if (addFavouriteBottomSheetFragment!!.isAdded) {
                            supportFragmentManager.beginTransaction().show(addFavouriteBottomSheetFragment!!).commit()
                        } else {
                            addFavouriteBottomSheetFragment!!.show(supportFragmentManager, addFavouriteBottomSheetFragment!!.tag)
                        }
                    }
                }
            }
        }
    }

    private fun collectAskLoginState() {
        // Collects only while resumed, so the login screen opens only from a visible activity.
        lifecycleScope.launchWhenResumed {
            activityViewModel.askLoginState.collect { state ->
                if (state == ListFavouriteViewModelManager.AskLoginState.Show) {
                    CoreManager.navigator.navigateLogin(activity = this@ListActivitiesActivity)
                }
            }
        }
    }

    /**
     * Creates the sheet once and reuses it afterwards. Its default listener saves favourites as
     * the list screen does until an Open state replaces it.
     */
    internal fun setupFavouriteBottomSheet() {
        if (addFavouriteBottomSheetFragment.isNull()) {
            addFavouriteBottomSheetFragment = AddFavouriteBottomSheetFragment(
                    onFavouriteAdded = { productId, favId ->
                        lifecycleScope.launch {
                            activityViewModel.addFavouriteItem(productId = productId ?: return@launch, favouriteId = favId ?: return@launch)
                        }
                    }
            )
        }
    }
}
