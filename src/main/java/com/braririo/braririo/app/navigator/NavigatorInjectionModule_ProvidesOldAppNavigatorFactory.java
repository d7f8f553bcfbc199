/*
 * Supplies OldAppNavigator with no dependencies. create() returns a single shared factory from a
 * holder class, and get() obtains the navigator from NavigatorInjectionModule.INSTANCE with a null
 * check.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.newApp.presentation.navigator.OldAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesOldAppNavigatorFactory implements Factory<OldAppNavigator> {
  @Override
  public OldAppNavigator get() {
    return providesOldAppNavigator();
  }

  public static NavigatorInjectionModule_ProvidesOldAppNavigatorFactory create() {
    // The holder class delays building this stateless factory until first use. After that the same
    // object is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static OldAppNavigator providesOldAppNavigator() {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesOldAppNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesOldAppNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesOldAppNavigatorFactory();
  }
}
