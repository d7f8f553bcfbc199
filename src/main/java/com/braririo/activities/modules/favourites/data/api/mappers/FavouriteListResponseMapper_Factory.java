/*
 * Builds FavouriteListResponseMapper from two mappers: the favourite product list mapper and the
 * activity details list mapper. get resolves both providers on each call and forwards them to
 * newInstance in constructor order. Resolving the product list provider in turn pulls in the
 * product mapper and the activity mapper beneath it, so one get call can build the whole
 * favourites chain.
 */
package com.braririo.activities.modules.favourites.data.api.mappers;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavouriteListResponseMapper_Factory implements Factory<FavouriteListResponseMapper> {
  // Both providers are stored at construction and read only inside get.
  private final Provider<FavouriteProductListResponseMapper> favouriteProductListResponseMapperProvider;

  private final Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider;

  public FavouriteListResponseMapper_Factory(
      Provider<FavouriteProductListResponseMapper> favouriteProductListResponseMapperProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
    this.favouriteProductListResponseMapperProvider = favouriteProductListResponseMapperProvider;
    this.activityDetailsListResponseMapperProvider = activityDetailsListResponseMapperProvider;
  }

  // A new mapper per call; the product list provider is asked first, then the activity details
  // provider.
  @Override
  public FavouriteListResponseMapper get() {
    return newInstance(favouriteProductListResponseMapperProvider.get(), activityDetailsListResponseMapperProvider.get());
  }

  public static FavouriteListResponseMapper_Factory create(
      Provider<FavouriteProductListResponseMapper> favouriteProductListResponseMapperProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
    return new FavouriteListResponseMapper_Factory(favouriteProductListResponseMapperProvider, activityDetailsListResponseMapperProvider);
  }

  // Accepts ready mappers so a caller can build one without providers; the order must match the
  // constructor.
  public static FavouriteListResponseMapper newInstance(
      FavouriteProductListResponseMapper favouriteProductListResponseMapper,
      ActivityDetailsListResponseMapper activityDetailsListResponseMapper) {
    return new FavouriteListResponseMapper(favouriteProductListResponseMapper, activityDetailsListResponseMapper);
  }
}
