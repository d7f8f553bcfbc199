/*
 * Fills BaseAbsActivity's oldCoreNavigator field. Each injectMembers() call fetches one navigator
 * from the stored provider and passes it to the static injectOldCoreNavigator(). Callers that
 * already hold a navigator can call that static method directly, skipping the provider.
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
public final class BaseAbsActivity_MembersInjector implements MembersInjector<BaseAbsActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public BaseAbsActivity_MembersInjector(Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<BaseAbsActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new BaseAbsActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseAbsActivity instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(BaseAbsActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // A direct field write with no null check, so the field must be visible outside
    // BaseAbsActivity.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
