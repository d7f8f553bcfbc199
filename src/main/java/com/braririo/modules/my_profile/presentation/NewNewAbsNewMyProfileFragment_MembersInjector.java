/*
 * Fills three fields of a NewNewAbsNewMyProfileFragment, a navigator, the OldBraririoApplication
 * and a CurrencyManager, from Dagger providers. The constructor or create() only keeps the
 * providers for later. Each injectMembers() call pulls one value from every provider, navigator
 * first and currency manager last, and hands each one to a static helper that writes the field
 * directly. The fields must therefore be reachable from this package, and each helper can also be
 * used alone to set a single field.
 */
package com.braririo.modules.my_profile.presentation;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.appNavigator.AppNavigator;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNewAbsNewMyProfileFragment_MembersInjector implements MembersInjector<NewNewAbsNewMyProfileFragment> {
  /**
   * Yields an AppNavigator, which injectOldCoreNavigator stores in the fragment's oldCoreNavigator
   * field, so that field's type must accept an AppNavigator.
   */
  private final Provider<AppNavigator> oldCoreNavigatorProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public NewNewAbsNewMyProfileFragment_MembersInjector(
      Provider<AppNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<NewNewAbsNewMyProfileFragment> create(
      Provider<AppNavigator> oldCoreNavigatorProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new NewNewAbsNewMyProfileFragment_MembersInjector(oldCoreNavigatorProvider, oldBraririoApplicationProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(NewNewAbsNewMyProfileFragment instance) {
    // Values are fetched anew on each injection rather than stored here, so repeated injection
    // into one fragment replaces all three fields.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectOldCoreNavigator(NewNewAbsNewMyProfileFragment instance,
      AppNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectOldBraririoApplication(NewNewAbsNewMyProfileFragment instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }

  /**
   * A direct assignment with no check, so whatever the currency manager provider returns, null
   * included, becomes the fragment's field value.
   */
  public static void injectCurrencyManager(NewNewAbsNewMyProfileFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
