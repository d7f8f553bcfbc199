/*
 * Constructs LocalActivityToCustomHomeUiMapper directly from an image, a price and a rating UI
 * mapper, each held in its own provider until get() runs. It yields the same type from the same
 * three inputs as CustomHomeUiModule_ProvidesLocalActivityCustomHomeUiMapperFactory, but it calls
 * the constructor instead of a module method. There is therefore no null check on the result, and
 * none is needed because a constructor cannot return null.
 */
package com.braririo.activities.modules.customHome.presentation.mappers;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalActivityToCustomHomeUiMapper_Factory implements Factory<LocalActivityToCustomHomeUiMapper> {
  private final Provider<ImageActivityUiMapper> imageActivityUiMapperProvider;

  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  public LocalActivityToCustomHomeUiMapper_Factory(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider) {
    this.imageActivityUiMapperProvider = imageActivityUiMapperProvider;
    this.activityPriceUiMapperProvider = activityPriceUiMapperProvider;
    this.ratingUiMapperProvider = ratingUiMapperProvider;
  }

  @Override
  public LocalActivityToCustomHomeUiMapper get() {
    // Resolves the providers in image, price, rating order and builds a new mapper on every call;
    // no instance is kept.
    return newInstance(imageActivityUiMapperProvider.get(), activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get());
  }

  public static LocalActivityToCustomHomeUiMapper_Factory create(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider) {
    return new LocalActivityToCustomHomeUiMapper_Factory(imageActivityUiMapperProvider, activityPriceUiMapperProvider, ratingUiMapperProvider);
  }

  /**
   * Argument order must match the constructor: image mapper first, then price, then rating.
   */
  public static LocalActivityToCustomHomeUiMapper newInstance(
      ImageActivityUiMapper imageActivityUiMapper, ActivityPriceUiMapper activityPriceUiMapper,
      RatingUiMapper ratingUiMapper) {
    return new LocalActivityToCustomHomeUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper);
  }
}
