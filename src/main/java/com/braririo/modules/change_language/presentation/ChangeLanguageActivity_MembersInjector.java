/*
 * Injects the oldCoreNavigator field of a ChangeLanguageActivity following Dagger's
 * MembersInjector contract. The single stored provider is read once per injectMembers call, and
 * the value goes to a static setter. Other code can call that setter directly when it already has
 * a navigator.
 */
package com.braririo.modules.change_language.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector implements
    MembersInjector<ChangeLanguageActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new ChangeLanguageActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // Calling get() on each injection leaves sharing of the navigator to the provider's scope.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(ChangeLanguageActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // Direct field assignment requires oldCoreNavigator to stay non-private and reachable from
    // this package.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
