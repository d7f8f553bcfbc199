/*
 * Fills the oldCoreNavigator and oldBraririoApplication fields of a NewNewHomeActivity.
 * injectMembers pulls one value from each stored provider and writes it through the static inject
 * methods, navigator first and application second. The static methods can also be called with
 * ready values, for example from another injector or a test. The fields keep their default values
 * until injectMembers has run, so the activity must not use them earlier.
 */
package com.braririo.newModules.home.presentation.activities;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNewHomeActivity_MembersInjector implements MembersInjector<NewNewHomeActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public NewNewHomeActivity_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  public static MembersInjector<NewNewHomeActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new NewNewHomeActivity_MembersInjector(oldCoreNavigatorProvider, oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(NewNewHomeActivity instance) {
    // Each provider is asked on every injection, so two activities share a value only if its
    // binding is scoped.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  public static void injectOldCoreNavigator(NewNewHomeActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // Assigns the field directly, so it must be visible from this package; a null argument is
    // stored as is.
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectOldBraririoApplication(NewNewHomeActivity instance,
      OldBraririoApplication oldBraririoApplication) {
    // Like the navigator setter, this writes the field directly and does no null check.
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
