/*
 * Supplies the AppNavigator from NavigatorInjectionModule through a single shared factory object.
 * Each get() asks the module again through provideAppNavigator.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.appNavigator.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  @Override
  public AppNavigator get() {
    return provideAppNavigator();
  }

  public static NavigatorInjectionModule_ProvideAppNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavigator provideAppNavigator() {
    // A null result from providesAppNavigator raises NullPointerException here instead of reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesAppNavigator());
  }

  /**
   * Created on the first create() call and reused for every later one.
   */
  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvideAppNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvideAppNavigatorFactory();
  }
}
