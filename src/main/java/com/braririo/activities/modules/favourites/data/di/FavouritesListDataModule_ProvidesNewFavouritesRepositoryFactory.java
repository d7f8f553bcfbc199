/*
 * Supplies NewFavouritesRepository instances to Dagger. It resolves nine dependencies through
 * their providers and hands them, together with a held FavouritesListDataModule instance, to that
 * module's providesNewFavouritesRepository method. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Every get call resolves all nine providers
 * again and calls the module method again, so this class caches nothing itself. The static
 * providesNewFavouritesRepository path lets a caller that already holds the dependencies skip the
 * providers and still get the same null check.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.FavouritesApiApp;
import com.braririo.activities.modules.favourites.data.api.mappers.AddProductToFavouriteListResponseDataMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.DeleteProductToFavouriteListResponseDataMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteFullListWithItemsBasicResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseDataMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteResponseMapper;
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao;
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDataModule_ProvidesNewFavouritesRepositoryFactory implements Factory<NewFavouritesRepository> {
  /**
   * Module instance on which providesNewFavouritesRepository is invoked; it is needed because that
   * method is called on an object rather than through a static holder, and the same module object
   * serves every get call.
   */
  private final FavouritesListDataModule module;

  /**
   * Each Provider field is read only inside get, with one get() call per repository request;
   * whether a provider hands back a shared or a fresh object is decided by its own binding, not
   * here.
   */
  private final Provider<FavouritesApiApp> apiProvider;

  private final Provider<FavouriteProductCacheDao> favouriteCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavouriteFullListWithItemsBasicResponseMapper> favouriteFullListWithItemsBasicResponseMapperProvider;

  private final Provider<FavouriteListResponseDataMapper> favouriteListResponseDataMapperProvider;

  private final Provider<FavouriteListResponseMapper> favouriteListResponseMapperProvider;

  private final Provider<AddProductToFavouriteListResponseDataMapper> addProductToFavouriteListResponseDataMapperProvider;

  private final Provider<DeleteProductToFavouriteListResponseDataMapper> deleteProductToFavouriteListResponseDataMapperProvider;

  private final Provider<FavouriteResponseMapper> favouriteResponseMapperProvider;

  /**
   * Stores references only and performs no null checks or lookups, so a provider that cannot be
   * satisfied surfaces only when get is called.
   */
  public FavouritesListDataModule_ProvidesNewFavouritesRepositoryFactory(
      FavouritesListDataModule module, Provider<FavouritesApiApp> apiProvider,
      Provider<FavouriteProductCacheDao> favouriteCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavouriteFullListWithItemsBasicResponseMapper> favouriteFullListWithItemsBasicResponseMapperProvider,
      Provider<FavouriteListResponseDataMapper> favouriteListResponseDataMapperProvider,
      Provider<FavouriteListResponseMapper> favouriteListResponseMapperProvider,
      Provider<AddProductToFavouriteListResponseDataMapper> addProductToFavouriteListResponseDataMapperProvider,
      Provider<DeleteProductToFavouriteListResponseDataMapper> deleteProductToFavouriteListResponseDataMapperProvider,
      Provider<FavouriteResponseMapper> favouriteResponseMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.favouriteCacheProvider = favouriteCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favouriteFullListWithItemsBasicResponseMapperProvider = favouriteFullListWithItemsBasicResponseMapperProvider;
    this.favouriteListResponseDataMapperProvider = favouriteListResponseDataMapperProvider;
    this.favouriteListResponseMapperProvider = favouriteListResponseMapperProvider;
    this.addProductToFavouriteListResponseDataMapperProvider = addProductToFavouriteListResponseDataMapperProvider;
    this.deleteProductToFavouriteListResponseDataMapperProvider = deleteProductToFavouriteListResponseDataMapperProvider;
    this.favouriteResponseMapperProvider = favouriteResponseMapperProvider;
  }

  @Override
  public NewFavouritesRepository get() {
    // Providers are resolved left to right in the same order as the module method's parameters.
    // Because every parameter has a distinct type, two arguments put in the wrong slots fail to
    // compile rather than miswiring silently. If one provider throws, the ones after it are not
    // resolved.
    return providesNewFavouritesRepository(module, apiProvider.get(), favouriteCacheProvider.get(), userRepositoryProvider.get(), favouriteFullListWithItemsBasicResponseMapperProvider.get(), favouriteListResponseDataMapperProvider.get(), favouriteListResponseMapperProvider.get(), addProductToFavouriteListResponseDataMapperProvider.get(), deleteProductToFavouriteListResponseDataMapperProvider.get(), favouriteResponseMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor taking the identical argument list, returning a new
   * factory on each call.
   */
  public static FavouritesListDataModule_ProvidesNewFavouritesRepositoryFactory create(
      FavouritesListDataModule module, Provider<FavouritesApiApp> apiProvider,
      Provider<FavouriteProductCacheDao> favouriteCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavouriteFullListWithItemsBasicResponseMapper> favouriteFullListWithItemsBasicResponseMapperProvider,
      Provider<FavouriteListResponseDataMapper> favouriteListResponseDataMapperProvider,
      Provider<FavouriteListResponseMapper> favouriteListResponseMapperProvider,
      Provider<AddProductToFavouriteListResponseDataMapper> addProductToFavouriteListResponseDataMapperProvider,
      Provider<DeleteProductToFavouriteListResponseDataMapper> deleteProductToFavouriteListResponseDataMapperProvider,
      Provider<FavouriteResponseMapper> favouriteResponseMapperProvider) {
    return new FavouritesListDataModule_ProvidesNewFavouritesRepositoryFactory(module, apiProvider, favouriteCacheProvider, userRepositoryProvider, favouriteFullListWithItemsBasicResponseMapperProvider, favouriteListResponseDataMapperProvider, favouriteListResponseMapperProvider, addProductToFavouriteListResponseDataMapperProvider, deleteProductToFavouriteListResponseDataMapperProvider, favouriteResponseMapperProvider);
  }

  /**
   * Does no provider lookups; it forwards its already built arguments straight to the module
   * method, so callers holding the dependencies can obtain a repository without going through get.
   */
  public static NewFavouritesRepository providesNewFavouritesRepository(
      FavouritesListDataModule module, FavouritesApiApp api,
      FavouriteProductCacheDao favouriteCache, UserRepository userRepository,
      FavouriteFullListWithItemsBasicResponseMapper favouriteFullListWithItemsBasicResponseMapper,
      FavouriteListResponseDataMapper favouriteListResponseDataMapper,
      FavouriteListResponseMapper favouriteListResponseMapper,
      AddProductToFavouriteListResponseDataMapper addProductToFavouriteListResponseDataMapper,
      DeleteProductToFavouriteListResponseDataMapper deleteProductToFavouriteListResponseDataMapper,
      FavouriteResponseMapper favouriteResponseMapper) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so a module method returning null fails here at
    // provision time rather than later when the repository is used.
    return Preconditions.checkNotNullFromProvides(module.providesNewFavouritesRepository(api, favouriteCache, userRepository, favouriteFullListWithItemsBasicResponseMapper, favouriteListResponseDataMapper, favouriteListResponseMapper, addProductToFavouriteListResponseDataMapper, deleteProductToFavouriteListResponseDataMapper, favouriteResponseMapper));
  }
}
