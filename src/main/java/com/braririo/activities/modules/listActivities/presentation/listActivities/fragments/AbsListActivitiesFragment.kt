/*
 * Abstract list-of-activities screen that maps the core list fragment's sort, filter, order and
 * recycler containers onto its own binding, leaving the city slug and filter navigation to
 * subclasses. setupView first starts the location-permission flow, then wires the toolbar buttons.
 * A shared-preference counter limits how often the location request is shown, and a granted
 * permission ends in the view model's forceStartLocation. Successful toolbar states fill the city
 * and country labels, and the overflow menu opens either a help web page or a currency dialog that
 * reports the choice back to the view model.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.braririo.activities.R
import com.braririo.braririo.activities.databinding.FragmentListActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.common.activities.CoreListActivitiesActivity
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import com.braririo.core_base.commons.sharedPreferences.toPrefKey
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick

import pub.devrel.easypermissions.AfterPermissionGranted

abstract class AbsListActivitiesFragment :
    CoreListActivitiesFragment<FragmentListActivitiesBinding, ListActivitiesViewModel>() {

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 80
    }

    /**
     * Being a getter, every read of viewBinding inflates a new binding instead of returning a
     * stored one.
     */
    override val viewBinding get() = FragmentListActivitiesBinding.inflate(layoutInflater)

    @Inject
    protected lateinit var sharedPreferences: NewSharedPreferencesManager

    /**
     * These overrides keep a backing field but their getters never read it, so an assignment is
     * accepted yet every read still returns the view from the current binding.
     */
    override var containerSort: ViewGroup? = null
        get() = binding.layoutTopMenu.containerSort

    override var containerOrderList: ViewGroup? = null
        get() = binding.containerOrderList

    override var containerFilter: ViewGroup? = null
        get() = binding.layoutTopMenu.containerFilter

    override var listItemOrder: ListView? = null
        get() = binding.listItemOrder

    override var recyclerActivities: RecyclerView? = null
        get() = binding.recyclerActivities

    override fun setupView() {
        super.setupView()

        setPermissions()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.imgBackToolbar.onClick { onBackPressed() }
        binding.imgMoreMenu.run {
            onClick { showMenuPopup(this@run) }
        }
        binding.containerFakeSearch.onClick {
            (requireActivity() as CoreListActivitiesActivity).navigateToSearchFull()
        }
    }

    private fun setPermissions() {
        // The request code passed here is the same one the @AfterPermissionGranted annotation
        // uses, which links this request to the retry in obtainLocation.
        setPermission(
            LOCATION_PERMISSION_REQUEST_CODE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        obtainLocation()
    }

    /**
     * EasyPermissions calls this method again once every permission for this request code is
     * granted, so the granted branch then starts location.
     */
    @AfterPermissionGranted(LOCATION_PERMISSION_REQUEST_CODE)
    private fun obtainLocation() {
        if (hasPermission(LOCATION_PERMISSION_REQUEST_CODE))
            whenPermissionIsGranted()
        else {
            // The counter read and write run in lifecycleScope, so they are cancelled with the
            // fragment's lifecycle.
            lifecycleScope.launch {
                // Only ask while the permission has been requested at most once before
                val locationPermissionAsked =
                    sharedPreferences.get<Int>("locationPermissionAsked".toPrefKey())
                // Example: no stored value, 0 or 1 shows the request and bumps the counter, while
                // a stored 2 or more skips it, so the prompt stops after a few attempts.
                if (locationPermissionAsked == null || locationPermissionAsked in (0..1)) {
                    requestPermission(
                        LOCATION_PERMISSION_REQUEST_CODE,
                        getString(R.string.dialog_info_location_permission_body)
                    )
                    sharedPreferences.incrementCounter("locationPermissionAsked")
                }
            }
        }
    }

    private fun whenPermissionIsGranted() {
        viewModel.forceStartLocation()
    }

    override fun collectStateDataFlows() {
        super.collectStateDataFlows()

        // launchWhenResumed pauses collection while the fragment is not resumed, and any state
        // other than Success leaves the labels as they are.
        lifecycleScope.launchWhenResumed {
            viewModel.toolbarState.collect {
                if (it is CoreListActivitiesViewModel.ToolbarDataState.Success) {
                    setToolbarData(it.uiData)
                }
            }
        }
    }

    private fun setToolbarData(uiData: ListActivitiesToolbarUiModel) {
        binding.tvQuery withTextOrGone (uiData.cityName)
        binding.tvQueryCountry withTextOrGone (uiData.countryName)
    }

    private fun showMenuPopup(view: View) {
        val menu = PopupMenu(requireContext(), view)

        // Inflating popup menu from menu_help_currency.xml file
        menu.inflate(R.menu.menu_help_currency)
        // Returning true marks the click as handled, and false lets other ids fall through
        // unhandled.
        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuHelp -> {
                    openHelpDialog()
                    true
                }

                R.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }

                else -> false
            }
        }

        // Showing through MenuPopupHelper with setForceShowIcon makes the menu icons visible,
        // which a plain PopupMenu.show() would hide.
        val menuHelper = MenuPopupHelper(requireContext(), menu.menu as MenuBuilder, view)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }

    private fun openHelpDialog() {
        oldCoreNavigator.navigateToDefaultWeb(
            this,
            getString(R.string.url_contact)
        )
    }

    private fun openCurrencyDialog() {
        // The dialog's callback hands the selected currency to the view model, which owns the
        // change.
        CurrencyDialog(requireContext()) {
            viewModel.onCurrencyChanged(it)
        }.show()
    }

    /**
     * A denial also advances the counter that obtainLocation checks, so a denied request brings
     * the limit closer than the request alone.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        lifecycleScope.launch {
            sharedPreferences.incrementCounter(("locationPermissionAsked"))
        }
    }

    override val viewModelClass: Class<ListActivitiesViewModel>
        get() = ListActivitiesViewModel::class.java

    /**
     * Concrete subclasses decide where the city slug and the filter screen come from.
     */
    abstract override val citySlugFromArgs: String

    abstract override fun navigateFilters()
}
