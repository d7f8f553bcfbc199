/*
 * Fills BraririoApplication's sentry, crash and newNavigator fields from three providers.
 * injectMembers takes one value from each provider, in the order sentry, crash, navigator, and
 * hands it to the matching static setter. The static setters can also be called directly with
 * ready values. They write the fields straight onto the instance, so those fields must be
 * accessible from this package.
 */
package com.braririo.app.commons;

import com.braririo.newApp.commons.trackErrors.crash.Crash;
import com.braririo.newApp.commons.trackErrors.sentry.Sentry;
import com.braririo.newApp.presentation.navigator.NewNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BraririoApplication_MembersInjector implements MembersInjector<BraririoApplication> {
  private final Provider<Sentry> sentryProvider;

  private final Provider<Crash> crashProvider;

  private final Provider<NewNavigator> newNavigatorProvider;

  public BraririoApplication_MembersInjector(
      Provider<Sentry> sentryProvider, Provider<Crash> crashProvider,
      Provider<NewNavigator> newNavigatorProvider) {
    this.sentryProvider = sentryProvider;
    this.crashProvider = crashProvider;
    this.newNavigatorProvider = newNavigatorProvider;
  }

  public static MembersInjector<BraririoApplication> create(
      Provider<Sentry> sentryProvider, Provider<Crash> crashProvider,
      Provider<NewNavigator> newNavigatorProvider) {
    return new BraririoApplication_MembersInjector(sentryProvider, crashProvider, newNavigatorProvider);
  }

  @Override
  public void injectMembers(BraririoApplication instance) {
    // Each get() may build a new object or return a shared one, depending on how that binding is
    // scoped.
    injectSentry(instance, sentryProvider.get());
    injectCrash(instance, crashProvider.get());
    injectNewNavigator(instance, newNavigatorProvider.get());
  }

  public static void injectSentry(BraririoApplication instance, Sentry sentry) {
    instance.sentry = sentry;
  }

  public static void injectCrash(BraririoApplication instance, Crash crash) {
    instance.crash = crash;
  }

  public static void injectNewNavigator(BraririoApplication instance, NewNavigator newNavigator) {
    instance.newNavigator = newNavigator;
  }
}
