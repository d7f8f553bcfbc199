/*
 * Sets the loading dialog on an existing AbsActivitiesMapFragment. create just stores the
 * provider; each injectMembers call asks it for one NewCoreLoadingDialog and writes it to the
 * fragment's field through the static injectLoadingDialog, which can also be called directly.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments;

import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsActivitiesMapFragment_MembersInjector implements MembersInjector<AbsActivitiesMapFragment> {
  private final Provider<NewCoreLoadingDialog> loadingDialogProvider;

  public AbsActivitiesMapFragment_MembersInjector(
      Provider<NewCoreLoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<AbsActivitiesMapFragment> create(
      Provider<NewCoreLoadingDialog> loadingDialogProvider) {
    return new AbsActivitiesMapFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(AbsActivitiesMapFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the argument as given, null included; nothing is validated here.
   */
  public static void injectLoadingDialog(AbsActivitiesMapFragment instance,
      NewCoreLoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
