/*
 * Injects an OldCoreNavigator into DefaultFragment's oldCoreNavigator field. injectMembers pulls a
 * value from the stored provider on every call and hands it to the static injectOldCoreNavigator,
 * which writes the field.
 */
package com.braririo.app.presentation.fragments;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultFragment_MembersInjector implements MembersInjector<DefaultFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public DefaultFragment_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<DefaultFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new DefaultFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(DefaultFragment instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(DefaultFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // This direct write needs the field to be non-private and visible from this package; making it
    // private breaks injection.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
