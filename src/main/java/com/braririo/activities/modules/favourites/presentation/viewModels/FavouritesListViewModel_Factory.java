/*
 * Dagger factory that produces FavouritesListViewModel from a FavouriteManagerImpl and two
 * mappers, one for list resumes and one for full lists. The three Providers are kept from
 * construction. get() resolves them in declaration order and hands the results to newInstance(),
 * which calls the view model constructor in the same order.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper;
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesListViewModel_Factory implements Factory<FavouritesListViewModel> {
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<FavouriteListResumeUiMapper> favouriteResumeListUiMapperProvider;

  /**
   * This mapper is a different type from the resume mapper above, so the two are not
   * interchangeable in the constructor call.
   */
  private final Provider<FavouriteListUiMapper> favouriteListUiMapperProvider;

  public FavouritesListViewModel_Factory(Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<FavouriteListResumeUiMapper> favouriteResumeListUiMapperProvider,
      Provider<FavouriteListUiMapper> favouriteListUiMapperProvider) {
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.favouriteResumeListUiMapperProvider = favouriteResumeListUiMapperProvider;
    this.favouriteListUiMapperProvider = favouriteListUiMapperProvider;
  }

  /**
   * Builds a fresh view model per call, querying each provider once per call.
   */
  @Override
  public FavouritesListViewModel get() {
    return newInstance(favouriteManagerProvider.get(), favouriteResumeListUiMapperProvider.get(), favouriteListUiMapperProvider.get());
  }

  public static FavouritesListViewModel_Factory create(
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<FavouriteListResumeUiMapper> favouriteResumeListUiMapperProvider,
      Provider<FavouriteListUiMapper> favouriteListUiMapperProvider) {
    return new FavouritesListViewModel_Factory(favouriteManagerProvider, favouriteResumeListUiMapperProvider, favouriteListUiMapperProvider);
  }

  /**
   * Static route for when the dependencies are already in hand, bypassing the providers.
   */
  public static FavouritesListViewModel newInstance(FavouriteManagerImpl favouriteManager,
      FavouriteListResumeUiMapper favouriteResumeListUiMapper,
      FavouriteListUiMapper favouriteListUiMapper) {
    return new FavouritesListViewModel(favouriteManager, favouriteResumeListUiMapper, favouriteListUiMapper);
  }
}
