/*
 * Builds NewFavouritesRepositoryImpl for Dagger by calling its constructor directly with nine
 * dependencies drawn from providers, without going through any module method. get resolves every
 * provider afresh on each call and passes the results to newInstance, which constructs a new
 * object every time. Any sharing of repositories must therefore come from scoping outside this
 * class. Unlike the module-based factory for the NewFavouritesRepository type, no null check is
 * applied, since a constructor call cannot yield null.
 */
package com.braririo.activities.modules.favourites.data.repositories;

import com.braririo.activities.modules.favourites.data.api.FavouritesApiApp;
import com.braririo.activities.modules.favourites.data.api.mappers.AddProductToFavouriteListResponseDataMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.DeleteProductToFavouriteListResponseDataMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteFullListWithItemsBasicResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseDataMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteResponseMapper;
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFavouritesRepositoryImpl_Factory implements Factory<NewFavouritesRepositoryImpl> {
  /**
   * Provider fields stay unresolved until get, so building this factory does not force creation of
   * the API, the cache DAO, the user repository or any mapper.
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
   * Only assigns fields and validates no argument, so a null provider is noticed only when get
   * dereferences it and throws NullPointerException.
   */
  public NewFavouritesRepositoryImpl_Factory(Provider<FavouritesApiApp> apiProvider,
      Provider<FavouriteProductCacheDao> favouriteCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavouriteFullListWithItemsBasicResponseMapper> favouriteFullListWithItemsBasicResponseMapperProvider,
      Provider<FavouriteListResponseDataMapper> favouriteListResponseDataMapperProvider,
      Provider<FavouriteListResponseMapper> favouriteListResponseMapperProvider,
      Provider<AddProductToFavouriteListResponseDataMapper> addProductToFavouriteListResponseDataMapperProvider,
      Provider<DeleteProductToFavouriteListResponseDataMapper> deleteProductToFavouriteListResponseDataMapperProvider,
      Provider<FavouriteResponseMapper> favouriteResponseMapperProvider) {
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
  public NewFavouritesRepositoryImpl get() {
    // Each call performs nine provider lookups in constructor-parameter order and builds a new
    // NewFavouritesRepositoryImpl. Calling get twice yields two distinct repository objects even
    // if every provider returns the same dependencies.
    return newInstance(apiProvider.get(), favouriteCacheProvider.get(), userRepositoryProvider.get(), favouriteFullListWithItemsBasicResponseMapperProvider.get(), favouriteListResponseDataMapperProvider.get(), favouriteListResponseMapperProvider.get(), addProductToFavouriteListResponseDataMapperProvider.get(), deleteProductToFavouriteListResponseDataMapperProvider.get(), favouriteResponseMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same nine providers in the same order.
   */
  public static NewFavouritesRepositoryImpl_Factory create(
      Provider<FavouritesApiApp> apiProvider,
      Provider<FavouriteProductCacheDao> favouriteCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavouriteFullListWithItemsBasicResponseMapper> favouriteFullListWithItemsBasicResponseMapperProvider,
      Provider<FavouriteListResponseDataMapper> favouriteListResponseDataMapperProvider,
      Provider<FavouriteListResponseMapper> favouriteListResponseMapperProvider,
      Provider<AddProductToFavouriteListResponseDataMapper> addProductToFavouriteListResponseDataMapperProvider,
      Provider<DeleteProductToFavouriteListResponseDataMapper> deleteProductToFavouriteListResponseDataMapperProvider,
      Provider<FavouriteResponseMapper> favouriteResponseMapperProvider) {
    return new NewFavouritesRepositoryImpl_Factory(apiProvider, favouriteCacheProvider, userRepositoryProvider, favouriteFullListWithItemsBasicResponseMapperProvider, favouriteListResponseDataMapperProvider, favouriteListResponseMapperProvider, addProductToFavouriteListResponseDataMapperProvider, deleteProductToFavouriteListResponseDataMapperProvider, favouriteResponseMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. Arguments go to
   * the constructor in the order listed, so adding or reordering constructor parameters requires
   * the same change here, in get, in create and in the fields.
   */
  public static NewFavouritesRepositoryImpl newInstance(FavouritesApiApp api,
      FavouriteProductCacheDao favouriteCache, UserRepository userRepository,
      FavouriteFullListWithItemsBasicResponseMapper favouriteFullListWithItemsBasicResponseMapper,
      FavouriteListResponseDataMapper favouriteListResponseDataMapper,
      FavouriteListResponseMapper favouriteListResponseMapper,
      AddProductToFavouriteListResponseDataMapper addProductToFavouriteListResponseDataMapper,
      DeleteProductToFavouriteListResponseDataMapper deleteProductToFavouriteListResponseDataMapper,
      FavouriteResponseMapper favouriteResponseMapper) {
    // No wrapping or null check: the constructor result is returned as is, and any exception the
    // constructor throws propagates to the caller of get.
    return new NewFavouritesRepositoryImpl(api, favouriteCache, userRepository, favouriteFullListWithItemsBasicResponseMapper, favouriteListResponseDataMapper, favouriteListResponseMapper, addProductToFavouriteListResponseDataMapper, deleteProductToFavouriteListResponseDataMapper, favouriteResponseMapper);
  }
}
