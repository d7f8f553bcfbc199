/*
 * Declares the method a Dagger component uses to inject AddFavouriteBottomSheetFragment's fields.
 */
package com.braririo.activities.modules.favourites.presentation.bottomSheets;

public interface AddFavouriteBottomSheetFragment_GeneratedInjector {
  void injectAddFavouriteBottomSheetFragment(AddFavouriteBottomSheetFragment addFavouriteBottomSheetFragment);
}
