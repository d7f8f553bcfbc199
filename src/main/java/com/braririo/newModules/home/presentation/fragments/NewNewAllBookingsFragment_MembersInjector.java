/*
 * Sets the oldCoreNavigator field of a NewNewAllBookingsFragment from a stored provider.
 * injectMembers fetches one navigator and hands it to the static injectOldCoreNavigator, which can
 * also be called directly with a navigator already in hand.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNewAllBookingsFragment_MembersInjector implements MembersInjector<NewNewAllBookingsFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public NewNewAllBookingsFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<NewNewAllBookingsFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new NewNewAllBookingsFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(NewNewAllBookingsFragment instance) {
    // The provider is asked for a navigator on every injectMembers call, so injecting the same
    // fragment twice fetches twice.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(NewNewAllBookingsFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // This is a direct field write, so the fragment's oldCoreNavigator must be non-private and
    // reachable from this package. Any earlier value is overwritten.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
