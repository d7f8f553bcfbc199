/*
 * Shows a city's activity list and adds a search toolbar, a help/currency menu and navigation
 * buttons at the end of the list, relying on state from its base class such as city, zones,
 * zoneViewModel and activitiesAdapter. setupLayout runs the base setup, then starts observing
 * zones, registers a welcome geofence and builds the toolbar. The end-of-list buttons come from
 * two inputs that can arrive in either order: range actions passed to listEndViewSetup and valid
 * zones delivered by the zone LiveData. Both paths call inflateZonesEndView, which rebuilds the
 * buttons from the latest values of both. A successful booking result closes this screen and
 * switches the host activity to its cart.
 */
package com.braririo.newModules.home.presentation.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.braririo.app.commons.crash
import com.braririo.app.commons.geofenceManager
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.visible
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.commons.checkLocationPermissions
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.braririo.oldApp.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class NewNewBraririoActivitiesFragment :
    Hilt_NewNewBraririoActivitiesFragment() {
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator
    private val args: NewNewBraririoActivitiesFragmentArgs by navArgs()
    override val authViewModel: AuthViewModel by activityViewModels()

    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()
    override val cityFromArgs: CoreCityModel?
        get() = args.city

    /**
     * Maps the raw int argument to its enum entry by value; when no entry matches, the result
     * falls back to REQUEST_NAVIGATE_TO_CART.
     */
    override val requestCodeFromArgs: CoreNavigatorRequestCode
        get() = CoreNavigatorRequestCode.values().find { it.value == args.requestCode }
            ?: CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART

    override val layout = R.layout.fragment_braririo_activitites_new_new
    override val activitiesViewModel: BraririoActivitiesViewModel by viewModels()
    override fun setupLayout(
        view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        // The zone observer is registered before cityUrl is set below, and the toolbar is built
        // last.
        initZonesViewModel()
        addGeofence()
        setupFakeToolbar()
    }

    private fun initZonesViewModel() {
        // Only SUCCESS is handled; other statuses leave zones as they were. Null data becomes an
        // empty list, and zones that fail isValid are dropped before the end view is rebuilt. If
        // listEndViewSetup has not run yet, endView is null and the rebuild does nothing.
        zoneViewModel.zones.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    zones = if (it.data.isNotNull()) {
                        it.data!!.filter { it.isValid }
                    } else {
                        emptyList()
                    }
                    inflateZonesEndView()
                }
                else -> {
                }
            }

        }

        zoneViewModel.cityUrl = city.urlAbsolute
    }

    override fun onFavouriteClicked(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(rootView, isFavourite)
    }

    private fun addGeofence() {
        // A geofence is added only when the location permission check passes and the city has a
        // non-empty name, so the city.name!! below cannot fail. It is centred on the city's
        // coordinates with the fixed radius value 10000f.
        if (checkLocationPermissions() && city.name.isNullOrEmpty().not()) {
            geofenceManager.addGeofence(
                CoreCustomGeofenceModel(
                    city.name!!,
                    city.url,
                    urlUtils.getCityImageUrl(city),
                    city.latitude,
                    city.longitude,
                    10000f,
                    BraririoGeofenceType.WELCOME_CITY.value
                )
            )
        }
    }

    override fun grantedPermissions(
        optional: List<PermissionModel>,
        needed: List<PermissionModel>
    ) {
        super.grantedPermissions(optional, needed)

        // Only optional permissions are scanned, and check() runs once for each location
        // permission found, so two location entries trigger two calls.
        for (permission in optional) {
            if (permission.isLocation) {
                initDefaultGeofences()
            }
        }
    }

    private fun initDefaultGeofences() {
        geofenceManager.check()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from the BOOKING request is handled: this screen is popped first, then
        // the host, cast to HomeActivity, swipes to the cart.
        if (resultCode == RESULT_OK && requestCode == CoreNavigatorRequestCode.BOOKING.value) {
            onBackPressed()
            activity?.let {
                (it as HomeActivity).swipeToCart()
            }
        }
    }

    /**
     * Range values from the latest listEndViewSetup call; they are kept so a later zone update can
     * rebuild the end view with them.
     */
    private var needRangeActions: List<Int> = emptyList()
    private var endView: ViewGroup? = null
    /**
     * Holds only the buttons this fragment added, so a rebuild removes those and leaves the
     * container's other children in place.
     */
    private val endViewButtons = mutableListOf<View>()


    /**
     * Saves the container and ranges before rebuilding, because zone updates may arrive later and
     * need both.
     */
    override fun listEndViewSetup(
        view: ViewGroup,
        data: List<Any>,
        needRangeActions: List<Int>
    ) {
        super.listEndViewSetup(view, data, needRangeActions)
        endView = view
        this.needRangeActions = needRangeActions
        inflateZonesEndView()
    }

    /**
     * Takes the last "/"-separated segment of the slash-adjusted city URL; for "a/b/c" the result
     * is "c".
     */
    override val cityNamesSearch: String
        get() = urlUtils.getFixSlashCityUrl(city).split("/").last()




    private fun inflateZonesEndView() {
        endView?.let { view ->
            endViewButtons.forEach { (it.parent as? ViewGroup)?.removeView(it) }
            // Detaching and forgetting the previous buttons first means repeated calls never stack
            // duplicate buttons.
            endViewButtons.clear()

            // With no ranges and no zones, the "more activities" container is hidden and nothing
            // is added. The old buttons have already been removed by this point.
            if (needRangeActions.isEmpty() && zones.isEmpty()) {
                R.id.containerTvMoreActivities.of<View>(view).gone()
                return
            } else {
                R.id.containerTvMoreActivities.of<View>(view).visible()
            }

            // One button per range is added, each appended after the existing children. Tapping it
            // enables that range in the adapter and refreshes the adapter's last item. The label
            // combines the range with the capitalized imageSlugCity.
            needRangeActions.forEach { range ->
                val button = LayoutInflater.from(baseActivity)
                    .inflate(R.layout.material_buttom_bordered_white, null) as MaterialButton
                button.text = string(R.string.up_to_from, range, city.imageSlugCity!!.capitalize())
                button.onClick {
                    activitiesAdapter.enableRange(range)
                    activitiesAdapter.refreshLast()
                }

                // Width is 325 converted by toPxIn for the current activity; range buttons get 10
                // above and 10 below, zone buttons 10 above and 20 below.
                val params = LinearLayout.LayoutParams(
                    toPxIn(325, baseActivity),
                    WRAP_CONTENT
                )

                params.setMargins(
                    0,
                    toPxIn(10, baseActivity),
                    0,
                    toPxIn(10, baseActivity)
                )

                view.addView(button, view.childCount, params)
                endViewButtons.add(button)
            }

            // Zone buttons are added after all range buttons. Tapping one opens the zone details
            // screen with the zone's translated URL and name.
            zones.forEach { zone ->
                val button = LayoutInflater.from(baseActivity)
                    .inflate(R.layout.material_buttom_bordered_white, null) as MaterialButton
                button.text = zone.name!!

                button.onClick {
                    oldCoreNavigator.navigateZoneDetails(
                        baseActivity as AppCompatActivity,
                        zone.urlTranslated!!,
                        false,
                        zone.name!!
                    )
                }

                val params = LinearLayout.LayoutParams(
                    toPxIn(325, baseActivity),
                    WRAP_CONTENT
                )

                params.setMargins(
                    0,
                    toPxIn(10, baseActivity),
                    0,
                    toPxIn(20, baseActivity)
                )

                view.addView(button, view.childCount, params)
                endViewButtons.add(button)
            }

        }
    }

    //region FAKE TOOLBAR
    private val toolbarSearchController: Toolbar by lazy(LazyThreadSafetyMode.NONE) { R.id.toolbar.of<Toolbar>(this) }
    /**
     * Views are looked up on first access rather than at construction, with no locking around the
     * lazy initialisation.
     */
    private val imgMoreMenu: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgMoreMenu.of<ImageView>(this) }
    private val containerFakeSearch: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerFakeSearch.of<ViewGroup>(this) }
    private val tvQuery: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvQuery.of<TextView>(this) }

    private var query: String = ""

    private fun setupFakeToolbar() {
        expandToolbar()
        initToolbar()

        imgMoreMenu.onClick {
            showMenuPopup(imgMoreMenu)
        }

        containerFakeSearch.onClick {
            navigateToSearchFull()
        }
        // The search field shows the city name from the arguments. Any exception while reading it
        // is reported to crash and replaced by the "where to go" text.
        tvQuery.text = try {
            args.city.name
        } catch (e: Exception) {
            crash.recordException(e)
            requireContext().string(R.string.where_to_go)
        }

    }


    /**
     * Slides the app bar back to translationY 0 over 500 ms with a decelerating curve.
     */
    private fun expandToolbar() {
        appBarBraririoActivities
            .animate()
            .translationY(0f)
            .setDuration(500)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun navigateToSearchFull() {
        oldCoreNavigator.navigateNewNewSearchFull(
            this,
            queryOrEmpty,
            CoreNavigatorRequestCode.REQUEST_CODE_FROM_SEARCH_FULL
        )
    }

    /**
     * Returns query unless it equals the "where to go" placeholder ignoring case, in which case
     * the result is "". For example, a query of "WHERE TO GO" against a placeholder of "Where to
     * go" yields "".
     */
    private val queryOrEmpty: String
        get() = query.takeIf { !it.equals(requireContext().string(R.string.where_to_go), true) }
            ?: ""

    /**
     * Makes this toolbar the support action bar with an up arrow and a blank title. The arrow then
     * delegates to the activity's back handling.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity?)?.run {
            setSupportActionBar(toolbarSearchController)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.title = ""
            supportActionBar?.subtitle = ""
        }

        toolbarSearchController.setNavigationIcon(R.drawable.ic_flecha_atras)
        toolbarSearchController.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Wraps the popup's menu in a MenuPopupHelper so item icons can be forced visible. Help and
     * currency clicks report true as handled; any other item returns false.
     */
    private fun showMenuPopup(v: View) {
        val menuPopupHelper: MenuPopupHelper
        val menu1 = PopupMenu(requireContext(), v)
        menu1.inflate(R.menu.menu_help_currency)
        menu1.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuHelp -> {
                    openHelpDialog()
                    true
                }

                R.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }

                else -> {
                    false
                }
            }
        }
        menuPopupHelper = MenuPopupHelper(
            requireContext(), menu1.menu as MenuBuilder, v
        )

        menuPopupHelper.setForceShowIcon(true)
        menuPopupHelper.show()
        (toolbarSearchController.menu as MenuBuilder).setOptionalIconsVisible(true)
    }

    private fun openHelpDialog() {
        oldCoreNavigator.navigateToDefaultWeb(this, getString(R.string.url_contact))
    }

    /**
     * Created on first use and reused afterwards; when the dialog fires its callback,
     * refreshCurrency runs.
     */
    private var currencyDialog: CurrencyDialog? = null
    private fun openCurrencyDialog() {
        if (currencyDialog == null) {
            currencyDialog = CurrencyDialog(baseActivity) {
                refreshCurrency()
            }
        }

        currencyDialog!!.show()
    }

    //endregion
}
