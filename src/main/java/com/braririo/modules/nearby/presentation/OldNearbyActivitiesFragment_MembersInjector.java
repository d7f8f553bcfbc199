/*
 * Fills the oldCoreNavigator field of an OldNearbyActivitiesFragment. injectMembers pulls a
 * navigator from the stored provider and passes it to the static injectOldCoreNavigator, which
 * other code can also call directly with a navigator it already holds.
 */
package com.braririo.modules.nearby.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldNearbyActivitiesFragment_MembersInjector implements MembersInjector<OldNearbyActivitiesFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public OldNearbyActivitiesFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<OldNearbyActivitiesFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new OldNearbyActivitiesFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(OldNearbyActivitiesFragment instance) {
    // The provider is asked on every injection, so whether fragments share one navigator depends
    // on the provider's scoping, not on this class.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(OldNearbyActivitiesFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // The field is assigned directly, so oldCoreNavigator must stay accessible from this package;
    // a fragment that is injected again gets its navigator replaced.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
