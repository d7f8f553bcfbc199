/*
 * Shows a list of activities for a city, with a toolbar, a favourite toggle on each item and a
 * popup menu for help and currency. Setup runs through overrides of CoreListActivitiesFragment:
 * setupView requests location permission and wires the toolbar, setupAdapter wires item clicks,
 * and collectLifecycleStateFlows renders ViewModel states. Favourite changes come back from the
 * ViewModel's favouriteItemUpdate flow, and one job field keeps a single collector of it alive. A
 * shared-preferences counter limits how often the location rationale dialogs appear.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import com.braririo.activities.databinding.FragmentListActivitiesBinding
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import com.braririo.core_base.commons.sharedPreferences.toPrefKey
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.oldCore.R as OldCoreR
import com.braririo.coreBase.R as CoreBaseR

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Concrete subclasses supply the city slug and the filter navigation.
 */
abstract class AbsListActivitiesFragment : CoreListActivitiesFragment<FragmentListActivitiesBinding, ListActivitiesViewModel>() {

    companion object {
        /**
         * Passed to requestPermissions, but the permission callbacks below ignore the code they
         * receive.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 80
    }

    @Inject
    lateinit var currencyManager: CurrencyManager

    /**
     * Inflated from the fragment's own layoutInflater with no parent, so the base class decides
     * where the root view is attached.
     */
    override fun getViewBinding(): FragmentListActivitiesBinding = FragmentListActivitiesBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Restores the scroll position saved by the last item click when returning to this screen.
        scrollToLastPosition()

    }

    /**
     * This getter and the ones below never read their backing field, so the null initializer is
     * unused and every read goes to the current binding.
     */
    override var tvNumFilters: TextView? = null
        get() = binding.layoutTopMenu.tvNumFilters

    override var listItemOrder: ListView? = null
        get() = binding.listItemOrder

    override var recyclerActivities: RecyclerView? = null
        get() = binding.recyclerActivities

    override var containerSort: ViewGroup? = null
        get() = binding.layoutTopMenu.containerSort

    override var containerOrderList: ViewGroup? = null
        get() = binding.containerOrderList

    override var containerFilter: ViewGroup? = null
        get() = binding.layoutTopMenu.containerFilter

    @Inject
    lateinit var sharedPreferences: NewSharedPreferencesManager

    lateinit var manager: LinearLayoutManager

    /**
     * Holds the running favouritesItemUpdate collector so a second call can cancel it instead of
     * stacking another collector.
     */
    private var favouritesUpdatesJob: Job? = null


    override fun setupView() {
        // Base setup runs first, so the binding already exists when the toolbar listeners are
        // attached.
        super.setupView()
        setPermissions()
        setupToolbar()
    }

    private fun setPermissions() {
        requestPermissions(LOCATION_PERMISSION_REQUEST_CODE, Permission.Location)
    }

    private fun setupToolbar() {
        with(binding.imgBackToolbar) {
            setOnSafeClickListener { onBackPressed() }
        }
        with(binding.imgMoreMenu) {
            setOnSafeClickListener { showMenuPopup(this) }
        }
        with(binding.containerFakeSearch) {
            setOnSafeClickListener { viewModel.onClickSearch() }
        }
    }

    abstract override fun getCitySlugFromArgs(): String

    abstract override fun navigateFilters()

    override fun setupAdapter() {
        with(activitiesAdapter) {
            setOnActivityClickListener { activity, position ->
                setLastAdapterPosition(position)
                onItemClicked(activity = activity)
            }

            setOnFavouriteClickListener { item ->
                lifecycleScope.launch {
                    // Toggles on the item's current state: a favourite is deleted and a
                    // non-favourite is added, both through suspend calls tied to the fragment's
                    // lifecycleScope.
                    if (item.isFavourite) viewModel.deleteFavouriteItem(item.id, item.cityId)
                    else viewModel.onClickFavouriteItem(item.id, item.cityId)
                }
            }
        }
        setupRecycler()
    }

    private fun whenPermissionIsGranted() {
        viewModel.forceStartLocation()
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        super.collectLifecycleStateFlows(scope)
        scope.launch {
            viewModel.listActivitiesState.collect { state ->
                when (state) {
                    // Only Loading shows the spinner, and each other state hides it before
                    // rendering.
                    ListActivitiesViewModel.ListActivitiesState.Loading -> showLoading()
                    is ListActivitiesViewModel.ListActivitiesState.UpdateToolbar -> {
                        hideLoading()
                        setToolbarData(state.uiData)
                    }
                    ListActivitiesViewModel.ListActivitiesState.ErrorUnknown -> {
                        hideLoading()
                        showUnknownError(requireContext())
                    }
                }
            }
        }
        // The favourites collector runs beside the state collector in the same scope, so both stop
        // with it.
        collectFavouritesUpdates(scope)
    }

    private fun collectFavouritesUpdates(scope: CoroutineScope) {
        // Cancelling first means this method can be called again, as onActivityResult does,
        // without two collectors submitting lists.
        favouritesUpdatesJob?.cancel()
        favouritesUpdatesJob = scope.launch {
            viewModel.favouriteItemUpdate.collect { state ->
                when (state) {
                    is ListFavouriteViewModelManager.FavouriteState.UpdateFavourite ->{
                        activitiesAdapter.submitList(state.activities)
                        // The changed row's index is looked up by equality in the new list, so
                        // with itemToUpdate at index 3 only row 3 is redrawn.
                        activitiesAdapter.notifyItemChanged(state.activities.indexOf(state.itemToUpdate))
                    }
                    is ListFavouriteViewModelManager.FavouriteState.Error -> {
                        // The error carries a string resource id that is resolved here.
                        showUnknownError(context = requireContext(), message =  getString(state.msg) )
                    }
                }
            }
        }
    }

