/*
 * Factory that serves KeyModule's constant true entry. It delegates to KeyModule.provide, so the
 * value is defined only in the module method.
 */
package com.braririo.modules.reminder_bookings.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteActivitiesRelatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavouriteActivitiesRelatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavouriteActivitiesRelatedViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE on the first create call, and class initialization
  // makes this thread-safe without locks.
  private static final class InstanceHolder {
    private static final FavouriteActivitiesRelatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteActivitiesRelatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
