/*
 * Sets the oldBraririoApplication field of a BookingChatActivity by following Dagger's
 * MembersInjector contract. The injector keeps one provider. On each injectMembers call it pulls a
 * value from that provider and hands it to the static setter. Other injection code can also call
 * that setter directly with an application object it has already resolved.
 */
package com.braririo.modules.bookings.booking_chat.presentation;

import com.braririo.app.commons.OldBraririoApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingChatActivity_MembersInjector implements MembersInjector<BookingChatActivity> {
  private final Provider<OldBraririoApplication> oldBraririoApplicationProvider;

  public BookingChatActivity_MembersInjector(
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    this.oldBraririoApplicationProvider = oldBraririoApplicationProvider;
  }

  public static MembersInjector<BookingChatActivity> create(
      Provider<OldBraririoApplication> oldBraririoApplicationProvider) {
    return new BookingChatActivity_MembersInjector(oldBraririoApplicationProvider);
  }

  @Override
  public void injectMembers(BookingChatActivity instance) {
    // The provider is asked again on every call, so whether several activities share one
    // application object depends on the provider passed to the constructor.
    injectOldBraririoApplication(instance, oldBraririoApplicationProvider.get());
  }

  public static void injectOldBraririoApplication(BookingChatActivity instance,
      OldBraririoApplication oldBraririoApplication) {
    // The field is assigned directly from another class, so it has to stay non-private and visible
    // within this package.
    instance.oldBraririoApplication = oldBraririoApplication;
  }
}
