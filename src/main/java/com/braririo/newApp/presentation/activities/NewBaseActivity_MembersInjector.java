/*
 * Fills the two injectable fields of a NewBaseActivity with a navigator and an application object
 * taken from Dagger providers. injectMembers asks each provider for one value per call and assigns
 * it through the static inject methods. Those static methods can also be called on their own by a
 * caller that already holds the values and has no provider.
 */
package com.braririo.newApp.presentation.activities;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseActivity_MembersInjector implements MembersInjector<NewBaseActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public NewBaseActivity_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  public static MembersInjector<NewBaseActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new NewBaseActivity_MembersInjector(oldCoreNavigatorProvider, oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(NewBaseActivity instance) {
    // The navigator is fetched and assigned before the application object, so if the navigator
    // provider throws, neither field of the instance is changed.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  public static void injectOldCoreNavigator(NewBaseActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // The field is written directly with no check, so a null argument is stored as is and replaces
    // any earlier value.
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectOldBraririoApplication(NewBaseActivity instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
