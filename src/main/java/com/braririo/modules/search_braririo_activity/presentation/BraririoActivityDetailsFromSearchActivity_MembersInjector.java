/*
 * Fills the OldCoreNavigator field of a BraririoActivityDetailsFromSearchActivity. The
 * injectMembers method asks the stored provider for a navigator and passes it to the static
 * injectOldCoreNavigator, which assigns the field directly.
 */
package com.braririo.modules.search_braririo_activity.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BraririoActivityDetailsFromSearchActivity_MembersInjector implements MembersInjector<BraririoActivityDetailsFromSearchActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public BraririoActivityDetailsFromSearchActivity_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<BraririoActivityDetailsFromSearchActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new BraririoActivityDetailsFromSearchActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(BraririoActivityDetailsFromSearchActivity instance) {
    // A navigator is requested on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns at that time.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  // Static so a caller holding a navigator can set the field without a provider or injector
  // instance.
  public static void injectOldCoreNavigator(BraririoActivityDetailsFromSearchActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // Assigning directly requires the field to be non-private and reachable from this package.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
