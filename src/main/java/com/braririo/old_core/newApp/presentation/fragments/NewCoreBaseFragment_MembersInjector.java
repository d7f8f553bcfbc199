/*
 * Puts a Logger into a NewCoreBaseFragment. create binds an injector to a logger provider, and
 * injectMembers takes one value from that provider and writes it into the fragment's field.
 */
package com.braririo.old_core.newApp.presentation.fragments;

import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCoreBaseFragment_MembersInjector implements MembersInjector<NewCoreBaseFragment> {
  private final Provider<Logger> loggerProvider;

  public NewCoreBaseFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<NewCoreBaseFragment> create(Provider<Logger> loggerProvider) {
    return new NewCoreBaseFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(NewCoreBaseFragment instance) {
    // A value is fetched from the provider on every call; whether that is a new logger depends on
    // the provider's binding.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(NewCoreBaseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
