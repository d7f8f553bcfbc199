/*
 * Supplies ActivitiesNavigator, which needs no inputs. create() returns one shared factory held in
 * a nested holder class, and get() asks NavigatorInjectionModule.INSTANCE for a navigator and
 * rejects a null result.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.coreActivities.commons.ActivitiesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory implements Factory<ActivitiesNavigator> {
  @Override
  public ActivitiesNavigator get() {
    return providesActivitiesNavigator();
  }

  public static NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory create() {
    // The holder class is initialized on first access, so this factory is built lazily and only
    // once. Sharing it works because it has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesNavigator providesActivitiesNavigator() {
    // A null from the module raises NullPointerException here, not later at the call site.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesActivitiesNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory();
  }
}
