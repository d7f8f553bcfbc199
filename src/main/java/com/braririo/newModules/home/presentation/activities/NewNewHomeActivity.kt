/*
 * Hosts the home screen, which has a bottom bar of five tab icons. Taps, launch extras and
 * restored state all go through swipe, which highlights the chosen icon, refreshes the cart badge
 * and asks HomeTabManager to switch its navigation tab. onCreate wires the icons, builds the tab
 * manager and picks the starting tab. It then runs setup, which prepares the cart, logs device
 * analytics, shows the cookies dialog and opens any requested deep link. Each onStart re-registers
 * the version-check and rate-app observers, and each onResume shows a pending force-update dialog
 * again and applies a tab requested by extras. currentPositionSelected and
 * currentImageViewSelected keep the highlighted icon and the active tab in step.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.braririo.app.commons.OldBraririoApplication
import com.braririo.app.commons.oldAnalytics
import com.braririo.app.commons.sharedPreferences
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.color
import com.braririo.kosmo.isNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.modules.version_checker.domain.VersionCheckerViewModel
import com.braririo.newModules.home.presentation.activities.HomeTabManager.Companion.CART_POSITION
import com.braririo.newModules.home.presentation.activities.HomeTabManager.Companion.FAVORITES_POSITION
import com.braririo.newModules.home.presentation.activities.HomeTabManager.Companion.MY_PROFILE_POSITION
import com.braririo.newModules.home.presentation.activities.HomeTabManager.Companion.RESERVATIONS_POSITION
import com.braririo.newModules.home.presentation.activities.HomeTabManager.Companion.SEARCH_POSITION
import com.braririo.newModules.home.presentation.viewModels.HomeViewModel
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityHomeNewNewBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.dialogs.CoreSmileyRatingAppDialog
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.rate_app.domain.CoreGetRateAppViewModel
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.old_core.modules.version_checker.presentation.dialogs.AskUpdateDialog
import com.braririo.old_core.modules.version_checker.presentation.dialogs.ForceUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class NewNewHomeActivity : Hilt_NewNewHomeActivity() {

    companion object {
        /**
         * Deep-link kinds stored under KEY_TYPE_DEEP_LINK and matched in openDeepLink. An absent
         * or unmatched value opens nothing.
         */
        const val TYPE_CITY = 0
        const val TYPE_COUNTRY = 1
        const val TYPE_ZONE = 2
        const val TYPE_ACTIVITY = 3
        const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
        const val KEY_TAB_POSITION = "KEY_TAB_POSITION"
        const val KEY_SHOW_LOADING = "KEY_SHOW_LOADING"
        const val KEY_FROM_WELCOME_CITY = "KEY_FROM_WELCOME_CITY"
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val KEY_TYPE_DEEP_LINK = "KEY_TYPE_DEEP_LINK"
        const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"

        /**
         * Of these keys, openDeepLink reads KEY_URL, KEY_ITEM_URL, KEY_ITEM_NAME and
         * KEY_ITEM_IS_COUNTRY through the getExtra helpers.
         */
        const val KEY_DEEP_LINK = "KEY_DEEP_LINK"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_URL = "KEY_URL"
        const val KEY_MENU_ID = "KEY_MENU_ID"
        const val KEY_CITY_ID = "KEY_CITY_ID"
        const val KEY_ITEM_URL = "KEY_ITEM_URL"
        const val KEY_ITEM_NAME = "KEY_ITEM_NAME"
        const val KEY_ITEM_IS_COUNTRY = "KEY_ITEM_IS_COUNTRY"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"
        const val KEY_URL_TO_SHARE = "KEY_URL_TO_SHARE"
        const val KEY_ANALYTICS_CONTENT_TYPE = "KEY_ANALYTICS_CONTENT_TYPE"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of this activity to the front and
         * finishes the activities above it in the task, rather than stacking a second home.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, NewNewHomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        /**
         * KEY_SELECTED_TAB is read by checkTabSwipe in onCreate and by checkTabSwipeOrNull in
         * onResume, which swipe to that position.
         */
        fun getCallingIntent(context: Context, positionTab: Int, showLoading: Boolean = false): Intent {
            return Intent(context, NewNewHomeActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt(KEY_SELECTED_TAB, positionTab)
                bundle.putBoolean(KEY_SHOW_LOADING, showLoading)
                putExtras(bundle)

                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        /**
         * Marks the launch as a TYPE_CITY deep link, so openDeepLink opens the details for cityUrl
         * over the home. Unlike the other builders, it adds no FLAG_ACTIVITY_CLEAR_TOP.
         */
        fun getCallingIntent(context: Context, cityUrl: String): Intent {
            return Intent(context, NewNewHomeActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_FROM_WELCOME_CITY, true)
                bundle.putString(KEY_CITY_URL, cityUrl)
                bundle.putInt(KEY_TYPE_DEEP_LINK, TYPE_CITY)
                bundle.putInt(KEY_SELECTED_TAB, 0)
                bundle.putInt(KEY_ID_AFFILIATE, -1)
                putExtras(bundle)
            }
        }

        fun getCallingIntent(context: Context, requestCode: CoreNavigatorRequestCode): Intent {
            return Intent(context, NewNewHomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

    }

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication
    @Inject
    override lateinit var oldCoreNavigator: OldCoreNavigator

    private var _binding: ActivityHomeNewNewBinding? = null
    /**
     * Non-null view of _binding. It throws if read before inflate in onCreate or after onDestroy
     * clears it.
     */
    val binding get() = _binding!!

    private var currentImageViewSelected: AppCompatImageView? = null
    /**
     * Starts at -1 until the first swipe. swipe compares it to skip re-selecting the same tab, and
     * rateMe uses it to keep the rate dialog off the cart tab.
     */
    private var currentPositionSelected = -1

    private var _tabManager: HomeTabManager? = null
    /**
     * Throws like binding if read before onCreate builds the manager or after onDestroy clears it.
     */
    val tabManager get() = _tabManager!!

    /**
     * Treats SCREENLAYOUT_SIZE_LARGE and larger sizes as a tablet. It is computed once, on the
     * first read in logCurrentLanguage.
     */
    private val isTablet by lazy {
        val metrics = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK;
        metrics >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    private val versionCheckerViewModel: VersionCheckerViewModel by viewModels()
    private val getRateAppViewModel: CoreGetRateAppViewModel by viewModels()
    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Launch count for the rate prompt, loaded from preferences and raised by one in rateMe on
     * every onStart.
     */
    private var numLaunches = 0
    private var forceUpdateDialog: ForceUpdateDialog? = null
    private var askUpdateDialog: AskUpdateDialog? = null
    /**
     * Set when a FORCE_UPDATE result arrives and never reset here. As a result, onResume shows the
     * force-update dialog again each time the user returns.
     */
    private var isForceUpdate = false

    private var navHomeController: NavController? = null
    private var navSearchController: NavController? = null

    /**
     * Defaults for the rate prompt. Positive values from the rate-app result replace them.
     */
    private var rateMinSessions = 9
    private var rateTryAgainSessions = 25

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityHomeNewNewBinding.inflate(layoutInflater)

        // Only the search icon also reports the selection to HomeViewModel. The other icons go
        // straight to swipe.
        binding.imgSearch.apply {
            setOnSafeClickListener {
                homeViewModel.selectItem(SEARCH_POSITION)
                swipe(SEARCH_POSITION, this)
            }
        }

        binding.imgReservations.apply {
            setOnSafeClickListener {
                swipe(RESERVATIONS_POSITION, this)
            }
        }

        // The whole cart container takes the tap, but the icon highlighted by swipe is imgCart
        // inside it.
        binding.containerCart.apply {
            setOnSafeClickListener {
                swipe(CART_POSITION, binding.imgCart)
            }
        }

        binding.imgFavorites.apply {
            setOnSafeClickListener {
                swipe(FAVORITES_POSITION, this)
            }
        }

        binding.imgMyAccount.apply {
            setOnSafeClickListener {
                swipe(MY_PROFILE_POSITION, this)
            }
        }

        setContentView(binding.root)

        // The manager is built only if none exists, and it is set up before any swipe because
        // swipe calls tabManager.switchTab.
        if(isNull(_tabManager)) {
            _tabManager = HomeTabManager(this)
        }
        _tabManager?.setup()

        // On a fresh start, the search controller becomes current. After recreation, it is left
        // for onRestoreInstanceState to restore.
        if (savedInstanceState == null) {
            tabManager.currentController = tabManager.navSearchController
        }

        // Must run after the tab manager is set up. It falls back to the search tab when no tab
        // was requested.
        checkTabSwipe()

        setup()
    }

    override fun onStart() {
        super.onStart()

        // Both methods run on every start and drop their earlier observer first, so observers do
        // not pile up across starts.
        initVersionChecker()
        rateMe()

        homeViewModel.sendInitApp()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge whenever the screen returns, styled as selected only while the cart
        // tab is active.
        CartManager.badgeWithData(binding.containerCart, currentPositionSelected == CART_POSITION)

        if (isForceUpdate) {
            showDialogForceUpdate()
        }

        // Unlike checkTabSwipe, it has no fallback, so a resume without a requested tab keeps the
        // current one.
        checkTabSwipeOrNull()
        hideLoading()
    }

    override fun onDestroy() {
        // All view, dialog and tab-manager references are dropped before super.onDestroy. After
        // this, binding and tabManager throw if read.
        CartManager.onDestroyView()
        currentImageViewSelected = null
        forceUpdateDialog = null
        askUpdateDialog = null
        _tabManager?.onDestroyView()
        _tabManager = null
        _binding = null

        super.onDestroy()
    }

    private fun setup() {
        setupCart()
        logCurrentLanguage()
        showDidomiCookies()
        // Runs after the tab switch was launched and the cart and cookies steps, so the requested
        // details open on top of the home.
        openDeepLink()
    }

    /** Opens over the home the city, zone/country or activity that LaunchActivity or a link asked for, once. */
    private fun openDeepLink() {
        // Nothing opens when the type is absent or unmatched, or when the matching URL extra is
        // missing. The zone item name defaults to an empty string.
        when (getExtraInt(KEY_TYPE_DEEP_LINK)) {
            TYPE_CITY -> getExtraString(KEY_CITY_URL)?.let { oldCoreNavigator.navigateCityDetails(this, it) }
            TYPE_COUNTRY, TYPE_ZONE -> getExtraString(KEY_ITEM_URL)?.let {
                oldCoreNavigator.navigateZoneDetails(this, it, getExtraBoolean(KEY_ITEM_IS_COUNTRY), getExtraString(KEY_ITEM_NAME, ""))
            }
            TYPE_ACTIVITY -> getExtraString(KEY_URL)?.let { oldCoreNavigator.navigateToBraririoActivityDetailsFromSearch(this, it) }
        }
        // The type key is removed whether or not a branch opened anything.
        removeExtras(KEY_TYPE_DEEP_LINK)
    }

    private fun setupCart() {
        // Passes the drawable and color for each cart state by resource id. The trailing lambda
        // switches to the cart tab.
        binding.containerCart.prepareCart(
            lifecycleOwner = this,
            menuBackground = R.id.containerCart,
            menuImageCart = R.id.imgCart,
            menuNumberProducts = R.id.tvTotalProductsCart,
            btnDisabledDrawable = R.drawable.bg_white_rectangle,
            btnNotLoggedInDrawable = R.drawable.bg_white_rectangle,
            btnLoggedInDrawable = R.drawable.bg_braririo_rectangle,
            textColorNoData = R.color.light_gray,
            textColorWithData = R.color.white_100,
            cartColor = R.color.white_100,
            cartEmptyBackground = R.drawable.bg_menu_badge_default,
            cartWithDataBackground = R.drawable.bg_menu_badge_with_data,
            textColorNoDataSelected = R.color.light_gray,
            textColorWithDataSelected = R.color.light_gray,
            cartWithDataColorSelected = R.color.white_100,
        ) {
            swipe(CART_POSITION, binding.imgCart)
        }
    }

    private fun checkTabSwipe() {
        lifecycleScope.launch {
            // After a requested swipe, the key is removed so the later check in onResume does not
            // switch again.
            val selectedTabPosition = getExtraInt(KEY_SELECTED_TAB)
            if (selectedTabPosition != null) {
                swipe(selectedTabPosition)
                removeExtras(KEY_SELECTED_TAB)
            } else {
                swipe(SEARCH_POSITION)
            }
        }
    }

    private fun checkTabSwipeOrNull() {
        lifecycleScope.launch {
            val selectedTabPosition = getExtraInt(KEY_SELECTED_TAB)
            if (selectedTabPosition != null) {
                swipe(selectedTabPosition)
                removeExtras(KEY_SELECTED_TAB)
            }
        }
    }

    //region VERSION CHECK
    private fun initVersionChecker() {
        // Dropping the old observers keeps a single observer even though onStart calls this every
        // time.
        versionCheckerViewModel.versionUpdate.removeObservers(this)
        versionCheckerViewModel.versionUpdate.observe(this) {
            // LOADING is ignored. SUCCESS acts on FORCE_UPDATE or ASK_UPDATE, and any other type
            // does nothing. Every other status hides the loading and logs the message as a
            // warning, or an empty string when there is none.
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    when (it.data) {
                        VersionCheckerType.FORCE_UPDATE -> {
                            forceUpdate()
                        }
                        VersionCheckerType.ASK_UPDATE -> {
                            askUpdate()
                        }
                        else -> {}
                    }
                    hideLoading()
                }
                else -> {
                    hideLoading()
                    logger.w(it.message ?: "")
                }
            }
        }

        // Sent after the observer is registered, so the result of this check reaches it.
        versionCheckerViewModel.setCurrentVersionCode(oldBraririoApplication.versionCode)
    }

    private fun forceUpdate() {
        isForceUpdate = true
        showDialogForceUpdate()
        oldAnalytics.sendVersionEvent("version_force_update")
    }

    private fun askUpdate() {
        // Shows only when the saved date is at or before now. The current time is saved before the
        // dialog appears, so the next check compares against this showing.
        if (sharedPreferences.getDateShowAskUpdate() <= Calendar.getInstance().timeInMillis){
            notShowAgainAskUpdateDialog()
            showDialogAskUpdate()
            oldAnalytics.sendVersionEvent("version_ask_update")
        }
    }

    private fun showDialogForceUpdate() {
        // The dialog is built once and reused on later calls, such as each onResume while
        // isForceUpdate holds. The show event is sent only when show() returns non-null.
        forceUpdateDialog ?: run {
            forceUpdateDialog = ForceUpdateDialog(
                context = this,
                onConfirm = {
                    navigateToPlayStore()
                    oldAnalytics.sendVersionEvent("ok_force_update")
                },
            )
        }
        forceUpdateDialog?.show()?.run {
            oldAnalytics.sendVersionEvent("show_force_update")
        }
    }

    // Guardamos la fecha actual
    private fun notShowAgainAskUpdateDialog() {
        // Stores the current time in milliseconds, which askUpdate compares against the clock.
        sharedPreferences.setDateShowAskUpdate(System.currentTimeMillis())
    }

    private fun showDialogAskUpdate() {
        // Built once and reused. Confirm opens the app market listing and logs; cancel only logs.
        askUpdateDialog ?: run {
            askUpdateDialog = AskUpdateDialog(
                context = this,
                onConfirm = {
                    navigateToPlayStore()
                    oldAnalytics.sendVersionEvent("Ok_ask_update")
                },
                onCancel = {
                    oldAnalytics.sendVersionEvent("cancel_ask_update")
                })
        }
        askUpdateDialog?.show()?.run {
            oldAnalytics.sendVersionEvent("show_ask_update")
        }
    }
    //endregion

    //region RATE ME
    private fun rateMe() {
        // neverRate is read once here, so an answer given during this session takes effect from
        // the next start.
        val neverRate = sharedPreferences.get("neverRate", false)
        // The count rises on each start but is saved only in the SUCCESS branch below, and only
        // when the result is non-null.
        numLaunches = sharedPreferences.get("numLaunches", 0) + 1

        getRateAppViewModel.rateApp.removeObservers(this)
        getRateAppViewModel.rateApp.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data

                    result?.let { rateApp ->
                        if (rateApp.timesSessions > 0) {
                            rateMinSessions = rateApp.timesSessions
                        }
                        if (rateApp.tryAgain > 0) {
                            rateTryAgainSessions = rateApp.tryAgain
                        }

                        // If its not debug or test and if we are not on the cart tab
                        if (!CoreManager.isDebugOrTest() && currentPositionSelected != CART_POSITION && !neverRate && (numLaunches == rateMinSessions || numLaunches % (rateMinSessions + rateTryAgainSessions) == 0)) {
                            showRateMe()
                        }

                        // Written on every successful result, whether or not the dialog showed.
                        sharedPreferences.editor().putInt("numLaunches", numLaunches).apply()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showRateMe() {
        try {
            // Any exception while building or showing the dialog is logged, and the start carries
            // on. The cancel listener is attached after show().
            val smileyRatingAppDialog = CoreSmileyRatingAppDialog(this, getSmileyRatingDialogListener())
            smileyRatingAppDialog.show()
            smileyRatingAppDialog.cancelListener = {
                oldAnalytics.send(
                    OldParams.CustomType.LOG,
                    "dialog_cancel",
                    numLaunches.toLong()
                )
            }
            oldAnalytics.send(OldParams.CustomType.LOG, "show_dialog", numLaunches.toLong())
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    private fun getSmileyRatingDialogListener(): CoreSmileyRatingAppDialog.SmileyListener {
        // The four lower ratings show a thank-you toast, while the top rating opens the app market
        // instead. All five save neverRate, which stops future prompts. Close only logs, so later
        // prompts stay possible.
        return object : CoreSmileyRatingAppDialog.SmileyListener {
            override fun onClickVeryDissatisfied() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                oldAnalytics.send(
                    OldParams.CustomType.LOG,
                    "very_dissatisfied",
                    numLaunches.toLong()
                )
            }
            override fun onClickDissatisfied() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                oldAnalytics.send(OldParams.CustomType.LOG, "dissatisfied", numLaunches.toLong())
            }
            override fun onClickNeutral() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                oldAnalytics.send(OldParams.CustomType.LOG, "neutral", numLaunches.toLong())
            }
            override fun onClickSatisfied() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                oldAnalytics.send(OldParams.CustomType.LOG, "satisfied", numLaunches.toLong())
            }
            override fun onClickVerySatisfied() {
                navigateToPlayStore()
                saveRatingAppDoNotAskAgain()
                oldAnalytics.send(OldParams.CustomType.LOG, "very_satisfied", numLaunches.toLong())
            }

            override fun onClickClose() {
                oldAnalytics.send(OldParams.CustomType.LOG, "close", numLaunches.toLong())
            }
        }
    }

    private fun showThankYouMessage() {
        Toast.makeText(this, R.string.thank_you, Toast.LENGTH_SHORT).show()
    }

    private fun saveRatingAppDoNotAskAgain() {
        sharedPreferences.editor().putBoolean("neverRate", true).apply()
    }

    private fun navigateToPlayStore() {
        // Drops the debug suffix so the market opens the release package. For example, a name
        // ending in .debug loses that part, and replace removes every occurrence.
        var packageName = applicationContext.packageName
        if (packageName.contains(".debug")) {
            packageName = packageName.replace(".debug", "")
        }
        oldCoreNavigator.navigateOpenAppMarket(this, packageName)
    }
    //endregion

    private fun logCurrentLanguage() {
        // Despite the name, sends three separate SELECT_CONTENT events: manufacturer, model, and
        // "tablet" or "phone" from isTablet. Each uses a fresh Bundle, and failures are only
        // logged.
        try {
            var params = Bundle()
            params.putString(OldParams.EventType.ITEM_NAME.value, Build.MANUFACTURER)
            oldAnalytics.logEvent(OldParams.EventKey.SELECT_CONTENT, params);
            params = Bundle()
            params.putString(OldParams.EventType.ITEM_NAME.value, Build.MODEL)
            oldAnalytics.logEvent(OldParams.EventKey.SELECT_CONTENT, params);
            params = Bundle()
            params.putString(OldParams.EventType.ITEM_NAME.value,
                if (isTablet) "tablet" else "phone")
            oldAnalytics.logEvent(OldParams.EventKey.SELECT_CONTENT, params);
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Skips when the tab is already selected, unless forced. The position picks its icon, and any
     * position not listed falls back to the search icon.
     */
    override fun swipe(position: Int, forceSwipe: Boolean) {
        if ((currentPositionSelected != position) || forceSwipe) {
            swipe(position,
                when (position) {
                    RESERVATIONS_POSITION -> {
                        binding.imgReservations
                    }
                    CART_POSITION -> {
                        binding.imgCart
                    }
                    FAVORITES_POSITION -> {
                        binding.imgFavorites
                    }
                    MY_PROFILE_POSITION -> {
                        binding.imgMyAccount
                    }
                    else -> {
                        binding.imgSearch
                    }
                }
            )
        }
    }

    /**
     * Styling comes first, then the tab switch. handleStateBottomView has already stored the
     * position, so setting it again leaves it equal to position.
     */
    internal fun swipe(position: Int, img: AppCompatImageView) {
        handleStateBottomView(position, img)
        tabManager.switchTab(position, true)
        currentPositionSelected = position
    }

    internal fun handleStateBottomView(position: Int, imageView: AppCompatImageView) {
        // Resets the previous icon to the inactive background and grey tint only when it is a
        // different view, so reselecting keeps the active look without flicker.
        currentImageViewSelected?.let {
            if (it !== imageView) {
                it.setBackgroundResource(R.drawable.background_item_not_active_bottom_navigation_home)
                it.supportImageTintList =
                    ContextCompat.getColorStateList(this, R.color.grey_06)
            }
        }
        imageView.setBackgroundColor(color(R.color.itemNavigationColor))
        imageView.supportImageTintList = ContextCompat.getColorStateList(this, R.color.white_100)

        // Re-styles the cart badge on every tab change, as selected only for the cart position.
        CartManager.badgeWithData(binding.containerCart, position == CART_POSITION)

        currentImageViewSelected = imageView
        currentPositionSelected = position
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tab manager's state and the selected position are saved before super, the position
        // under KEY_TAB_POSITION.
        tabManager.onSaveInstanceState(outState)

        outState.putInt(KEY_TAB_POSITION, currentPositionSelected)

        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Defaults to the search tab when no position was saved. currentPositionSelected already
        // equals the target here, so the swipe must be forced or it would be skipped and the icon
        // left unstyled.
        currentPositionSelected = savedInstanceState.getInt(KEY_TAB_POSITION, SEARCH_POSITION)
        tabManager.onRestoreInstanceState(savedInstanceState)
        swipe(currentPositionSelected, true)
    }

    override fun supportNavigateUpTo(upIntent: Intent) {
        // Up navigation is handed to the tab manager instead of the default handling.
        tabManager.supportNavigateUpTo(upIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the current tab's own back stack, then the tabs visited before it (HomeTabManager).
        tabManager.onBackPressed()
    }

    private fun showDidomiCookies() {
        // Runs on every onCreate through setup, including after recreation.
        CoreManager.cookiesManager.showCookiesDialog(this)
    }

}
