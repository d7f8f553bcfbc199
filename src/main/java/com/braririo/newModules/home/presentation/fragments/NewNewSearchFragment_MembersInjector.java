/*
 * Sets the oldCoreNavigator and currencyManager fields of a NewNewSearchFragment. injectMembers
 * pulls one value from each stored provider and writes them through its own static setters,
 * navigator first, then currency manager. Unlike the AllDestinationsFragment and NewNewFakeToolbar
 * injectors, this one uses its own setter for the navigator rather than
 * DefaultFragment_MembersInjector's.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNewSearchFragment_MembersInjector implements MembersInjector<NewNewSearchFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public NewNewSearchFragment_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<NewNewSearchFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new NewNewSearchFragment_MembersInjector(oldCoreNavigatorProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(NewNewSearchFragment instance) {
    // Each provider is asked on every injection, so the values are shared only if their bindings
    // are scoped.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectOldCoreNavigator(NewNewSearchFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // Direct field assignment; a null argument is stored unchanged.
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectCurrencyManager(NewNewSearchFragment instance,
      CurrencyManager currencyManager) {
    // The field must be visible from this package, since it is written directly.
    instance.currencyManager = currencyManager;
  }
}
