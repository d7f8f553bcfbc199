/*
 * Gives a NewSearchFragment its OldCoreNavigator. injectMembers gets one from the stored provider
 * and delegates to the static injectOldCoreNavigator, which does the actual field assignment and
 * can be used on its own.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewSearchFragment_MembersInjector implements MembersInjector<NewSearchFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public NewSearchFragment_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<NewSearchFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new NewSearchFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(NewSearchFragment instance) {
    // The provider's get() runs on every injectMembers call, so each injection fetches a navigator
    // again.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(NewSearchFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // A plain field assignment that overwrites any navigator already set. The field must be
    // non-private and visible from this package.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
