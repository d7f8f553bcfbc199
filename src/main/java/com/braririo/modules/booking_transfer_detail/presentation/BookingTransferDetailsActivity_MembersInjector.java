/*
 * Sets the currencyManager and oldBraririoApplication fields of a BookingTransferDetailsActivity
 * from two providers. The constructor or create stores the providers, and injectMembers later
 * calls get on each. It passes the values to static setters, which write the fields directly. The
 * setters can also be called alone with values already at hand.
 */
package com.braririo.modules.booking_transfer_detail.presentation;

import com.braririo.app.commons.OldBraririoApplication;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingTransferDetailsActivity_MembersInjector implements MembersInjector<BookingTransferDetailsActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public BookingTransferDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  /**
   * Same as the constructor. The providers are kept, not queried, until injectMembers runs, so
   * each injection gets values from get at that time.
   */
  public static MembersInjector<BookingTransferDetailsActivity> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new BookingTransferDetailsActivity_MembersInjector(currencyManagerProvider, oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(BookingTransferDetailsActivity instance) {
    // currencyManager is set before oldBraririoApplication; each value is fetched from its
    // provider at this point.
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  /**
   * Writes the field as given, with no null check. A later call overwrites the earlier value.
   */
  public static void injectCurrencyManager(BookingTransferDetailsActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  /**
   * Like injectCurrencyManager, this assigns the field directly, so the field must be visible from
   * this package.
   */
  public static void injectOldBraririoApplication(BookingTransferDetailsActivity instance,
      OldBraririoApplication oldBraririoApplication) {
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
