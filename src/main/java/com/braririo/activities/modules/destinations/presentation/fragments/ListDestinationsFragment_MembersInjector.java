/*
 * Fills the injectable fields of a ListDestinationsFragment from two providers. injectMembers asks
 * each provider for a value on every call, passes the Logger to the base-fragment injector and
 * only then sets the currency manager, so the base-class member is filled before this class's own
 * field.
 */
package com.braririo.activities.modules.destinations.presentation.fragments;

import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ListDestinationsFragment_MembersInjector implements MembersInjector<ListDestinationsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public ListDestinationsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<ListDestinationsFragment> create(
      Provider<Logger> loggerProvider, Provider<CurrencyManager> currencyManagerProvider) {
    return new ListDestinationsFragment_MembersInjector(loggerProvider, currencyManagerProvider);
  }

  // Works on a fragment that already exists; it never constructs one, so injection must run after
  // the fragment is created.
  @Override
  public void injectMembers(ListDestinationsFragment instance) {
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  // Assigns the field directly, so currencyManager must stay visible to this package; being
  // static, it needs no provider and takes any value a caller passes.
  public static void injectCurrencyManager(ListDestinationsFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
