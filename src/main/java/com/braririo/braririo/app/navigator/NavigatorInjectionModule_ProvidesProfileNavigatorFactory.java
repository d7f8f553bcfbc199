/*
 * Supplies ProfileNavigator without dependencies. create() hands out one shared factory kept in a
 * nested holder class, and get() obtains a navigator from NavigatorInjectionModule.INSTANCE with a
 * null check.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.coreUser.app.navigators.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesProfileNavigatorFactory implements Factory<ProfileNavigator> {
  @Override
  public ProfileNavigator get() {
    return providesProfileNavigator();
  }

  public static NavigatorInjectionModule_ProvidesProfileNavigatorFactory create() {
    // The holder class defers building the factory until first use. The factory has no state, so
    // one instance is enough.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigator providesProfileNavigator() {
    // A null navigator from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesProfileNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesProfileNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesProfileNavigatorFactory();
  }
}
