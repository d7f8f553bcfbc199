/*
 * Supplies the ActivitiesNavigator from NavigatorInjectionModule through one factory object shared
 * by all callers. get() and the static provideActivitiesNavigator both return the module's value
 * after a null check.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.coreActivities.commons.ActivitiesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvideActivitiesNavigatorFactory implements Factory<ActivitiesNavigator> {
  @Override
  public ActivitiesNavigator get() {
    return provideActivitiesNavigator();
  }

  public static NavigatorInjectionModule_ProvideActivitiesNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesNavigator provideActivitiesNavigator() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesActivitiesNavigator());
  }

  /**
   * Class initialization runs once, on the first create() call, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvideActivitiesNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvideActivitiesNavigatorFactory();
  }
}