    fun setToolbarData(uiData: ListActivitiesToolbarUiModel) {
        with(binding) {
            // City and country are bound independently, so either can be missing without affecting
            // the other.
            tvQuery.withTextOrGone(uiData.cityName)
            tvQueryCountry.withTextOrGone(uiData.countryName)
        }
    }

    private fun showMenuPopup(view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.inflate(OldCoreR.menu.menu_help_currency)
        // The currency item's title gets the current symbol appended, so with symbol "€" it ends
        // in " (€)".
        menu.menu.findItem(OldCoreR.id.menuCurrency).title =
            getString(CoreBaseR.string.my_profile_item_currency) + " (" + currencyManager.getCurrentCurrencySymbol().value + ")"


        // Returning true marks the help and currency clicks as handled, and any other item returns
        // false.
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                OldCoreR.id.menuHelp -> {
                    openHelpDialog()
                    true
                }

                OldCoreR.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }

                else -> {
                    false
                }
            }
        }

        // The popup is shown through MenuPopupHelper rather than PopupMenu.show so that icons can
        // be forced visible. This relies on PopupMenu's menu being a MenuBuilder.
        val menuHelper = MenuPopupHelper(requireContext(),  menu.menu as MenuBuilder, view)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }

    private fun openHelpDialog() {
        // Opens the contact URL from resources through the old-core navigator.
        oldCoreNavigator.navigateToDefaultWeb(this, getString(CoreBaseR.string.url_contact))
    }


    private fun openCurrencyDialog() {
        // The dialog only reports the selection, and the ViewModel applies the currency change.
        CurrencyDialog(requireContext()) { selectedCurrency ->
           viewModel.onCurrencyChanged(selectedCurrency)
        }.show()
    }

    private fun isItemFavouriteChanged(data: Intent?): Boolean {
        // Only the presence of the extra counts; its value is never read.
        return data != null && data.hasExtra("KEY_ACTIVITY_FAV_CHANGED")
    }

    private fun scrollToLastPosition() {
        lastAdapterPosition?.let {
            // Skips the scroll when the list has shrunk, for example a saved position of 12 with
            // only 10 items.
            if (activitiesAdapter.itemCount > it) {
                recyclerActivities?.scrollToPosition(it)
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Location start is forced whenever any granted callback arrives.
        whenPermissionIsGranted()
    }

    override fun onPermissionDenied(requestCode: Int) {
        lifecycleScope.launch {
            // Denials raise the same counter that gates the rationale dialogs below.
            sharedPreferences.incrementCounter("locationPermissionAsked")
        }
    }

    override fun onPermissionShowRational(requestCode: Int) {
        lifecycleScope.launch {
            // The rationale is only shown while the asked counter is unset, 0 or 1
            val desiredVal = sharedPreferences.get("locationPermissionAsked".toPrefKey(), Int::class.java)
            if (desiredVal != null && desiredVal !in 0..1) {
                return@launch
            }

            // The counter is raised before the dialogs show, so repeated rationale callbacks reach
            // the cap even if the user dismisses them.
            sharedPreferences.incrementCounter("locationPermissionAsked")

            // Two dialogs are chained: confirming the first opens a second explanation, and
            // confirming that one requests the permission again.
            DefaultTwoButtonsDialog(requireContext(), getString(CoreBaseR.string.warning),
                getString(CoreBaseR.string.LOCATION_PERMISSION_INFO),  {
                    DefaultTwoButtonsDialog(
                        requireContext(),
                        getString(CoreBaseR.string.warning),
                        getString(CoreBaseR.string.dialog_info_location_permission_body),
                        {
                            setPermissions()
                        }).show()
                }).show()


        }
    }

    override fun setOnBecomesVisibleCallback(callback: () -> Unit) {
        super.setOnBecomesVisibleCallback(callback)
        // After the base class stores the callback, the ViewModel is told to set up the list.
        viewModel.onSetupListActivities()
    }

    override fun getViewModelClass(): Class<ListActivitiesViewModel> {
       return ListActivitiesViewModel::class.java
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results without the favourite-changed extra are left entirely to the superclass.
        if (isItemFavouriteChanged(data)) {
            // Nothing is refreshed without an activity id, while the favourite id and city id may
            // be null and are passed on as they are.
            data?.getExtraIntOrNull("KEY_ACTIVITY_ID")?.let { activityId->
                val favouriteItemId = data.getExtraIntOrNull("KEY_ACTIVITY_FAV_ID")
                val cityId = data.getExtraIntOrNull("KEY_CITY_ID")
                // The collector is restarted in the view's lifecycle scope, cancelling any earlier
                // one, before the refresh is launched.
                collectFavouritesUpdates(viewLifecycleOwner.lifecycleScope)
                lifecycleScope.launch {
                    viewModel.refreshItem(activityId, cityId, favouriteItemId)
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
