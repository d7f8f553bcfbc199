/*
 * Injects an AllDestinationsFragment in three steps. First it sets the navigator through
 * DefaultFragment_MembersInjector, then currencyManager through NewNewFakeToolbar_MembersInjector,
 * and last its own currentCurrencyManager field. The fragment is passed where a NewNewFakeToolbar
 * is expected, so it extends that class and inherits currencyManager.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.app.presentation.fragments.DefaultFragment_MembersInjector;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDestinationsFragment_MembersInjector implements MembersInjector<AllDestinationsFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  /**
   * This provider is kept apart from currencyManagerProvider although both yield a
   * CurrencyManager, and the two fields may hold different instances unless the binding is scoped.
   */
  private final Provider<CurrencyManager> currentCurrencyManagerProvider;

  public AllDestinationsFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.currentCurrencyManagerProvider = currentCurrencyManagerProvider;
  }

  public static MembersInjector<AllDestinationsFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider) {
    return new AllDestinationsFragment_MembersInjector(oldCoreNavigatorProvider, currencyManagerProvider, currentCurrencyManagerProvider);
  }

  @Override
  public void injectMembers(AllDestinationsFragment instance) {
    // Fields inherited from the superclasses are set first, and the fragment's own field is set
    // last.
    DefaultFragment_MembersInjector.injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    NewNewFakeToolbar_MembersInjector.injectCurrencyManager(instance, currencyManagerProvider.get());
    // Only currentCurrencyManager is owned by this injector; changing the superclass fields
    // belongs in the other injectors' setters.
    injectCurrentCurrencyManager(instance, currentCurrencyManagerProvider.get());
  }

  public static void injectCurrentCurrencyManager(AllDestinationsFragment instance,
      CurrencyManager currentCurrencyManager) {
    instance.currentCurrencyManager = currentCurrencyManager;
  }
}
