/*
 * Sets the oldCoreNavigator field of a SearchControllerFragment from a Dagger provider. create or
 * the constructor keeps the provider, and injectMembers fetches a navigator on each call. It hands
 * that navigator to the static setter, which assigns the field.
 */
package com.braririo.modules.searcher.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchControllerFragment_MembersInjector implements MembersInjector<SearchControllerFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public SearchControllerFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<SearchControllerFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new SearchControllerFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchControllerFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may assign a
    // different navigator.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(SearchControllerFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
