/*
 * Sets the single oldCoreNavigator field of a NewNewSearchFullActivity. injectMembers takes a
 * navigator from the stored provider and passes it to the static injectOldCoreNavigator, which can
 * also be called with a value obtained elsewhere.
 */
package com.braririo.newModules.home.presentation.activities;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNewSearchFullActivity_MembersInjector implements MembersInjector<NewNewSearchFullActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public NewNewSearchFullActivity_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<NewNewSearchFullActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new NewNewSearchFullActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(NewNewSearchFullActivity instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(NewNewSearchFullActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // Writes the field directly, so it must not be private; the field stays at its default until
    // this runs.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
