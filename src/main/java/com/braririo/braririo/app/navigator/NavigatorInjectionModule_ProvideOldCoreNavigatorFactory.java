/*
 * Supplies the OldCoreNavigator from NavigatorInjectionModule through one factory object shared by
 * all callers. get() and provideOldCoreNavigator return the same null-checked module value.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvideOldCoreNavigatorFactory implements Factory<OldCoreNavigator> {
  @Override
  public OldCoreNavigator get() {
    return provideOldCoreNavigator();
  }

  public static NavigatorInjectionModule_ProvideOldCoreNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldCoreNavigator provideOldCoreNavigator() {
    // checkNotNullFromProvides throws NullPointerException if providesOldCoreNavigator returns
    // null.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesOldCoreNavigator());
  }

  /**
   * Class initialization builds this once, on the first create() call, and every caller receives
   * it.
   */
  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvideOldCoreNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvideOldCoreNavigatorFactory();
  }
}
