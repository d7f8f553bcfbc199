/*
 * Dagger factory that builds FavouriteListUiMapper from two adapter mappers, each fetched from its
 * own Provider. The constructor or create() stores the providers. get() pulls one value from each
 * and passes them to newInstance(), which calls the mapper's constructor in the same argument
 * order.
 */
package com.braririo.activities.modules.favourites.presentation.mappers;

import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteActivityAdapterUiMapper;
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteRelatedActivityAdapterUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteListUiMapper_Factory implements Factory<FavouriteListUiMapper> {
  /**
   * The provider is held rather than resolved at construction, so the adapter mapper is only
   * fetched when get() runs.
   */
  private final Provider<FavouriteActivityAdapterUiMapper> favouriteActivityAdapterUiMapperProvider;

  private final Provider<FavouriteRelatedActivityAdapterUiMapper> favouriteRelatedActivityAdapterUiMapperProvider;

  public FavouriteListUiMapper_Factory(
      Provider<FavouriteActivityAdapterUiMapper> favouriteActivityAdapterUiMapperProvider,
      Provider<FavouriteRelatedActivityAdapterUiMapper> favouriteRelatedActivityAdapterUiMapperProvider) {
    this.favouriteActivityAdapterUiMapperProvider = favouriteActivityAdapterUiMapperProvider;
    this.favouriteRelatedActivityAdapterUiMapperProvider = favouriteRelatedActivityAdapterUiMapperProvider;
  }

  /**
   * Each call queries both providers afresh and returns a new mapper. Whether the two adapter
   * mappers are shared between calls depends on how those providers are built.
   */
  @Override
  public FavouriteListUiMapper get() {
    return newInstance(favouriteActivityAdapterUiMapperProvider.get(), favouriteRelatedActivityAdapterUiMapperProvider.get());
  }

  public static FavouriteListUiMapper_Factory create(
      Provider<FavouriteActivityAdapterUiMapper> favouriteActivityAdapterUiMapperProvider,
      Provider<FavouriteRelatedActivityAdapterUiMapper> favouriteRelatedActivityAdapterUiMapperProvider) {
    return new FavouriteListUiMapper_Factory(favouriteActivityAdapterUiMapperProvider, favouriteRelatedActivityAdapterUiMapperProvider);
  }

  /**
   * Direct construction path that needs no providers. The argument order must match the
   * FavouriteListUiMapper constructor.
   */
  public static FavouriteListUiMapper newInstance(
      FavouriteActivityAdapterUiMapper favouriteActivityAdapterUiMapper,
      FavouriteRelatedActivityAdapterUiMapper favouriteRelatedActivityAdapterUiMapper) {
    return new FavouriteListUiMapper(favouriteActivityAdapterUiMapper, favouriteRelatedActivityAdapterUiMapper);
  }
}
