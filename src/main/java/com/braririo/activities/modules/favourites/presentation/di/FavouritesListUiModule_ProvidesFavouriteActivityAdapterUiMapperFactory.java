/*
 * Supplies FavouriteActivityAdapterUiMapper for Dagger by delegating to FavouritesListUiModule,
 * which combines five sub-mappers: image, price, rating, category and distance. get pulls one
 * value from each stored provider and passes them, in that fixed order, to the static
 * providesFavouriteActivityAdapterUiMapper. That method calls the module's INSTANCE and checks the
 * result with checkNotNullFromProvides. A null from the module therefore fails as a
 * NullPointerException when the mapper is requested, not later when it is used.
 */
package com.braririo.activities.modules.favourites.presentation.di;

import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteActivityAdapterUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListUiModule_ProvidesFavouriteActivityAdapterUiMapperFactory implements Factory<FavouriteActivityAdapterUiMapper> {
  /**
   * Providers are stored rather than values, so every get queries them again; whether the same
   * sub-mapper returns depends on how each is bound.
   */
  private final Provider<ImageActivityUiMapper> imageActivityUiMapperProvider;

  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  private final Provider<ActivityCategoryUiMapper> categoryUiMapperProvider;

  private final Provider<DistanceUiMapper> distanceUiMapperProvider;

  public FavouritesListUiModule_ProvidesFavouriteActivityAdapterUiMapperFactory(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<ActivityCategoryUiMapper> categoryUiMapperProvider,
      Provider<DistanceUiMapper> distanceUiMapperProvider) {
    this.imageActivityUiMapperProvider = imageActivityUiMapperProvider;
    this.activityPriceUiMapperProvider = activityPriceUiMapperProvider;
    this.ratingUiMapperProvider = ratingUiMapperProvider;
    this.categoryUiMapperProvider = categoryUiMapperProvider;
    this.distanceUiMapperProvider = distanceUiMapperProvider;
  }

  @Override
  public FavouriteActivityAdapterUiMapper get() {
    // Argument order must match the module method's parameters; all five types differ, so a swap
    // would fail to compile rather than mix up mappers.
    return providesFavouriteActivityAdapterUiMapper(imageActivityUiMapperProvider.get(), activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get(), categoryUiMapperProvider.get(), distanceUiMapperProvider.get());
  }

  public static FavouritesListUiModule_ProvidesFavouriteActivityAdapterUiMapperFactory create(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<ActivityCategoryUiMapper> categoryUiMapperProvider,
      Provider<DistanceUiMapper> distanceUiMapperProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new FavouritesListUiModule_ProvidesFavouriteActivityAdapterUiMapperFactory(imageActivityUiMapperProvider, activityPriceUiMapperProvider, ratingUiMapperProvider, categoryUiMapperProvider, distanceUiMapperProvider);
  }

  public static FavouriteActivityAdapterUiMapper providesFavouriteActivityAdapterUiMapper(
      ImageActivityUiMapper imageActivityUiMapper, ActivityPriceUiMapper activityPriceUiMapper,
      RatingUiMapper ratingUiMapper, ActivityCategoryUiMapper categoryUiMapper,
      DistanceUiMapper distanceUiMapper) {
    // Also callable with ready-made sub-mappers, which bypasses providers while keeping the
    // non-null check on the module's result.
    return Preconditions.checkNotNullFromProvides(FavouritesListUiModule.INSTANCE.providesFavouriteActivityAdapterUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, categoryUiMapper, distanceUiMapper));
  }
}
