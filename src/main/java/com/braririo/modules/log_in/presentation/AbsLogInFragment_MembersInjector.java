/*
 * Fills two fields of an AbsLogInFragment, a navigator and the application object, from Dagger
 * providers. The constructor or create stores the two providers. injectMembers then asks each
 * provider for a value and writes it through the matching static setter. Those setters can also be
 * called directly with ready values.
 */
package com.braririo.modules.log_in.presentation;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsLogInFragment_MembersInjector implements MembersInjector<AbsLogInFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public AbsLogInFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  public static MembersInjector<AbsLogInFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new AbsLogInFragment_MembersInjector(oldCoreNavigatorProvider, oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(AbsLogInFragment instance) {
    // Each provider is asked again on every injection, so whether the same object is reused
    // depends on its binding. The navigator is assigned before the application.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  public static void injectOldCoreNavigator(AbsLogInFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // A plain field write, so the field has to be visible to this package, and the fragment sees
    // the value only once injection has run.
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectOldBraririoApplication(AbsLogInFragment instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
