/*
 * Hosts the home screen: bottom-bar image buttons drive a HomeFragmentsManager that switches
 * between the search, bookings, cart, favourites and account sections. The activity also runs the
 * version check, the push-token work, the cart badge and the rating prompt. onCreate only builds
 * the binding and the fragments manager; setup and rateMe run later from onStart. Navigation state
 * is kept in currentPositionSelected and currentImageViewSelected, which swipe writes and
 * onBackPressed and onResume read. Results from other screens arrive in onActivityResult, which
 * hands them to the fragments manager or selects a bottom-bar page.
 */
package com.braririo.modules.home.presentation.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.braririo.app.commons.analytics
import com.braririo.app.commons.crash
import com.braririo.app.commons.logger
import com.braririo.app.commons.sharedPreferences
import com.braririo.app.presentation.fragments.BaseControllerFragment
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.color
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.modules.home.presentation.fragmentsManager.HomeFragmentsManager
import com.braririo.modules.home.presentation.fragmentsManager.HomeFragmentsManagerImpl
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.modules.version_checker.domain.VersionCheckerViewModel
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityHomeBinding
import com.braririo.old_core.R as OldCoreR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.dialogs.CoreSmileyRatingAppDialog
import com.braririo.old_core.modules.push_token.domain.CheckPushTokenWorker
import com.braririo.old_core.modules.rate_app.domain.CoreGetRateAppViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.old_core.modules.version_checker.presentation.dialogs.AskUpdateDialog
import com.braririo.old_core.modules.version_checker.presentation.dialogs.ForceUpdateDialog
import com.braririo.old_core.newApp.presentation.loading.CoreLoadingDialog
import com.facebook.FacebookSdk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
open class HomeActivity : Hilt_HomeActivity() {
    /**
     * Assigned only when onCreate starts without saved state; the restored-state path finishes
     * without assigning it.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Created lazily by initHomeFragmentManager and left null if its constructor throws.
     */
    private var homeFragmentsManager: HomeFragmentsManager? = null
    /**
     * The bottom-bar icon currently highlighted, kept so the next selection can restore its
     * inactive look.
     */
    private var currentImageViewSelected: AppCompatImageView? = null
    /**
     * Page index written by swipe: 0–4 for the bar buttons, -1 after search is reset, and 11 for
     * the pending bookings tab.
     */
    private var currentPositionSelected = 0
    private val versionCheckerViewModel: VersionCheckerViewModel by viewModels()
    private var askUpdateDialog: AskUpdateDialog? = null
    private var forceUpdateDialog: ForceUpdateDialog? = null
    /**
     * Once true, onResume shows the force-update dialog again on every resume.
     */
    private var isForceUpdate: Boolean = false
    /**
     * Launch counter taken from preferences plus one in rateMe, and sent with every rating
     * analytics event.
     */
    private var numLaunches: Int = 0
    /**
     * Replaced in rateMe by the server's timesSessions when that value is above zero.
     */
    private var rateMinSessions: Int = NUMBER_OF_SESSIONS_TO_APPEAR
    private var rateTryAgainSessions: Int = NUMBER_OF_SESSIONS_TO_APPEAR_AGAIN
    private val getRateAppViewModel: CoreGetRateAppViewModel by viewModels()
    /**
     * Created lazily as a LoadingDialog; it is protected, so subclasses can reach it.
     */
    protected var cartLoadingDialog: CoreLoadingDialog? = null

    /**
     * Masks the size bits of screenLayout. Infix and binds tighter than >=, so both the LARGE and
     * XLARGE sizes count as tablet.
     */
    private fun isTablet(): Boolean {
        return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * Because this is a custom getter, each read builds a new listener object.
     */
    private val smileyRatingDialogListener: CoreSmileyRatingAppDialog.SmileyListener
        get() = object : CoreSmileyRatingAppDialog.SmileyListener {
            // The four lower ratings show a thank-you toast. Every rating stores neverRate, so
            // rateMe stops offering the dialog.
            override fun onClickVeryDissatisfied() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                analytics.send(Params.CustomType.LOG, "very_dissatisfied", numLaunches)
            }

            override fun onClickDissatisfied() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                analytics.send(Params.CustomType.LOG, "dissatisfied", numLaunches)
            }

