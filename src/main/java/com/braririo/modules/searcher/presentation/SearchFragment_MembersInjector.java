/*
 * Sets the oldCoreNavigator field of a SearchFragment from a Dagger provider. The provider is
 * stored at construction, and injectMembers passes a freshly fetched navigator to the static
 * setter. That setter can also be used on its own with a ready value.
 */
package com.braririo.modules.searcher.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public SearchFragment_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new SearchFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(SearchFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // A direct field assignment, so the field must be reachable from this package.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
