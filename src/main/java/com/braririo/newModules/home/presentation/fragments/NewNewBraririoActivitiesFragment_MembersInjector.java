/*
 * Assigns an OldCoreNavigator to a NewNewBraririoActivitiesFragment. injectMembers obtains the
 * navigator from the provider held since construction and passes it to the static
 * injectOldCoreNavigator. That static helper is public, so a caller with a navigator already in
 * hand can set the field without a provider.
 */
package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNewBraririoActivitiesFragment_MembersInjector implements MembersInjector<NewNewBraririoActivitiesFragment> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public NewNewBraririoActivitiesFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<NewNewBraririoActivitiesFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new NewNewBraririoActivitiesFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(NewNewBraririoActivitiesFragment instance) {
    // A navigator is fetched from the provider once for each call here.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(NewNewBraririoActivitiesFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // Writes the field directly, replacing any previous navigator. The field must therefore be
    // accessible from this package.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
