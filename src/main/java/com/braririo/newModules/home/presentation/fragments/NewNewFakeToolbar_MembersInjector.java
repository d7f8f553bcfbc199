/*
 * Injects a NewNewFakeToolbar. The navigator is set through DefaultFragment_MembersInjector's
 * static setter, and then its own currencyManager field, each value taken fresh from the stored
 * providers. Its static injectCurrencyManager is also called by subclass injectors such as
 * AllDestinationsFragment_MembersInjector.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.app.presentation.fragments.DefaultFragment_MembersInjector;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNewFakeToolbar_MembersInjector implements MembersInjector<NewNewFakeToolbar> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public NewNewFakeToolbar_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<NewNewFakeToolbar> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new NewNewFakeToolbar_MembersInjector(oldCoreNavigatorProvider, currencyManagerProvider);
  }

  @Override
  public void injectMembers(NewNewFakeToolbar instance) {
    // The inherited navigator is set before the class's own field.
    DefaultFragment_MembersInjector.injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  /**
   * Subclass injectors call this directly, so changing its signature or the field it writes
   * affects them too.
   */
  public static void injectCurrencyManager(NewNewFakeToolbar instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
