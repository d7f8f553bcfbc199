/*
 * Provides the Logger binding from LoggerModule, built from a Crash, so resolving a Logger always
 * resolves a Crash first.
 */
package com.braririo.trackErrors.logger;

import com.braririo.trackErrors.crash.Crash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final Provider<Crash> crashProvider;

  public LoggerModule_ProvideLoggerFactory(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(crashProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(Provider<Crash> crashProvider) {
    return new LoggerModule_ProvideLoggerFactory(crashProvider);
  }

  public static Logger provideLogger(Crash crash) {
    // A null from provideLogger raises an exception here rather than reaching consumers such as
    // the view model's logger injection.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLogger(crash));
  }
}
