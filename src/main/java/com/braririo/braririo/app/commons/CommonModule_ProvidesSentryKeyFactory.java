/*
 * Passes a Context from its provider to CommonModule.providesSentryKey and returns the resulting
 * string. Because it holds that provider, create() builds a new factory each time instead of
 * reusing one instance. Every get() fetches a Context and calls the module again.
 */
package com.braririo.braririo.app.commons;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesSentryKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesSentryKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesSentryKey(contextProvider.get());
  }

  public static CommonModule_ProvidesSentryKeyFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvidesSentryKeyFactory(contextProvider);
  }

  public static String providesSentryKey(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesSentryKey(context));
  }
}
