/*
 * Fills two fields of an OldOldAbsLogInFragment, its OldCoreNavigator and its
 * OldBraririoApplication, from Dagger providers. The constructor or create() only stores the
 * providers. injectMembers() then takes one value from each provider and writes it through the
 * matching static helper. The helpers assign the fields directly, so those fields must stay
 * visible from this package, and either helper can be called alone to set just one field.
 */
package com.braririo.modules.log_in.presentation;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldOldAbsLogInFragment_MembersInjector implements MembersInjector<OldOldAbsLogInFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public OldOldAbsLogInFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  public static MembersInjector<OldOldAbsLogInFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new OldOldAbsLogInFragment_MembersInjector(oldCoreNavigatorProvider, oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(OldOldAbsLogInFragment instance) {
    // Each injectMembers call reads the providers again, so injecting the same fragment twice
    // replaces both fields with whatever the providers return at that time.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  public static void injectOldCoreNavigator(OldOldAbsLogInFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectOldBraririoApplication(OldOldAbsLogInFragment instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