            override fun onClickNeutral() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                analytics.send(Params.CustomType.LOG, "neutral", numLaunches)
            }

            override fun onClickSatisfied() {
                showThankYouMessage()
                saveRatingAppDoNotAskAgain()
                analytics.send(Params.CustomType.LOG, "satisfied", numLaunches)
            }

            // Only the top rating opens the store listing; it shows no toast.
            override fun onClickVerySatisfied() {
                navigateToPlayStore()
                saveRatingAppDoNotAskAgain()
                analytics.send(
                    Params.CustomType.LOG,
                    "very_satisfied",
                    numLaunches
                )
            }

            // Closing logs the event but leaves neverRate unset, so the dialog can return on a
            // later launch that meets the rules.
            override fun onClickClose() {
                analytics.send(Params.CustomType.LOG, "close", numLaunches)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // A restored instance is not rebuilt: the launch activity is opened with the same
            // extras and this one finishes. super.onCreate still runs first, because an activity
            // that skips it throws.
            if (savedInstanceState.isNotNull()) {
                logger.i("savedInstanceState in HomeActivity is NOT null")
                oldCoreNavigator.navigateLaunchActivity(this, intent.extras)
                super.onCreate(savedInstanceState)
                finish()
            } else {
                // On a fresh start, only the layout and the fragments manager are created;
                // everything else waits for setup in onStart.
                logger.i("savedInstanceState in HomeActivity is null")
                super.onCreate(savedInstanceState)
                binding = ActivityHomeBinding.inflate(layoutInflater)
                setContentView(binding.root)
                initHomeFragmentManager()
            }
        } catch (e: Exception) {
            // Failures in either path are only recorded, so the activity can stay open with no
            // content set.
            crash.recordException(e)
        }
    }

    /**
     * Called from onStart, so it runs again each time the activity comes back to the foreground.
     * Observers, work requests, click listeners and the cookies dialog call are all repeated.
     */
    protected open fun setup() {
        initVersionChecker()
        sendFcmToken()
        // Passes the ids of the cart container, icon and counter, plus badge drawables and colours
        // for the cart states. The trailing lambda moves to page 2.
        prepareCart(
            R.id.containerCart,
            R.id.imgCart,
            R.id.tvTotalProductsCart,
            R.drawable.bg_menu_badge_default,
            R.drawable.bg_menu_badge_default,
            R.drawable.bg_menu_badge_with_data,
            R.color.light_gray,
            R.color.white_100,
            R.color.white_100,
            R.drawable.bg_menu_badge_default,
            R.drawable.bg_menu_badge_with_data,
            R.color.light_gray,
            R.color.light_gray,
            R.color.white_100
        ) { swipeToCart() }
        setupBottomNavigation()
        logCurrentLanguage()
        // areControllersCreated is true while fewer than five BaseControllerFragment instances are
        // attached. Only then is the tab from the KEY_SELECTED_TAB extra (default 0) selected.
        if (areControllersCreated())
            pageSelected(getExtraInt(KEY_SELECTED_TAB, 0))
        showDidomiCookies()
        initCartLoadingDialog()
    }

    /**
     * If the manager constructor throws, the user is sent to the launch activity and this activity
     * finishes, with the field still null.
     */
    private fun initHomeFragmentManager() {
        try {
            homeFragmentsManager = HomeFragmentsManagerImpl(supportFragmentManager, binding.fragmentContainerHome)
        } catch (e: Exception) {
            oldCoreNavigator.navigateLaunchActivity(this)
            crash.recordException(e)
            finish()
        }
    }

    /**
     * Tries creation again when the field is null. If that attempt also fails, the !! throws
     * NullPointerException to the caller.
     */
    private fun getHomeFragmentManager(): HomeFragmentsManager {
        if (homeFragmentsManager.isNull())
            initHomeFragmentManager()
        return homeFragmentsManager!!
    }

    private fun setupBottomNavigation() {
        // Tapping search while already on search (0) passes -1, which resets the search section.
        // From any other page, including -1, it goes to page 0. The cart button is wired through
        // prepareCart instead.
        binding.imgSearch.onClick { swipe(if (currentPositionSelected == 0) -1 else 0, binding.imgSearch) }
        binding.imgReservations.onClick { swipe(1, binding.imgReservations) }
        binding.imgFavorites.onClick { swipe(3, binding.imgFavorites) }
        binding.imgMyAccount.onClick { swipe(4, binding.imgMyAccount) }
    }

    protected fun openCityDeepLink(params: Bundle) {
        // Needs a non-null KEY_CITY_URL in params; if the key is missing, the !! throws.
        getHomeFragmentManager().navigateToCityDetails(params.getString(KEY_CITY_URL)!!)
    }

    protected fun openZoneDeepLink(params: Bundle) {
        // KEY_ITEM_URL must be present. The country flag defaults to false, and the name may be
        // null.
        getHomeFragmentManager().navigateToZoneDetails(
            params.getString(KEY_ITEM_URL)!!,
            params.getBoolean(KEY_ITEM_IS_COUNTRY, false),
            params.getString(KEY_ITEM_NAME)
        )
    }

    protected fun openAllDestinations() {
        getHomeFragmentManager().navigateToAllDestinations()
    }

    override fun onResume() {
        try {
            super.onResume()
            // Tells the fragments manager the screen is visible again before the cart badge is
            // redrawn.
            getHomeFragmentManager().onBecomesVisible()
            // The badge uses its selected style only while the cart page (2) is current.
            CartManager.badgeWithData(
                R.id.containerCart.of(this) as ViewGroup,
                currentPositionSelected == 2
            )
            // Keeps the force-update dialog in front after the user leaves the app and comes back.
            if (isForceUpdate) {
                showDialogForceUpdate()
            }
        } catch (e: Exception) {
            crash.recordException(e)
        }
    }

    private fun initVersionChecker() {
        // LOADING is ignored. SUCCESS opens the dialog that matches the returned type and turns
        // loading off. Any other status turns loading off and records the message as an exception.
        versionCheckerViewModel.getVersionUpdate().observe(this) {
            when(it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    when(it.data) {
                        VersionCheckerType.FORCE_UPDATE -> {
                            forceUpdate()
                        }

                        VersionCheckerType.ASK_UPDATE -> {
                            askUpdate()
                        }

                        else -> {}
                    }
                    setLoading(false)
                }
                else -> {
                    setLoading(false)
                    crash.recordException(Exception(it.message))
                }
            }
        }
        // The current version code is handed over only after the observer is attached.
        versionCheckerViewModel.setCurrentVersionCode(getOldBraririoApplication().versionCode)
    }

    private fun forceUpdate() {
        isForceUpdate = true
        showDialogForceUpdate()
        analytics.sendVersionEvent(VERSION_EVENT_FORCE)
    }

    /**
     * Shows at most once a day. With a stored time of 1,000 ms, the dialog returns only once the
     * clock reaches 86,401,000 ms. The time is saved before the dialog shows, so a dismissed
     * dialog still waits a full day.
     */
    private fun askUpdate() {
        if (sharedPreferences.getDateShowAskUpdate() + ONE_DAY_MILLISECONDS <= Calendar.getInstance().timeInMillis) {
            notShowAgainAskUpdateDialog()
            showDialogAskUpdate()
            analytics.sendVersionEvent(VERSION_EVENT_ASK)
        }
    }

    /**
     * The dialog is built once and reused. Each show, including each repeat from onResume, sends
     * another show event.
     */
    private fun showDialogForceUpdate() {
        if (forceUpdateDialog == null)
            forceUpdateDialog = ForceUpdateDialog(
                this,
                {
                    oldCoreNavigator.navigateOpenAppMarket(this, R.string.url_id_app_store)
                    analytics.sendVersionEvent(VERSION_EVENT_FORCE_OK)
                },
                {
                    analytics.sendVersionEvent(VERSION_EVENT_FORCE_CANCEL)
                }
            )
        forceUpdateDialog?.let {
            it.show()
            analytics.sendVersionEvent(VERSION_EVENT_FORCE_SHOW)
        }
    }

    private fun notShowAgainAskUpdateDialog() {
        sharedPreferences.setDateShowAskUpdate(System.currentTimeMillis())
    }

    /**
     * Uses the same build-once pattern as the force dialog; the OK action opens the app's store
     * listing.
     */
    private fun showDialogAskUpdate() {
        if (askUpdateDialog == null)
            askUpdateDialog = AskUpdateDialog(
                this,
                {
                    oldCoreNavigator.navigateOpenAppMarket(this, R.string.url_id_app_store)
                    analytics.sendVersionEvent(VERSION_EVENT_ASK_OK)
                },
                {
                    analytics.sendVersionEvent(VERSION_EVENT_ASK_CANCEL)
                }
            )
        askUpdateDialog?.let {
            it.show()
            analytics.sendVersionEvent(VERSION_EVENT_ASK_SHOW)
        }
    }

    /**
     * Enqueues a one-time CheckPushTokenWorker that waits for a connected network. It is not
     * enqueued as unique work, so each setup call adds a new request.
     */
    private fun sendFcmToken() {
        val checkTokenPushConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val checkTokenPushWorkRequest = OneTimeWorkRequestBuilder<CheckPushTokenWorker>()
            .setConstraints(checkTokenPushConstraints)
            .build()
        WorkManager
            .getInstance()
            .beginWith(checkTokenPushWorkRequest)
            .enqueue()
    }

    /**
     * Sends three SELECT_CONTENT events, whose item names are the manufacturer, the model, and
     * "tablet" or "phone" from isTablet.
     */
    private fun logCurrentLanguage() {
        try {
            analytics.logEvent(
                Params.EventKey.SELECT_CONTENT,
                Bundle().apply { putString(Params.EventType.ITEM_NAME.value, Build.MANUFACTURER) }
            )
            analytics.logEvent(
                Params.EventKey.SELECT_CONTENT,
                Bundle().apply { putString(Params.EventType.ITEM_NAME.value, Build.MODEL) }
            )
            analytics.logEvent(
                Params.EventKey.SELECT_CONTENT,
                Bundle().apply { putString(Params.EventType.ITEM_NAME.value, if (isTablet()) "tablet" else "phone") }
            )
        } catch (e: Exception) {
            crash.recordException(e)
        }
    }

    //region Pager

    fun navigateToSearch() {
        pageSelected(0)
    }

    fun navigateToReservations() {
        pageSelected(1)
    }

    fun swipeToCart() {
        pageSelected(2)
    }

    /**
     * Unknown positions are ignored. Position 11 reuses the reservations icon, and swipe also
     * switches the bookings controller to its pending tab.
     */
    private fun pageSelected(position: Int) {
        when (position) {
            0 -> swipe(0, binding.imgSearch)
            1 -> swipe(1, binding.imgReservations)
            2 -> swipe(2, binding.imgCart)
            3 -> swipe(3, binding.imgFavorites)
            4 -> swipe(4, binding.imgMyAccount)
            11 -> swipe(11, binding.imgReservations)
        }
    }

    private fun showDidomiCookies() {
        CoreManager.cookiesManager.showCookiesDialog(this)
    }

    /**
     * The keyboard is hidden before any page change. -1 resets the manager instead of opening a
     * fragment; 11 opens fragment 11 and then sets the pending tab.
     */
    private fun swipe(position: Int, imgView: AppCompatImageView) {
        getHomeFragmentManager().hideKeyboardIfIsPossible()

        if (position == -1) {
            getHomeFragmentManager().reset()
        } else {
            getHomeFragmentManager().goToFragment(position)
            if (position == 11) {
                getHomeFragmentManager().bookingsControllerFragment.setPendingTab()
            }
        }

        // The highlight is updated after navigation, so currentPositionSelected holds the page
        // just requested.
        handleStateBottomView(position, imgView)
    }

    /**
     * The previous icon gets the inactive background, grey tint and 16 dp padding only when a
     * different icon is chosen. Tapping the same icon again keeps its active look.
     */
    private fun handleStateBottomView(position: Int, imageView: AppCompatImageView) {
        currentImageViewSelected?.apply {
            if (this != imageView) {
                setBackgroundResource(R.drawable.background_item_not_active_bottom_navigation_home)
                supportImageTintList = ContextCompat.getColorStateList(this@HomeActivity, R.color.grey_06)
                val padding = 16.toPxIn(this@HomeActivity)
                setPadding(padding, padding, padding, padding)
            }
        }

        imageView.setBackgroundColor(color(R.color.itemNavigationColor))
        imageView.supportImageTintList = ContextCompat.getColorStateList(this, R.color.white_100)
        // The cart badge is highlighted only when the new position is 2.
        CartManager.badgeWithData(binding.containerCart, position == 2)
        currentImageViewSelected = imageView
        currentPositionSelected = position
    }

    //endregion

    //region Life cycle
    override fun onBackPressed() {
        // Only positions -1 to 4 are handled. Position 11, set by the pending bookings tab, falls
        // outside this range, so back records an ArrayIndexOutOfBoundsException and finishes.
        if (currentPositionSelected in -1..4) {
            if (currentPositionSelected != -1 && currentPositionSelected != 0) {
                //MIS RESERVAS - o cualquier otro
                if (getHomeFragmentManager().canGoBack()) {
                    //Y lo están visualizando, vamos hacia atrás
                    getHomeFragmentManager().popBackStack()
                } else {
                    //Y no lo están visualizando, vamos al inicio
                    pageSelected(0)
                }
            } else {
                //BUSCADOR PLEGADO o DESPLEGADO
                if (getHomeFragmentManager().searchCanGoBack()) {
                    //Buscador plegado, cerramos la app
                    finish()
                } else {
                    //Buscador desplegado, lo plegamos
                    getHomeFragmentManager().searchPopBackStack()
                }
            }
        } else {
            crash.recordException(
                ArrayIndexOutOfBoundsException(
                    "currentPositionSelected must be between -1 and 4, " +
                            "current value is $currentPositionSelected"
                )
            )
            finish()
        }
    }

    /**
     * Removes AuthViewModel from ViewModelHelper before the activity is torn down.
     */
    override fun onDestroy() {
        ViewModelHelper.forget(AuthViewModel::class)
        super.onDestroy()
    }

    //endregion

    //region Login
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The new home is opened whenever the manager is null, or when it exists and binding
        // reports null. The result is still processed below in either case.
        if (!homeFragmentsManager.isNull()) {
            if (binding.isNull()) {
                oldCoreNavigator.navigateToNewNewHome(this)
            }
        } else {
            oldCoreNavigator.navigateToNewNewHome(this)
        }

        //Se navega de NUEVO a carrito
        if (data != null && data.extras != null && data.extras!!.containsKey("KEY_NAVIGATE_TO_CART") && data.extras!!.getBoolean("KEY_NAVIGATE_TO_CART", false)) {
            // A KEY_NAVIGATE_TO_CART extra set to true takes priority over every request code: the
            // cart reloads behind the loading dialog and is then shown.
            showCartLoadingDialog()
            getHomeFragmentManager().reloadFromActivityResult()
            swipeToCart()
            return
        }
        //Es un resultado de social desde perfil
        if (isFromProfileSocialAuth(requestCode) && data != null) {
            // This check runs before the bookings one, so a Facebook request code, which both
            // checks accept, always goes to the profile handler.
            getHomeFragmentManager().onLoginSocialActivityResultFromProfile(requestCode, resultCode, data)
            return
        }
        //Es un resultado de social desde MR
        if (isFromBookingsSocialAuth(requestCode) && data != null) {
            getHomeFragmentManager().onLoginSocialActivityResultFromBookings(requestCode, resultCode, data)
            return
        }
        // The remaining request codes are handled only on RESULT_OK; any other result just turns
        // loading off.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value) {
                setLoading(true)
                // With KEY_BOOK_MORE set, the flag is removed from the returned intent and the
                // cart is not reopened, though loading was already turned on above.
                if (data != null && data.getBooleanExtra("KEY_BOOK_MORE", false)) {
                    data.removeExtra("KEY_BOOK_MORE")
                } else {
                    showCartLoadingDialog()
                    getHomeFragmentManager().reloadFromActivityResult()
                    swipeToCart()
                }
            } else if (requestCode == CoreNavigatorRequestCode.WEB_VIEW.value) {
                pageSelected(1)
            } else if (requestCode == CoreNavigatorRequestCode.LOGIN.value) {
                // LOGIN results must carry extras holding a KEY_USER CoreUserModel; otherwise the
                // !! or the cast throws.
                getHomeFragmentManager().onLogInSuccess(data!!.extras!!["KEY_USER"] as CoreUserModel)
            } else if (requestCode == CoreNavigatorRequestCode.REQUEST_CODE_FROM_SEARCH_FULL.value) {
                getHomeFragmentManager().onActivityResult(requestCode, resultCode, data)
            } else if (requestCode == CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART.value) {
                // Returning from the cart opens the pending bookings tab through position 11.
                pageSelected(11 /*position viewPager*/)
            } else if (requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value || requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value) {
                getHomeFragmentManager().onUpdateAvatarForResult(requestCode, resultCode, data)
            }
        } else {
            setLoading(false)
        }
    }

    private fun isFromProfileSocialAuth(requestCode: Int): Boolean {
        // Matches one of three fixed codes, or any code the Facebook SDK claims as its own.
        return requestCode == 1859
                || requestCode == 1861
                || requestCode == 1860
                || FacebookSdk.isFacebookRequestCode(requestCode)
    }

    /**
     * Works like the profile check but with a different set of three codes; Facebook codes match
     * both checks.
     */
    private fun isFromBookingsSocialAuth(requestCode: Int): Boolean {
        return requestCode == 21859
                || requestCode == 21861
                || requestCode == 21860
                || FacebookSdk.isFacebookRequestCode(requestCode)
    }

    //endregion
    override fun onStart() {
        // Setup and the rating check run on every start, not only the first. On failure, the
        // attached fragments are logged before the exception is recorded.
        try {
            super.onStart()
            setup()
            rateMe()
        } catch (e: Exception) {
            if (supportFragmentManager.fragments.isNotEmpty())
                supportFragmentManager.fragments.forEach {
                    logger.i(it.toString())
                }
            else
                logger.i("supportFragmentManager.fragments is empty")
            crash.recordException(e)
        }
    }

    private fun rateMe() {
        val neverRate = sharedPreferences.get("neverRate", false)
        // The count is written back only after a successful result, so launches without one do not
        // raise the stored value.
        numLaunches = sharedPreferences.get("numLaunches", 0) + 1
        getRateAppViewModel.getRateApp().observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                resource.data?.let {
                    if (it.timesSessions > 0)
                        rateMinSessions = it.timesSessions
                    if (it.tryAgain > 0)
                        rateTryAgainSessions = it.tryAgain
                    // The prompt needs all of these: not a debug or test build, the manager allows
                    // it, no earlier rating, and either the first threshold exactly or a multiple
                    // of the two values added together. With the defaults 9 and 25, it shows at
                    // launches 9, 34, 68, 102 and so on. With server values 5 and 10, it shows at
                    // 5, 15, 30, 45 and so on.
                    if (!CoreManager.isDebugOrTest() && getHomeFragmentManager().canShowRateMe() && !neverRate && (numLaunches == rateMinSessions || numLaunches % (rateMinSessions + rateTryAgainSessions) == 0)) {
                        showRateMe()
                    }
                    sharedPreferences.editor().putInt("numLaunches", numLaunches).apply()
                }
            }
        }
    }

    /**
     * Any error while building or showing the dialog is recorded. The cancel listener is attached
     * after show, and it logs dialog_cancel.
     */
    internal fun showRateMe() {
        try {
            val dialog = CoreSmileyRatingAppDialog(this, smileyRatingDialogListener)
            dialog.show()
            dialog.setCancelListener {
                analytics.send(
                    Params.CustomType.LOG,
                    "dialog_cancel",
                    numLaunches
                )
            }
            analytics.send(Params.CustomType.LOG, "show_dialog", numLaunches)
        } catch (e: Exception) {
            crash.recordException(e)
        }
    }

    private fun showThankYouMessage() {
        Toast.makeText(this, R.string.thank_you, Toast.LENGTH_SHORT).show()
    }

    private fun saveRatingAppDoNotAskAgain() {
        // Written with apply; rateMe reads this key before deciding whether to prompt.
        sharedPreferences.editor().putBoolean("neverRate", true).apply()
    }

    /**
     * Removes every ".debug" from the package name, so the store opens for the name without that
     * suffix.
     */
    private fun navigateToPlayStore() {
        var appPackage = applicationContext.packageName
        if (appPackage.contains(".debug"))
            appPackage = appPackage.replace(".debug", "")
        oldCoreNavigator.navigateOpenAppMarket(this, appPackage)
    }

    /**
     * Lets a bookings controller that is created later honour KEY_SELECTED_TAB == 1, which setup
     * skips when areControllersCreated is false.
     */
    fun onBookingsControllerViewCreated() {
        if (getExtraInt(KEY_SELECTED_TAB, 0) == 1)
            navigateToReservations()
    }

    /**
     * The result returns with REQUEST_CODE_FROM_CART, which onActivityResult maps to page 11.
     */
    fun navigateCart(url: String) {
        oldCoreNavigator.navigateToCart(
            this,
            url,
            CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART
        )
    }


    fun currencyRefreshed() {
        getHomeFragmentManager().currencyRefreshed()
    }

    /**
     * Counts the attached BaseControllerFragment instances against AMOUNT_ALL_FRAGMENTS (5). It is
     * true only when fewer than that are attached.
     */
    private fun areControllersCreated(): Boolean {
        return supportFragmentManager.fragments
            .filterIsInstance<BaseControllerFragment>().size < AMOUNT_ALL_FRAGMENTS
    }

    fun onLogOut() {
        getHomeFragmentManager().onLogOut()
    }

    /**
     * Creates the dialog once, but its message is set again on every setup call.
     */
    private fun initCartLoadingDialog() {
        if (cartLoadingDialog.isNull())
            cartLoadingDialog = LoadingDialog(this)
        cartLoadingDialog!!.setMessage(string(OldCoreR.string.UPDATING_THE_CART))
    }

    private fun showCartLoadingDialog() {
        if (cartLoadingDialog.isNull())
            initCartLoadingDialog()
        cartLoadingDialog?.show()
    }

    /**
     * Creates the dialog if needed even though it is only hidden here, so callers never meet a
     * null dialog.
     */
    fun hideCartLoading() {
        if (cartLoadingDialog.isNull())
            initCartLoadingDialog()
        cartLoadingDialog?.hide()
    }

    companion object {
        /** Extras para tipos de deep link **/
        const val KEY_DEEP_LINK = "KEY_DEEP_LINK"
        const val KEY_TYPE_DEEP_LINK = "KEY_TYPE_DEEP_LINK"
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val KEY_ITEM_URL = "KEY_ITEM_URL"
        const val KEY_URL_TO_SHARE = "KEY_URL_TO_SHARE"
        const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_URL = "KEY_URL"
        const val KEY_ANALYTICS_CONTENT_TYPE = "KEY_ANALYTICS_CONTENT_TYPE"
        const val KEY_FROM_WELCOME_CITY = "KEY_FROM_WELCOME_CITY"
        const val KEY_ITEM_NAME = "KEY_ITEM_NAME"
        const val KEY_ITEM_IS_COUNTRY = "KEY_ITEM_IS_COUNTRY"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"
        const val KEY_MENU_ID = "KEY_MENU_ID"

        /** Tipos de deep links **/
        const val TYPE_CITY = 0
        const val TYPE_COUNTRY = 1
        const val TYPE_ZONE = 2
        const val TYPE_ACTIVITY = 3

        //all fragments
        private const val AMOUNT_ALL_FRAGMENTS = 5

        /**
         * Read by setup and onBookingsControllerViewCreated to pick the starting tab, with 0 as
         * the default.
         */
        const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
        const val KEY_SHOW_LOADING = "KEY_SHOW_LOADING"

        // Rate app
        private const val NUMBER_OF_SESSIONS_TO_APPEAR = 9
        /**
         * Default gap between repeat prompts; rateMe uses it unless the server's tryAgain is above
         * zero.
         */
        private const val NUMBER_OF_SESSIONS_TO_APPEAR_AGAIN = 25

        // Version checker
        private const val ONE_DAY_MILLISECONDS = 86_400_000L
        /**
         * These names are sent through analytics.sendVersionEvent at each step of the force and
         * ask update dialogs.
         */
        private const val VERSION_EVENT_FORCE = "version_force_update"
        private const val VERSION_EVENT_FORCE_OK = "ok_force_update"
        private const val VERSION_EVENT_FORCE_CANCEL = "cancel_force_update"
        private const val VERSION_EVENT_FORCE_SHOW = "show_force_update"
        private const val VERSION_EVENT_ASK = "version_ask_update"
        private const val VERSION_EVENT_ASK_OK = "Ok_ask_update"
        private const val VERSION_EVENT_ASK_CANCEL = "cancel_ask_update"
        private const val VERSION_EVENT_ASK_SHOW = "show_ask_update"
    }
}
