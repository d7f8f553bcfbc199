/*
 * Supplies the ProfileNavigator from NavigatorInjectionModule through one shared factory object.
 * Each get() calls the module again and checks the result for null.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.profile.app.navigators.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvideProfileNavigatorFactory implements Factory<ProfileNavigator> {
  @Override
  public ProfileNavigator get() {
    return provideProfileNavigator();
  }

  public static NavigatorInjectionModule_ProvideProfileNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigator provideProfileNavigator() {
    // Delegates to the module's provideProfileNavigator and throws NullPointerException if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.provideProfileNavigator());
  }

  /**
   * Built lazily on the first create() call; later calls return the same object.
   */
  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvideProfileNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvideProfileNavigatorFactory();
  }
}
