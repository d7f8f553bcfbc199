/*
 * Dagger factory for the SharedPreferences binding. It keeps a Context provider, and on each get()
 * it takes a Context from it and calls the module's provider.
 */
package com.braririo.core_base.commons.sharedPreferences.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreSharedPreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Context is asked for on each get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public CoreSharedPreferencesModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static CoreSharedPreferencesModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreSharedPreferencesModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreSharedPreferencesModule.INSTANCE.providesSharedPreferences(context));
  }
}
