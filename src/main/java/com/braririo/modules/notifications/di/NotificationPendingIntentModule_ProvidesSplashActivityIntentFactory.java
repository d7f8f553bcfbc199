/*
 * Supplies the Intent from providesSplashActivityIntent on the NotificationPendingIntentModule
 * object. get reads a Context from the stored provider and hands it to the static method, which
 * calls the module and rejects a null result.
 */
package com.braririo.modules.notifications.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPendingIntentModule_ProvidesSplashActivityIntentFactory implements Factory<Intent> {
  private final Provider<Context> contextProvider;

  public NotificationPendingIntentModule_ProvidesSplashActivityIntentFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // The context provider is read again on every get, so nothing from an earlier call is cached.
    return providesSplashActivityIntent(contextProvider.get());
  }

  public static NotificationPendingIntentModule_ProvidesSplashActivityIntentFactory create(
      Provider<Context> contextProvider) {
    return new NotificationPendingIntentModule_ProvidesSplashActivityIntentFactory(contextProvider);
  }

  public static Intent providesSplashActivityIntent(Context context) {
    // checkNotNullFromProvides makes a null return from the module fail at once, so callers can
    // rely on receiving a non-null Intent.
    return Preconditions.checkNotNullFromProvides(NotificationPendingIntentModule.INSTANCE.providesSplashActivityIntent(context));
  }
}
