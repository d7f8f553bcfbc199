/*
 * Supplies FavouriteListResumeUiMapper for Dagger. The mapper takes no inputs, so the factory
 * holds no state and create always returns the one instance in InstanceHolder. Each get calls
 * FavouritesListUiModule.INSTANCE and rejects a null result through checkNotNullFromProvides.
 */
package com.braririo.activities.modules.favourites.presentation.di;

import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListUiModule_ProvidesFavouriteListResumeUiMapperFactory implements Factory<FavouriteListResumeUiMapper> {
  @Override
  public FavouriteListResumeUiMapper get() {
    return providesFavouriteListResumeUiMapper();
  }

  public static FavouritesListUiModule_ProvidesFavouriteListResumeUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteListResumeUiMapper providesFavouriteListResumeUiMapper() {
    return Preconditions.checkNotNullFromProvides(FavouritesListUiModule.INSTANCE.providesFavouriteListResumeUiMapper());
  }

  /**
   * The holder class loads only on the first create call, so the single factory is built then
   * under the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final FavouritesListUiModule_ProvidesFavouriteListResumeUiMapperFactory INSTANCE = new FavouritesListUiModule_ProvidesFavouriteListResumeUiMapperFactory();
  }
}
