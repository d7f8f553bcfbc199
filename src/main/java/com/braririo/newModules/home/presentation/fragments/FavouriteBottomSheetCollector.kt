/*
 * Turns bottom-sheet states from the custom home view model into actions on the fragment's
 * add-favourite sheet. An open state loads the product and city into the sheet and shows it on the
 * activity's fragment manager. The close state does nothing here.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.activities.modules.customHome.presentation.CustomHomeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteBottomSheetCollector(
    private val fragment: NewNewSearchFragment
) : FlowCollector<CustomHomeViewModel.BottomSheetState> {
    override suspend fun emit(value: CustomHomeViewModel.BottomSheetState) {
        when (value) {
            is CustomHomeViewModel.BottomSheetState.OpenAddNewFavouriteProduct -> {
                // A city id of -1 means no city and is passed on as null. Any other id, such as
                // 42, passes through unchanged.
                val cityId = if (value.cityId != -1) {
                    value.cityId
                } else {
                    null
                }
                val productId = value.productId

                fragment.addFavouriteBottomSheetFragment.updateFavouriteProduct(
                    productId,
                    cityId,
                    value.productType,
                    value.cityName
                )
                // The sheet is updated before it is shown, under its own tag.
                fragment.addFavouriteBottomSheetFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    fragment.addFavouriteBottomSheetFragment.tag
                )
            }
            CustomHomeViewModel.BottomSheetState.CloseAddNewFavouriteProduct -> Unit
        }
    }
}
