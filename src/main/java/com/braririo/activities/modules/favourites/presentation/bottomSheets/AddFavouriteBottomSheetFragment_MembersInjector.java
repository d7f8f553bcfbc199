/*
 * Injects the FavouriteListsAdapter field of AddFavouriteBottomSheetFragment. Each time
 * injectMembers runs, it asks the provider for an adapter and passes it to the static setter,
 * which writes the fragment field directly. The field therefore holds its default until injection
 * has run.
 */
package com.braririo.activities.modules.favourites.presentation.bottomSheets;

import com.braririo.coreActivities.modules.favourites.presentation.adapters.FavouriteListsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFavouriteBottomSheetFragment_MembersInjector implements MembersInjector<AddFavouriteBottomSheetFragment> {
  private final Provider<FavouriteListsAdapter> favouriteListAdapterProvider;

  public AddFavouriteBottomSheetFragment_MembersInjector(
      Provider<FavouriteListsAdapter> favouriteListAdapterProvider) {
    this.favouriteListAdapterProvider = favouriteListAdapterProvider;
  }

  public static MembersInjector<AddFavouriteBottomSheetFragment> create(
      Provider<FavouriteListsAdapter> favouriteListAdapterProvider) {
    return new AddFavouriteBottomSheetFragment_MembersInjector(favouriteListAdapterProvider);
  }

  @Override
  public void injectMembers(AddFavouriteBottomSheetFragment instance) {
    injectFavouriteListAdapter(instance, favouriteListAdapterProvider.get());
  }

  public static void injectFavouriteListAdapter(AddFavouriteBottomSheetFragment instance,
      FavouriteListsAdapter favouriteListAdapter) {
    // Assigns without checks, so a second injection replaces the adapter already held.
    instance.favouriteListAdapter = favouriteListAdapter;
  }
}
