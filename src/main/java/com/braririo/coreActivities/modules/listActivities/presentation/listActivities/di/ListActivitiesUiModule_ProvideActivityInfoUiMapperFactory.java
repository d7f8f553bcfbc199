/*
 * Assembles the ActivityInfoUiMapper through ListActivitiesUiModule from six smaller mappers
 * covering image, price, rating, number format, duration and category. Each collaborator arrives
 * through its own provider. get resolves all six and passes them, with the module, to the static
 * provideActivityInfoUiMapper, which calls the module method and rejects a null result. Some of
 * these collaborators have their own factories in this module. When those factories back the
 * providers, one get call can cascade through a chain of providers, for example price mapper to
 * current currency to logger.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityDurationUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvideActivityInfoUiMapperFactory implements Factory<ActivityInfoUiMapper> {
  private final ListActivitiesUiModule module;

  private final Provider<ImageActivityUiMapper> imageActivityUiMapperProvider;

  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  private final Provider<NumberFormatUiMapper> numberFormatUiMapperProvider;

  /**
   * If the duration and category providers are backed by this module's factories, resolving them
   * here also resolves their own needs, such as the Context used for durations.
   */
  private final Provider<ActivityDurationUiMapper> activityDurationUiMapperProvider;

  private final Provider<ActivityCategoryUiMapper> activityCategoryUiMapperProvider;

  /**
   * Parameter order in this constructor, in create and in provideActivityInfoUiMapper must match
   * the module method. All six types differ, so a swapped pair fails to compile instead of being
   * wired wrongly.
   */
  public ListActivitiesUiModule_ProvideActivityInfoUiMapperFactory(ListActivitiesUiModule module,
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<NumberFormatUiMapper> numberFormatUiMapperProvider,
      Provider<ActivityDurationUiMapper> activityDurationUiMapperProvider,
      Provider<ActivityCategoryUiMapper> activityCategoryUiMapperProvider) {
    this.module = module;
    this.imageActivityUiMapperProvider = imageActivityUiMapperProvider;
    this.activityPriceUiMapperProvider = activityPriceUiMapperProvider;
    this.ratingUiMapperProvider = ratingUiMapperProvider;
    this.numberFormatUiMapperProvider = numberFormatUiMapperProvider;
    this.activityDurationUiMapperProvider = activityDurationUiMapperProvider;
    this.activityCategoryUiMapperProvider = activityCategoryUiMapperProvider;
  }

  @Override
  public ActivityInfoUiMapper get() {
    // All six providers are queried on every call, in the listed order, and nothing is cached, so
    // the result and its parts follow each provider's scoping.
    return provideActivityInfoUiMapper(module, imageActivityUiMapperProvider.get(), activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get(), numberFormatUiMapperProvider.get(), activityDurationUiMapperProvider.get(), activityCategoryUiMapperProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static ListActivitiesUiModule_ProvideActivityInfoUiMapperFactory create(
      ListActivitiesUiModule module, Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider,
      Provider<NumberFormatUiMapper> numberFormatUiMapperProvider,
      Provider<ActivityDurationUiMapper> activityDurationUiMapperProvider,
      Provider<ActivityCategoryUiMapper> activityCategoryUiMapperProvider) {
    return new ListActivitiesUiModule_ProvideActivityInfoUiMapperFactory(module, imageActivityUiMapperProvider, activityPriceUiMapperProvider, ratingUiMapperProvider, numberFormatUiMapperProvider, activityDurationUiMapperProvider, activityCategoryUiMapperProvider);
  }

  public static ActivityInfoUiMapper provideActivityInfoUiMapper(ListActivitiesUiModule instance,
      ImageActivityUiMapper imageActivityUiMapper,
      ActivityPriceUiMapper activityPriceUiMapper, RatingUiMapper ratingUiMapper,
      NumberFormatUiMapper numberFormatUiMapper, ActivityDurationUiMapper activityDurationUiMapper,
      ActivityCategoryUiMapper activityCategoryUiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityInfoUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, numberFormatUiMapper, activityDurationUiMapper, activityCategoryUiMapper));
  }
}
