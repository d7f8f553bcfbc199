/*
 * Sets the oldCoreNavigator field of a SearchFullActivity from a Dagger provider. create or the
 * constructor holds the provider, and injectMembers asks it for a navigator each time it runs. The
 * value is assigned through the static setter, which also accepts a ready value directly.
 */
package com.braririo.modules.searcher.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFullActivity_MembersInjector implements MembersInjector<SearchFullActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public SearchFullActivity_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<SearchFullActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new SearchFullActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchFullActivity instance) {
    // Nothing is cached here; every call asks the provider again.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(SearchFullActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
