/*
 * Supplies a LocalActivityToCustomHomeUiMapper by resolving an image, a price and a rating UI
 * mapper from their providers and handing them to CustomHomeUiModule's provides method, which is
 * reached through the module's static INSTANCE. create() stores the three providers, and get()
 * resolves them again on each call. The static provides method can also be called directly with
 * mappers already at hand. No result is cached here, so whether calls share one mapper depends on
 * the module method.
 */
package com.braririo.activities.modules.customHome.presentation.di;

import com.braririo.activities.modules.customHome.presentation.mappers.LocalActivityToCustomHomeUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeUiModule_ProvidesLocalActivityCustomHomeUiMapperFactory implements Factory<LocalActivityToCustomHomeUiMapper> {
  private final Provider<ImageActivityUiMapper> imageActivityUiMapperProvider;

  private final Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider;

  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  public CustomHomeUiModule_ProvidesLocalActivityCustomHomeUiMapperFactory(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider) {
    this.imageActivityUiMapperProvider = imageActivityUiMapperProvider;
    this.activityPriceUiMapperProvider = activityPriceUiMapperProvider;
    this.ratingUiMapperProvider = ratingUiMapperProvider;
  }

  @Override
  public LocalActivityToCustomHomeUiMapper get() {
    // Java evaluates the three get() calls left to right, so image, then price, then rating are
    // resolved; if one throws, the later providers are never asked.
    return providesLocalActivityCustomHomeUiMapper(imageActivityUiMapperProvider.get(), activityPriceUiMapperProvider.get(), ratingUiMapperProvider.get());
  }

  public static CustomHomeUiModule_ProvidesLocalActivityCustomHomeUiMapperFactory create(
      Provider<ImageActivityUiMapper> imageActivityUiMapperProvider,
      Provider<ActivityPriceUiMapper> activityPriceUiMapperProvider,
      Provider<RatingUiMapper> ratingUiMapperProvider) {
    return new CustomHomeUiModule_ProvidesLocalActivityCustomHomeUiMapperFactory(imageActivityUiMapperProvider, activityPriceUiMapperProvider, ratingUiMapperProvider);
  }

  public static LocalActivityToCustomHomeUiMapper providesLocalActivityCustomHomeUiMapper(
      ImageActivityUiMapper imageActivityUiMapper, ActivityPriceUiMapper activityPriceUiMapper,
      RatingUiMapper ratingUiMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller ever receives a null mapper from this factory.
    return Preconditions.checkNotNullFromProvides(CustomHomeUiModule.INSTANCE.providesLocalActivityCustomHomeUiMapper(imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper));
  }
}
