/*
 * Dagger factory that assembles FavouriteBottomSheetViewModel from a FavouriteManagerImpl and a
 * FavouriteListResumeUiMapper. Providers are stored at construction. get() resolves both and
 * delegates to newInstance(), which invokes the view model constructor directly.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteBottomSheetViewModel_Factory implements Factory<FavouriteBottomSheetViewModel> {
  /**
   * Typed to the concrete FavouriteManagerImpl, so the graph must offer a binding for that class
   * itself.
   */
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<FavouriteListResumeUiMapper> favouriteResumeListUiMapperProvider;

  public FavouriteBottomSheetViewModel_Factory(
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<FavouriteListResumeUiMapper> favouriteResumeListUiMapperProvider) {
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.favouriteResumeListUiMapperProvider = favouriteResumeListUiMapperProvider;
  }

  /**
   * Resolves the manager before the mapper and builds a new view model on every call; nothing is
   * cached here.
   */
  @Override
  public FavouriteBottomSheetViewModel get() {
    return newInstance(favouriteManagerProvider.get(), favouriteResumeListUiMapperProvider.get());
  }

  public static FavouriteBottomSheetViewModel_Factory create(
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<FavouriteListResumeUiMapper> favouriteResumeListUiMapperProvider) {
    return new FavouriteBottomSheetViewModel_Factory(favouriteManagerProvider, favouriteResumeListUiMapperProvider);
  }

  /**
   * Arguments go straight to the constructor in manager, then mapper, order.
   */
  public static FavouriteBottomSheetViewModel newInstance(FavouriteManagerImpl favouriteManager,
      FavouriteListResumeUiMapper favouriteResumeListUiMapper) {
    return new FavouriteBottomSheetViewModel(favouriteManager, favouriteResumeListUiMapper);
  }
}
