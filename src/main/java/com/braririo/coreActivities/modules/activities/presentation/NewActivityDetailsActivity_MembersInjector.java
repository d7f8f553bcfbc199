/*
 * Sets the ActivitiesNavigator on a NewActivityDetailsActivity after the activity exists, reading
 * the navigator from its provider on each injectMembers call.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import com.braririo.coreActivities.commons.ActivitiesNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewActivityDetailsActivity_MembersInjector implements MembersInjector<NewActivityDetailsActivity> {
  private final Provider<ActivitiesNavigator> navigatorProvider;

  public NewActivityDetailsActivity_MembersInjector(
      Provider<ActivitiesNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewActivityDetailsActivity> create(
      Provider<ActivitiesNavigator> navigatorProvider) {
    return new NewActivityDetailsActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewActivityDetailsActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NewActivityDetailsActivity instance,
      ActivitiesNavigator navigator) {
    // Writes the field directly, so navigator must stay visible to this package and not be
    // private; renaming or hiding it breaks this assignment.
    instance.navigator = navigator;
  }
}
