/*
 * Supplies OldCoreNavigator, which needs no inputs. create() reuses one lazily built factory held
 * in InstanceHolder, and get() fetches a navigator from NavigatorInjectionModule.INSTANCE and
 * refuses null.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory implements Factory<OldCoreNavigator> {
  @Override
  public OldCoreNavigator get() {
    return providesOldCoreNavigator();
  }

  public static NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory create() {
    // Class initialization of InstanceHolder builds the factory once, on first access. This
    // factory carries no fields, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static OldCoreNavigator providesOldCoreNavigator() {
    // Throws NullPointerException when the module yields null instead of a navigator.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesOldCoreNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory();
  }
}
