/*
 * Sets AppDefaultActivity's oldAppNavigator field from a provider. injectMembers() asks the
 * provider once per call and hands the result to the static injectOldAppNavigator(). That method
 * writes the field directly, so the field cannot be private.
 */
package com.braririo.app.presentation.activities;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppDefaultActivity_MembersInjector implements MembersInjector<AppDefaultActivity> {
  private final Provider<OldCoreNavigator> oldAppNavigatorProvider;

  public AppDefaultActivity_MembersInjector(Provider<OldCoreNavigator> oldAppNavigatorProvider) {
    this.oldAppNavigatorProvider = oldAppNavigatorProvider;
  }

  public static MembersInjector<AppDefaultActivity> create(
      Provider<OldCoreNavigator> oldAppNavigatorProvider) {
    return new AppDefaultActivity_MembersInjector(oldAppNavigatorProvider);
  }

  @Override
  public void injectMembers(AppDefaultActivity instance) {
    injectOldAppNavigator(instance, oldAppNavigatorProvider.get());
  }

  public static void injectOldAppNavigator(AppDefaultActivity instance,
      OldCoreNavigator oldAppNavigator) {
    // Assigns whatever it is given, null included, and overwrites any earlier value.
    instance.oldAppNavigator = oldAppNavigator;
  }
}
