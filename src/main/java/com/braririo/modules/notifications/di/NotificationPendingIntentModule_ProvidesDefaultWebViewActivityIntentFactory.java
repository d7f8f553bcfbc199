/*
 * Supplies the Intent from providesDefaultWebViewActivityIntent on the
 * NotificationPendingIntentModule object, built from a Context. create wraps a context provider,
 * and get asks that provider for a context and passes it to the module on every request.
 */
package com.braririo.modules.notifications.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPendingIntentModule_ProvidesDefaultWebViewActivityIntentFactory implements Factory<Intent> {
  private final Provider<Context> contextProvider;

  public NotificationPendingIntentModule_ProvidesDefaultWebViewActivityIntentFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // Because the module is called on each get, every request yields whatever Intent the module
    // builds for the current context.
    return providesDefaultWebViewActivityIntent(contextProvider.get());
  }

  public static NotificationPendingIntentModule_ProvidesDefaultWebViewActivityIntentFactory create(
      Provider<Context> contextProvider) {
    return new NotificationPendingIntentModule_ProvidesDefaultWebViewActivityIntentFactory(contextProvider);
  }

  public static Intent providesDefaultWebViewActivityIntent(Context context) {
    // A null Intent from the module is turned into an immediate exception by
    // checkNotNullFromProvides, rather than being injected.
    return Preconditions.checkNotNullFromProvides(NotificationPendingIntentModule.INSTANCE.providesDefaultWebViewActivityIntent(context));
  }
}
