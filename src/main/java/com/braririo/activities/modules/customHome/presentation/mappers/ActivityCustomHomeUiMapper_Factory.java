/*
 * Builds ActivityCustomHomeUiMapper objects by calling its constructor with a price UI mapper and
 * a rating UI mapper pulled from two providers. get() resolves both providers and delegates to
 * newInstance, which does the construction, while create() only stores the providers.
 */
package com.braririo.activities.modules.customHome.presentation.mappers;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityCustomHomeUiMapper_Factory implements Factory<ActivityCustomHomeUiMapper> {
  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  public ActivityCustomHomeUiMapper_Factory(
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider) {
    this.activityPriceUiMapperProvider = activityPriceUiMapperProvider;
    this.ratingUiMapperProvider = ratingUiMapperProvider;
  }

  @Override
  public ActivityCustomHomeUiMapper get() {
    // Each call constructs a fresh mapper and keeps nothing between calls; the price provider is
    // resolved before the rating provider, matching the constructor's parameter order.
    return newInstance(activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get());
  }

  /**
   * Same as calling the constructor; the providers stay unresolved until get() is called.
   */
  public static ActivityCustomHomeUiMapper_Factory create(
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider) {
    return new ActivityCustomHomeUiMapper_Factory(activityPriceUiMapperProvider, ratingUiMapperProvider);
  }

  public static ActivityCustomHomeUiMapper newInstance(ActivityPriceUiMapper activityPriceUiMapper,
      RatingUiMapper ratingUiMapper) {
    return new ActivityCustomHomeUiMapper(activityPriceUiMapper, ratingUiMapper);
  }
}
