/*
 * Supplies AppNavigator without dependencies. create() hands out a single lazily built factory,
 * and get() fetches a navigator from NavigatorInjectionModule.INSTANCE, failing fast on null.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.appNavigator.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesAppNavigatorFactory implements Factory<AppNavigator> {
  @Override
  public AppNavigator get() {
    return providesAppNavigator();
  }

  public static NavigatorInjectionModule_ProvidesAppNavigatorFactory create() {
    // The instance lives in InstanceHolder, so it is created on the first create() call. It has no
    // state, so reuse needs no per-caller copy.
    return InstanceHolder.INSTANCE;
  }

  public static AppNavigator providesAppNavigator() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesAppNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesAppNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesAppNavigatorFactory();
  }
}
