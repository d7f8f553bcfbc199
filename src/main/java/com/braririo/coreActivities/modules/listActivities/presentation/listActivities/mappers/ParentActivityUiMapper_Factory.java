/*
 * Assembles a ParentActivityUiMapper from seven sub-mappers for Dagger. The factory holds one
 * provider per sub-mapper; get asks each provider once, in field order, and passes the results to
 * newInstance, which forwards them to the ParentActivityUiMapper constructor. create is the static
 * entry point that wires the seven providers in. newInstance also lets a caller build the mapper
 * directly from sub-mappers it already has, without any providers.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentActivityUiMapper_Factory implements Factory<ParentActivityUiMapper> {
  private final Provider<ImageActivityUiMapper> imageActivityUiMapperProvider;

  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  private final Provider<NumberFormatUiMapper> numberFormatUiMapperProvider;

  private final Provider<ActivityDurationUiMapper> activityDurationUiMapperProvider;

  private final Provider<DistanceUiMapper> distanceUiMapperProvider;

  private final Provider<ActivityNearToUiMapper> activityNearToUiMapperProvider;

  /**
   * The providers are only stored here and not called, so no sub-mapper is created until get runs.
   */
  public ParentActivityUiMapper_Factory(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<NumberFormatUiMapper> numberFormatUiMapperProvider,
      Provider<ActivityDurationUiMapper> activityDurationUiMapperProvider,
      Provider<DistanceUiMapper> distanceUiMapperProvider,
      Provider<ActivityNearToUiMapper> activityNearToUiMapperProvider) {
    this.imageActivityUiMapperProvider = imageActivityUiMapperProvider;
    this.activityPriceUiMapperProvider = activityPriceUiMapperProvider;
    this.ratingUiMapperProvider = ratingUiMapperProvider;
    this.numberFormatUiMapperProvider = numberFormatUiMapperProvider;
    this.activityDurationUiMapperProvider = activityDurationUiMapperProvider;
    this.distanceUiMapperProvider = distanceUiMapperProvider;
    this.activityNearToUiMapperProvider = activityNearToUiMapperProvider;
  }

  @Override
  public ParentActivityUiMapper get() {
    // Each call builds a fresh ParentActivityUiMapper; whether sub-mappers are shared between
    // calls depends on what each provider returns, not on this factory. Providers are read left to
    // right, from the image mapper first to the near-to mapper last.
    return newInstance(imageActivityUiMapperProvider.get(), activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get(), numberFormatUiMapperProvider.get(), activityDurationUiMapperProvider.get(), distanceUiMapperProvider.get(), activityNearToUiMapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The seven providers must be supplied in the
   * constructor's order: image, price, rating, number format, duration, distance, near-to.
   */
  public static ParentActivityUiMapper_Factory create(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<NumberFormatUiMapper> numberFormatUiMapperProvider,
      Provider<ActivityDurationUiMapper> activityDurationUiMapperProvider,
      Provider<DistanceUiMapper> distanceUiMapperProvider,
      Provider<ActivityNearToUiMapper> activityNearToUiMapperProvider) {
    return new ParentActivityUiMapper_Factory(imageActivityUiMapperProvider, activityPriceUiMapperProvider, ratingUiMapperProvider, numberFormatUiMapperProvider, activityDurationUiMapperProvider, distanceUiMapperProvider, activityNearToUiMapperProvider);
  }

  public static ParentActivityUiMapper newInstance(ImageActivityUiMapper imageActivityUiMapper,
      ActivityPriceUiMapper activityPriceUiMapper, RatingUiMapper ratingUiMapper,
      NumberFormatUiMapper numberFormatUiMapper,
      ActivityDurationUiMapper activityDurationUiMapper, DistanceUiMapper distanceUiMapper,
      ActivityNearToUiMapper activityNearToUiMapper) {
    // The arguments go to the constructor in the same order they arrive.
    return new ParentActivityUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, numberFormatUiMapper, activityDurationUiMapper, distanceUiMapper, activityNearToUiMapper);
  }
}
