/*
 * Sets the oldCoreNavigator field of an AllBookingsFragment. injectMembers asks the stored
 * provider for a navigator on each call and hands it to the static setter, which callers with a
 * ready navigator can also use.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBookingsFragment_MembersInjector implements MembersInjector<AllBookingsFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public AllBookingsFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<AllBookingsFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new AllBookingsFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(AllBookingsFragment instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(AllBookingsFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // Direct assignment with no null check; the field needs package or wider visibility.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
