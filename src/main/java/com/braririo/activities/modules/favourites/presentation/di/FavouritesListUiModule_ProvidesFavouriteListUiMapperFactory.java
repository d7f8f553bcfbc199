/*
 * Supplies FavouriteListUiMapper for Dagger, built by FavouritesListUiModule from two other
 * mappers: the favourite-activity adapter mapper and the related-activity adapter mapper. Both of
 * those types are also produced by factories in this package. get pulls one instance from each
 * provider and passes them to the static provides method, which forwards them to the module and
 * rejects a null result.
 */
package com.braririo.activities.modules.favourites.presentation.di;

import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListUiMapper;
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteActivityAdapterUiMapper;
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteRelatedActivityAdapterUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListUiModule_ProvidesFavouriteListUiMapperFactory implements Factory<FavouriteListUiMapper> {
  /**
   * Read once per get; this class keeps no copy of the mapper between calls.
   */
  private final Provider<FavouriteActivityAdapterUiMapper> favouriteActivityAdapterUiMapperProvider;

  private final Provider<FavouriteRelatedActivityAdapterUiMapper> favouriteRelatedActivityAdapterUiMapperProvider;

  public FavouritesListUiModule_ProvidesFavouriteListUiMapperFactory(
      Provider<FavouriteActivityAdapterUiMapper> favouriteActivityAdapterUiMapperProvider,
      Provider<FavouriteRelatedActivityAdapterUiMapper> favouriteRelatedActivityAdapterUiMapperProvider) {
    this.favouriteActivityAdapterUiMapperProvider = favouriteActivityAdapterUiMapperProvider;
    this.favouriteRelatedActivityAdapterUiMapperProvider = favouriteRelatedActivityAdapterUiMapperProvider;
  }

  @Override
  public FavouriteListUiMapper get() {
    // The activity mapper goes first and the related-activity mapper second, matching the module
    // method; the types differ, so swapping them would not compile.
    return providesFavouriteListUiMapper(favouriteActivityAdapterUiMapperProvider.get(), favouriteRelatedActivityAdapterUiMapperProvider.get());
  }

  public static FavouritesListUiModule_ProvidesFavouriteListUiMapperFactory create(
      Provider<FavouriteActivityAdapterUiMapper> favouriteActivityAdapterUiMapperProvider,
      Provider<FavouriteRelatedActivityAdapterUiMapper> favouriteRelatedActivityAdapterUiMapperProvider) {
    return new FavouritesListUiModule_ProvidesFavouriteListUiMapperFactory(favouriteActivityAdapterUiMapperProvider, favouriteRelatedActivityAdapterUiMapperProvider);
  }

  public static FavouriteListUiMapper providesFavouriteListUiMapper(
      FavouriteActivityAdapterUiMapper favouriteActivityAdapterUiMapper,
      FavouriteRelatedActivityAdapterUiMapper favouriteRelatedActivityAdapterUiMapper) {
    // checkNotNullFromProvides throws if the module returns null, so callers get either a non-null
    // mapper or an exception.
    return Preconditions.checkNotNullFromProvides(FavouritesListUiModule.INSTANCE.providesFavouriteListUiMapper(favouriteActivityAdapterUiMapper, favouriteRelatedActivityAdapterUiMapper));
  }
}
