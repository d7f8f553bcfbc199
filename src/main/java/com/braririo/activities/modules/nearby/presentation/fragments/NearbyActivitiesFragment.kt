/*
 * Shows nearby activities in a RecyclerView and routes user actions to NearbyActivitiesViewModel,
 * with binding, adapter and view model inherited from the generated Hilt base class. Scroll
 * position, item taps and favourite taps go to the view model, which answers through two flows:
 * one opens the login screen and one opens the add-favourite bottom sheet. The sheet is created
 * once and reused, its confirmation calls back into the view model, and onUpdateFavourite closes
 * it when the base class invokes it.
 */
package com.braririo.activities.modules.nearby.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.activities.modules.nearby.presentation.NearbyActivitiesViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.onScrolledListener
import com.braririo.old_core.app.CoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NearbyActivitiesFragment :
  Hilt_NearbyActivitiesFragment() {


    companion object {
        fun newInstance(): NearbyActivitiesFragment{
            return  NearbyActivitiesFragment()
        }
    }

    /**
     * Overrides a member declared in the base class; Hilt assigns it when the fragment attaches,
     * so it must not be read before then.
     */
    @Inject
  override lateinit var currencyManager: CurrencyManager

  /**
   * Built on first access and reused for every opening. The constructor callback calls
   * addFavourite only when both ids are non-null; collectFavouriteBottomSheet also registers a
   * listener through setOnFavouriteAdded that calls addFavouriteItem.
   */
  private val addFavouriteBottomSheetFragment: AddFavouriteBottomSheetFragment by lazy {
    AddFavouriteBottomSheetFragment(
      onFavouriteAdded = { activityFavouriteId, cityFavouriteId ->
        if (activityFavouriteId != null && cityFavouriteId != null) viewModel.addFavourite(activityFavouriteId, cityFavouriteId)
      },
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectAskLoginState()
    collectFavouriteBottomSheet()
  }

  override fun setupView() {
    super.setupView()

    setupOnScrollListener()
  }

  private fun setupOnScrollListener() {
      // Runs on every scroll event and reports the last visible position, -1 for an empty list, or
      // null when the layout manager is not a LinearLayoutManager.
      binding.recyclerNearby.onScrolledListener { recyclerView, dx, dy ->
          viewModel.onViewItemList((recyclerView.layoutManager as? LinearLayoutManager)
              ?.findLastVisibleItemPosition())
      }
  }

  override fun setupAdapter() {
    // Item taps notify the view model first, then navigate to the detail screen using the
    // activity's id.
    nearbyActivitiesAdapter.setOnClickListener { activity ->
      viewModel.onItemClick(activity)
      navigateBraririoActivityDetails(activity.id)
    }
    // Favourite taps only notify the view model; the sheet opens later if the view model emits
    // OpenAddNewFavouriteProduct.
    nearbyActivitiesAdapter.setOnFavouriteClickListener { activity ->
      viewModel.onClickFavourite(
          cityId = activity.cityId,
          productId = activity.id
      )
    }
  }

  private fun collectAskLoginState(){
      // launchWhenResumed suspends collection while the fragment is below RESUMED, so login
      // navigation is not started from a paused screen.
      lifecycleScope.launchWhenResumed {
          viewModel.askLoginState.collect{state->
              if(state == NearbyActivitiesViewModel.AskLoginState.Show){
                  CoreManager.navigator.navigateLogin(this@NearbyActivitiesFragment)
              }
          }
      }
  }

  private fun collectFavouriteBottomSheet() {
    lifecycleScope.launchWhenStarted {
      viewModel.bottomSheet.collect { bottomSheetState ->

        if (bottomSheetState is NearbyActivitiesViewModel.BottomSheetState.OpenAddNewFavouriteProduct) {
          // -1 is treated as no city and passed as null; for example cityId -1 with productId 42
          // opens the sheet for product 42 without a city.
          if(bottomSheetState.cityId != -1){

            addFavouriteBottomSheetFragment.updateFavouriteProduct(cityId = bottomSheetState.cityId, productId = bottomSheetState.productId, productType = bottomSheetState.productType, cityName = bottomSheetState.cityName)
          }else{

            addFavouriteBottomSheetFragment.updateFavouriteProduct(cityId = null, productId = bottomSheetState.productId, productType = bottomSheetState.productType, cityName = bottomSheetState.cityName)
          }

          addFavouriteBottomSheetFragment.setOnFavouriteAdded { productId, cityId ->
            if (productId != null && cityId != null) viewModel.addFavouriteItem(productId, cityId)
          }

          // Shown through the activity's fragment manager rather than the fragment's child
          // manager, under the sheet's own tag.
          addFavouriteBottomSheetFragment.show(
            requireActivity().supportFragmentManager,
              addFavouriteBottomSheetFragment.tag
          )
        } else if (bottomSheetState == NearbyActivitiesViewModel.BottomSheetState.CloseAddNewFavouriteProduct) {
        }
      }
    }
  }

  /**
   * The guard skips dismiss when the sheet is not attached and resumed, so this is a no-op when
   * the sheet is not on screen.
   */
  override val onUpdateFavourite: (() -> Unit) = {
    if(addFavouriteBottomSheetFragment.isAdded && addFavouriteBottomSheetFragment.isResumed){
      addFavouriteBottomSheetFragment.dismiss()
    }
  }

  /**
   * Tells the base class which view model type to create.
   */
  override fun getViewModelClass(): Class<NearbyActivitiesViewModel> {

    return NearbyActivitiesViewModel::class.java
  }
}
