/*
 * Supplies FavouriteRelatedActivityAdapterUiMapper for Dagger through FavouritesListUiModule's
 * providesRelatedActivityAdapterUiMapper. It takes the same five sub-mappers, in the same order,
 * as the factory for FavouriteActivityAdapterUiMapper. Both mappers are therefore assembled from
 * identical kinds of input and differ only in what the module builds from them. get resolves the
 * five providers, and the static method forwards them to the module's INSTANCE and guards the
 * result with checkNotNullFromProvides.
 */
package com.braririo.activities.modules.favourites.presentation.di;

import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteRelatedActivityAdapterUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListUiModule_ProvidesRelatedActivityAdapterUiMapperFactory implements Factory<FavouriteRelatedActivityAdapterUiMapper> {
  /**
   * Each of the five providers is read once per get and none is cached here, so how long a
   * sub-mapper lives is decided where it is bound.
   */
  private final Provider<ImageActivityUiMapper> imageActivityUiMapperProvider;

  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  private final Provider<ActivityCategoryUiMapper> categoryUiMapperProvider;

  private final Provider<DistanceUiMapper> distanceUiMapperProvider;

  public FavouritesListUiModule_ProvidesRelatedActivityAdapterUiMapperFactory(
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
  public FavouriteRelatedActivityAdapterUiMapper get() {
    // Resolution runs image, price, rating, category, distance; if one provider throws, the later
    // lookups are skipped and no mapper is built.
    return providesRelatedActivityAdapterUiMapper(imageActivityUiMapperProvider.get(), activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get(), categoryUiMapperProvider.get(), distanceUiMapperProvider.get());
  }

  public static FavouritesListUiModule_ProvidesRelatedActivityAdapterUiMapperFactory create(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<ActivityCategoryUiMapper> categoryUiMapperProvider,
      Provider<DistanceUiMapper> distanceUiMapperProvider) {
    // Only stores the providers; no sub-mapper is resolved until get runs.
    return new FavouritesListUiModule_ProvidesRelatedActivityAdapterUiMapperFactory(imageActivityUiMapperProvider, activityPriceUiMapperProvider, ratingUiMapperProvider, categoryUiMapperProvider, distanceUiMapperProvider);
  }

  public static FavouriteRelatedActivityAdapterUiMapper providesRelatedActivityAdapterUiMapper(
      ImageActivityUiMapper imageActivityUiMapper, ActivityPriceUiMapper activityPriceUiMapper,
      RatingUiMapper ratingUiMapper, ActivityCategoryUiMapper categoryUiMapper,
      DistanceUiMapper distanceUiMapper) {
    // Callable directly with ready-made sub-mappers when wiring without providers; a null return
    // from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FavouritesListUiModule.INSTANCE.providesRelatedActivityAdapterUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, categoryUiMapper, distanceUiMapper));
  }
}
