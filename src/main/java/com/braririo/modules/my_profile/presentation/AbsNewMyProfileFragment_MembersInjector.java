/*
 * Fills three fields of an AbsNewMyProfileFragment, a navigator, the OldBraririoApplication and a
 * CurrencyManager, from Dagger providers. The constructor or create() only stores the providers.
 * injectMembers() takes one value from each provider, in field order, and passes it to the
 * matching static helper, which assigns the field directly. The fields must therefore be reachable
 * from this package, and any helper can be called by itself to set just one field.
 */
package com.braririo.modules.my_profile.presentation;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.appNavigator.AppNavigator;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsNewMyProfileFragment_MembersInjector implements MembersInjector<AbsNewMyProfileFragment> {
  /**
   * This provider yields an AppNavigator, which injectOldCoreNavigator stores in the fragment's
   * oldCoreNavigator field, so that field must be typed to accept an AppNavigator.
   */
  private final Provider<AppNavigator> oldCoreNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public AbsNewMyProfileFragment_MembersInjector(
      Provider<AppNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<AbsNewMyProfileFragment> create(
      Provider<AppNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new AbsNewMyProfileFragment_MembersInjector(oldCoreNavigatorProvider, oldBraririoApplicationProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(AbsNewMyProfileFragment instance) {
    // Providers are asked for values on every injection and nothing is kept here; a second call
    // overwrites all three fields.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectOldCoreNavigator(AbsNewMyProfileFragment instance,
      AppNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectOldBraririoApplication(AbsNewMyProfileFragment instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }

  /**
   * Like the other helpers, this does a plain field write with no null check, so a null from the
   * provider ends up in the field.
   */
  public static void injectCurrencyManager(AbsNewMyProfileFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
