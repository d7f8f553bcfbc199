/*
 * Supplies BookingsNavigator, which needs no inputs. create() returns one shared factory stored in
 * a nested holder class, and get() asks NavigatorInjectionModule.INSTANCE for a navigator and
 * rejects a null result.
 */
package com.braririo.braririo.app.navigator;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesBookingsNavigatorFactory implements Factory<BookingsNavigator> {
  @Override
  public BookingsNavigator get() {
    return providesBookingsNavigator();
  }

  public static NavigatorInjectionModule_ProvidesBookingsNavigatorFactory create() {
    // The nested holder class defers building the factory until the first create() call. Because
    // the factory is stateless, the one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static BookingsNavigator providesBookingsNavigator() {
    // A null navigator from the module triggers NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesBookingsNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesBookingsNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesBookingsNavigatorFactory();
  }
}
