/*
 * Supplies the OldAppNavigator from NavigatorInjectionModule through one shared factory object.
 * get() delegates to the static accessor, which checks the module's value for null.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.newApp.presentation.navigator.OldAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvideOldAppNavigatorFactory implements Factory<OldAppNavigator> {
  @Override
  public OldAppNavigator get() {
    return provideOldAppNavigator();
  }

  public static NavigatorInjectionModule_ProvideOldAppNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldAppNavigator provideOldAppNavigator() {
    // Throws NullPointerException if providesOldAppNavigator returns null.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesOldAppNavigator());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so exactly one
   * factory exists.
   */
  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvideOldAppNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvideOldAppNavigatorFactory();
  }
}
