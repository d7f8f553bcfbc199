/*
 * Shows the destinations of either a country or a zone, picked by the isCountry navigation
 * argument, with a sort list, a search entry and a help/currency popup. setupView checks the
 * arguments and wires clicks. collectStateDataFlows asks the view model to load the country or
 * zone by its url. collectLifecycleStateFlows then observes the matching load state, the
 * destinations list, the order-menu flag and search navigation events. The order list is opened
 * and closed only from the view model's flag, and a sort tap goes back through the view model,
 * which emits a new destinations list.
 */
package com.braririo.activities.modules.destinations.presentation.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.ListView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.activities.databinding.FragmentListDestinationsBinding
import com.braririo.activities.modules.destinations.presentation.adapters.DestinationAdapter
import com.braririo.activities.modules.destinations.presentation.viewModels.ListDestinationsViewModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.gone
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ListDestinationsFragment :
    Hilt_ListDestinationsFragment() {
    /**
     * Injected by Hilt and read only when the popup menu is built, to put the current currency
     * symbol in the currency item's title.
     */
    @Inject lateinit var currencyManager: CurrencyManager

    private val args: ListDestinationsFragmentArgs by navArgs()

    /**
     * Built on first access and then reused, so setupDestinationAdapter attaches and configures
     * this same instance.
     */
    private val destinationAdapter by lazy { DestinationAdapter() }

    /**
     * A null zoneName becomes an empty string, so checkArguments' isBlank test catches both a
     * missing and a blank name.
     */
    private val itemName get() = args.zoneName ?: ""
    private val itemUrl get() = args.zoneUrl ?: ""

    private val isCountry get() = args.isCountry

    override fun getViewBinding(): FragmentListDestinationsBinding {
        return FragmentListDestinationsBinding.inflate(layoutInflater)
    }

    override fun setupView() {
        checkArguments()
        setupToolbar()
        setupOrderMenu()
        initOrderListView()
    }

    private fun checkArguments() {
        // Both argument checks share this error; dismissing the dialog runs onBackPressed to leave
        // the screen.
        val legacyError = {
            showUnknownError(requireContext(), { onBackPressed() })
        }

        // The checks are independent and nothing returns early, so setup continues after an error;
        // with both arguments blank, the error is logged and shown twice.
        if (itemName.isBlank()) {
            logger.e(Throwable("KEY_ITEM_NAME $itemName cannot be empty"))
            legacyError()
        }

        if (itemUrl.isBlank()) {
            logger.e(Throwable("KEY_ITEM_URL $itemUrl cannot be empty"))
            legacyError()
        }
    }

    private fun setupToolbar() {
        binding.imgBackToolbar.setOnSafeClickListener { onBackPressed() }

        with(binding.imgMoreMenu) {
            setOnSafeClickListener { showMenuPopup(this) }
        }

        binding.containerFakeSearch.setOnSafeClickListener { viewModel.onClickSearch() }

        binding.tvQuery.withTextOrGone(itemName)
    }

    override fun collectStateDataFlows() {
        // This branch must match the one in collectLifecycleStateFlows, which observes
        // countryState when isCountry is true and zoneState otherwise.
        if(isCountry){
            viewModel.callCountry(itemUrl)
        } else {
            viewModel.callZone(itemUrl)
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        if(isCountry){
            scope.launch {
                viewModel.countryState.collect { state ->
                    if(state == ListDestinationsViewModel.CountryState.Loading) {
                        showLoading()
                    } else if(state is ListDestinationsViewModel.CountryState.Success) {
                        // Runs on every Success, but setupDestinationAdapter returns at once after
                        // the first call, because the adapter is already attached.
                        setupDestinationAdapter()
                        // The count comes from the loaded country's destinations. For example, 12
                        // destinations give "12" followed by a space and the localized
                        // destinations string.
                        binding.title.text =  state.country.destinations.size.toString() + " " + getString(R.string.destinations)
                        hideLoading()
                    } else if(state == ListDestinationsViewModel.CountryState.Error) {
                        hideLoading()
                        showUnknownError(requireContext(), { onBackPressed() })
                    }
                }
            }
        } else {
            scope.launch {
                viewModel.zoneState.collect { state ->
                    if(state == ListDestinationsViewModel.ZoneState.Loading) {
                        showLoading()
                    } else if(state is ListDestinationsViewModel.ZoneState.Success) {
                        setupDestinationAdapter()
                        binding.title.text =  state.zone.destinations.size.toString() + " " + getString(R.string.destinations)
                        hideLoading()
                    } else if(state == ListDestinationsViewModel.ZoneState.Error) {
                        hideLoading()
                        showUnknownError(requireContext(), { onBackPressed() })
                    }
                }
            }
        }

        scope.launch {
            viewModel.destinations.collect {
                // After every new list, including a re-sorted one, the list scrolls back to the
                // first item.
                destinationAdapter.submitList(it)
                binding.rvDestinations.scrollToPosition(0)
            }
        }

        scope.launch {
            viewModel.orderMenuState.collect { state ->
                if(state) {
                    openOrderMenu()
                } else if(!state) {
                    closeOrderMenu()
                }
            }
        }

        scope.launch {
            // The emitted value is ignored; every emission opens the full search screen.
            viewModel.navigationSearchFullState.collect { navigateSearchFull() }
        }
    }

    private fun setupDestinationAdapter() {
        // Attaching once keeps the layout manager and the click listener from being replaced on
        // later Success states.
        if(binding.rvDestinations.adapter.isNotNull()) return

        binding.rvDestinations.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = destinationAdapter
        }

        // A tap opens city details for the tapped destination's url.
        destinationAdapter.setOnClickListener { destination ->
            oldCoreNavigator.navigateNewNewCityDetails(this, destination.url)
        }
    }

    private fun setupOrderMenu() {
        binding.containerOrder.setOnSafeClickListener {
            viewModel.updateOrderMenu(true)
        }
    }

    /**
     * Row positions follow the order in which the options are added below, and the when maps each
     * position to a sort order.
     */
    private fun initOrderListView() {
        with(binding) {
            val orderOptions = buildList {
                add(requireContext().string(R.string.popularity))
                add(requireContext().string(R.string.filter_alpha_des))
                add(requireContext().string(R.string.filter_alpha_asc))
                add(requireContext().string(R.string.filter_new))
            }

            listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptions)
            // Single-choice mode keeps the chosen sort option marked in the list.
            listItemOrder.choiceMode = ListView.CHOICE_MODE_SINGLE

            listItemOrder.itemClick { _, _, position, _ ->
                val whatSort = when (position) {
                    // For example, tapping the third row (position 2) sorts ALPHA_ASC. Position 0,
                    // or any position not listed, falls back to POPULARITY.
                    1 -> ListDestinationsViewModel.DestinationsOrder.ALPHA_DESC
                    2 -> ListDestinationsViewModel.DestinationsOrder.ALPHA_ASC
                    3 -> ListDestinationsViewModel.DestinationsOrder.NEW
                    else -> ListDestinationsViewModel.DestinationsOrder.POPULARITY
                }

                viewModel.sortDestinations(whatSort)
            }
        }
    }

    /**
     * MenuBuilder and MenuPopupHelper are restricted AppCompat APIs, which is why this lint
     * warning is suppressed.
     */
    @SuppressLint("RestrictedApi")
    private fun showMenuPopup(anchorView: View) {
        PopupMenu(requireContext(), anchorView).apply {
            inflate(com.braririo.oldCore.R.menu.menu_help_currency)

            val menuCurrencyItem = menu.findItem(com.braririo.oldCore.R.id.menuCurrency)
            val myCurrencyStra = getString(R.string.my_profile_item_currency)

            // The symbol is read each time the popup is built. The title becomes the localized
            // label followed by the symbol in parentheses, such as "label ($)".
            val currencySymbol = currencyManager.getCurrentCurrencySymbol().value

            menuCurrencyItem.title = "$myCurrencyStra ($currencySymbol)"
        }.apply {
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    com.braririo.oldCore.R.id.menuHelp -> openHelpDialog()
                    com.braririo.oldCore.R.id.menuCurrency -> openCurrencyDialog()
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }.also { popupMenu ->
            MenuPopupHelper(requireContext(), popupMenu.menu as MenuBuilder, anchorView).apply {
                setForceShowIcon(true)
            }.show()
        }
    }

    private fun openOrderMenu() {
        binding.imgOrder.setImageResource(R.drawable.ic_closer_order)
        // Clearing the tint shows the close icon in its own colors; closeOrderMenu later restores
        // the colorBraririo tint on the order icon.
        ImageViewCompat.setImageTintList(binding.imgOrder, null)
        binding.containerOrderList.visible()
    }

    private fun closeOrderMenu() {
        with(binding) {
            imgOrder.setImageResource(R.drawable.ic_order)
            with(imgOrder) {
                ImageViewCompat.setImageTintList(
                    this,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorBraririo)
                    )
                )
            }
        }
        binding.containerOrderList.gone()
    }

    private fun openHelpDialog() {
        oldCoreNavigator.navigateToDefaultWeb(this, getString(R.string.url_contact))
    }

    private fun openCurrencyDialog() {
        // The dialog's callback is empty, so a newly picked currency shows in the popup title only
        // when the menu is next built.
        CurrencyDialog(requireContext()) {
        }.show()
    }

    /**
     * The shimmer and the recycler view swap visibility, so a loading state never shows both;
     * hideLoading reverses the swap.
     */
    override fun showLoading() {
        binding.shimmerViewContainer.visible()
        binding.rvDestinations.gone()
    }

    override fun hideLoading() {
        binding.shimmerViewContainer.gone()
        binding.rvDestinations.visible()
    }

    private fun navigateSearchFull() {
        // The request code tags the search screen's result when it returns to the hosting
        // activity.
        oldCoreNavigator.navigateNewNewSearchFullFromActivity(
            activity = requireActivity(),
            requestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL
        )
    }

    override fun getViewModelClass(): Class<ListDestinationsViewModel> =
        ListDestinationsViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = false
}
