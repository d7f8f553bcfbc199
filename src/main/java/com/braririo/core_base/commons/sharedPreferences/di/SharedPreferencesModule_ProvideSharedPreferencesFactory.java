/*
 * Builds a NewSharedPreferencesManager through SharedPreferencesModule.INSTANCE for Dagger, from a
 * Context and a Gson taken from injected providers. The constructor only stores the providers.
 * Nothing is resolved until get(), which fetches both values and passes them to the static
 * provideSharedPreferences, where a null module result raises an exception.
 */
package com.braririo.core_base.commons.sharedPreferences.di;

import android.content.Context;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<NewSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewSharedPreferencesManager get() {
    // Each call resolves both providers again and asks the module again, so any reuse of the
    // manager comes from the providers or the module, not from this factory.
    return provideSharedPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(contextProvider, gsonProvider);
  }

  public static NewSharedPreferencesManager provideSharedPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(context, gson));
  }
}
