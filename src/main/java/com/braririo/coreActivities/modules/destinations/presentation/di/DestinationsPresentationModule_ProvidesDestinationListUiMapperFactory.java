/*
 * Dagger factory for DestinationListUiMapper. Each get() takes a RatingUiMapper from its provider
 * and hands it to the module's provides method, returning a new list mapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.di;

import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsPresentationModule_ProvidesDestinationListUiMapperFactory implements Factory<DestinationListUiMapper> {
  /**
   * Read on each get() call, not at construction.
   */
  private final Provider<RatingUiMapper> ratingUiMapperProvider;

  public DestinationsPresentationModule_ProvidesDestinationListUiMapperFactory(Provider<RatingUiMapper> ratingUiMapperProvider) {
    this.ratingUiMapperProvider = ratingUiMapperProvider;
  }

  @Override
  public DestinationListUiMapper get() {
    return providesDestinationListUiMapper(ratingUiMapperProvider.get());
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static DestinationsPresentationModule_ProvidesDestinationListUiMapperFactory create(Provider<RatingUiMapper> ratingUiMapperProvider) {
    return new DestinationsPresentationModule_ProvidesDestinationListUiMapperFactory(ratingUiMapperProvider);
  }

  /**
   * Static path for callers that already have a RatingUiMapper.
   */
  public static DestinationListUiMapper providesDestinationListUiMapper(RatingUiMapper ratingUiMapper) {
    // A null result from the module would trigger NullPointerException in
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DestinationsPresentationModule.INSTANCE.providesDestinationListUiMapper(ratingUiMapper));
  }
}
