/*
 * Creates the FavouriteListDomainMapper from two lower-level mappers, a
 * FavouriteProductListDomainMapper and a ListActivitiesDomainMapper. The product-list mapper it
 * consumes is the type built by
 * FavouritesListDomainModule_ProvidesFavouriteProductListDomainMapperFactory. The mapper it
 * returns is the one that the GetFavouriteListUseCase and GetAllFavouritesListsUseCase factories
 * take as input. Providers are stored untouched until get(), which resolves both and delegates to
 * FavouritesListDomainModule.INSTANCE through the static, null-checked provides method.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteProductListDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory implements Factory<FavouriteListDomainMapper> {
  private final Provider<FavouriteProductListDomainMapper> favouriteProductListDomainMapperProvider;

  private final Provider<ListActivitiesDomainMapper> listActivitiesDomainMapperProvider;

  public FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory(
      Provider<FavouriteProductListDomainMapper> favouriteProductListDomainMapperProvider,
      Provider<ListActivitiesDomainMapper> listActivitiesDomainMapperProvider) {
    this.favouriteProductListDomainMapperProvider = favouriteProductListDomainMapperProvider;
    this.listActivitiesDomainMapperProvider = listActivitiesDomainMapperProvider;
  }

  @Override
  public FavouriteListDomainMapper get() {
    // The product-list mapper is resolved before the activities mapper. Both are looked up anew on
    // each call, since no result is stored.
    return providesFavouriteListDomainMapper(favouriteProductListDomainMapperProvider.get(), listActivitiesDomainMapperProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory create(
      Provider<FavouriteProductListDomainMapper> favouriteProductListDomainMapperProvider,
      Provider<ListActivitiesDomainMapper> listActivitiesDomainMapperProvider) {
    return new FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory(favouriteProductListDomainMapperProvider, listActivitiesDomainMapperProvider);
  }

  public static FavouriteListDomainMapper providesFavouriteListDomainMapper(
      FavouriteProductListDomainMapper favouriteProductListDomainMapper,
      ListActivitiesDomainMapper listActivitiesDomainMapper) {
    // Fails with a NullPointerException if the module hands back null, so consumers of this mapper
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesFavouriteListDomainMapper(favouriteProductListDomainMapper, listActivitiesDomainMapper));
  }
}
