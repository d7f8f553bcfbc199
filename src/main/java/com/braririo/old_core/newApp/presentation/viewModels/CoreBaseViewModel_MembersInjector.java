/*
 * Sets the logger field on a CoreBaseViewModel that already exists. The provider is fixed at
 * construction. Each injectMembers call takes a Logger from that provider and hands it to
 * injectLogger, which callers may also use directly with a Logger they already hold.
 */
package com.braririo.old_core.newApp.presentation.viewModels;

import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreBaseViewModel_MembersInjector implements MembersInjector<CoreBaseViewModel> {
  private final Provider<Logger> loggerProvider;

  public CoreBaseViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CoreBaseViewModel> create(Provider<Logger> loggerProvider) {
    return new CoreBaseViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CoreBaseViewModel instance) {
    injectLogger(instance, loggerProvider.get());
  }

  // Assigns the field directly, replacing any logger already set on the instance.
  public static void injectLogger(CoreBaseViewModel instance, Logger logger) {
    instance.logger = logger;
  }
}
