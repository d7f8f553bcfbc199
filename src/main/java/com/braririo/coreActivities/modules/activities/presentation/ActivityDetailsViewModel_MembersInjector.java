/*
 * Injects members into an already constructed ActivityDetailsViewModel, which here means only the
 * logger, passed on to the base view model's injector. Unlike the view model factory it constructs
 * nothing, so it suits instances created elsewhere; the logger is fetched at injection time.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailsViewModel_MembersInjector implements MembersInjector<ActivityDetailsViewModel> {
  private final Provider<Logger> loggerProvider;

  public ActivityDetailsViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ActivityDetailsViewModel> create(Provider<Logger> loggerProvider) {
    return new ActivityDetailsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ActivityDetailsViewModel instance) {
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
