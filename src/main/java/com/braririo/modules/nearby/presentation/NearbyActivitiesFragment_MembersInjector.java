/*
 * Sets the oldCoreNavigator field of a NearbyActivitiesFragment from a provider. The constructor
 * or create stores the provider. injectMembers fetches a navigator on each call and assigns it
 * through the static setter, which can also be called directly with a ready value.
 */
package com.braririo.modules.nearby.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyActivitiesFragment_MembersInjector implements MembersInjector<NearbyActivitiesFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public NearbyActivitiesFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<NearbyActivitiesFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new NearbyActivitiesFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(NearbyActivitiesFragment instance) {
    // The navigator is fetched anew for every injection; reuse across fragments depends on the
    // provider's binding.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(NearbyActivitiesFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
