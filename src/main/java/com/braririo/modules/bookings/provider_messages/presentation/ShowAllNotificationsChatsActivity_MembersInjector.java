/*
 * Sets the oldCoreNavigator field of a ShowAllNotificationsChatsActivity under Dagger's
 * MembersInjector contract. create() and the constructor store a single provider. injectMembers
 * resolves one navigator from that provider per call and passes it to the static setter. The
 * setter can also be called on its own when a navigator is already at hand.
 */
package com.braririo.modules.bookings.provider_messages.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAllNotificationsChatsActivity_MembersInjector implements
    MembersInjector<ShowAllNotificationsChatsActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public ShowAllNotificationsChatsActivity_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<ShowAllNotificationsChatsActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new ShowAllNotificationsChatsActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(ShowAllNotificationsChatsActivity instance) {
    // Each injection calls get() again, so the scope of the supplied provider decides whether
    // activities receive the same navigator.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(ShowAllNotificationsChatsActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // The assignment needs oldCoreNavigator to be a non-private field that this package can reach.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
