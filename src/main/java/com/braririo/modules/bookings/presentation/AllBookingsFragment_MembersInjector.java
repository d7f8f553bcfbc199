/*
 * Sets the OldCoreNavigator field of an AllBookingsFragment during Dagger member injection.
 * injectMembers pulls one navigator from the provider and passes it to the static
 * injectOldCoreNavigator. That static method writes the field directly, so the fragment gets no
 * constructor argument.
 */
package com.braririo.modules.bookings.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AllBookingsFragment_MembersInjector implements MembersInjector<AllBookingsFragment> {
  // Resolved again on every injectMembers call, not cached here.
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public AllBookingsFragment_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<AllBookingsFragment> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    // Returns the MembersInjector interface type, so callers depend only on injectMembers.
    return new AllBookingsFragment_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(AllBookingsFragment instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(AllBookingsFragment instance,
      OldCoreNavigator oldCoreNavigator) {
    // A plain assignment that requires the field to be non-private, and a later injection replaces
    // the earlier value.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
