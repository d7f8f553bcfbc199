/*
 * Fills the injectable fields of a list-activities screen once the activity object exists. create
 * wraps two providers in an injector, and injectMembers takes one value from each provider. It
 * hands the logger to the base-activity injector and the loading dialog to injectLoadingDialog, so
 * a subclass activity gets both its base and its own dependencies in one call.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.common.activities;

import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel;
import com.braririo.core_base.presentation.activities.BaseBindingActivity_MembersInjector;
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreListActivitiesActivity_MembersInjector<VB extends ViewBinding, VM extends CoreListActivitiesViewModel> implements MembersInjector<CoreListActivitiesActivity<VB, VM>> {
  /**
   * Both providers are asked again on every injectMembers call, so whether activities share one
   * logger or dialog depends on how each provider is scoped.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<NewCoreLoadingDialog> loadingDialogProvider;

  public CoreListActivitiesActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NewCoreLoadingDialog> loadingDialogProvider) {
    this.loggerProvider = loggerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreListActivitiesViewModel> MembersInjector<CoreListActivitiesActivity<VB, VM>> create(
      Provider<Logger> loggerProvider, Provider<NewCoreLoadingDialog> loadingDialogProvider) {
    return new CoreListActivitiesActivity_MembersInjector<VB, VM>(loggerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(CoreListActivitiesActivity<VB, VM> instance) {
    BaseBindingActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static <VB extends ViewBinding, VM extends CoreListActivitiesViewModel> void injectLoadingDialog(
      CoreListActivitiesActivity<VB, VM> instance, NewCoreLoadingDialog loadingDialog) {
    // This is a direct field write, so it compiles only while loadingDialog stays non-private and
    // visible to this package.
    instance.loadingDialog = loadingDialog;
  }
}
