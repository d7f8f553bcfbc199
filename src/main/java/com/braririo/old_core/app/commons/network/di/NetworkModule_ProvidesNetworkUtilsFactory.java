/*
 * Dagger factory for the NetworkModule provider method: get() takes a Context from its provider
 * and calls the Kotlin object's method through NetworkModule.INSTANCE.
 */
package com.braririo.old_core.app.commons.network.di;

import android.content.Context;

import com.braririo.core_base.commons.network.CoreNetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkUtilsFactory implements Factory<CoreNetworkUtils> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesNetworkUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new instance on every call.
   */
  @Override
  public CoreNetworkUtils get() {
    return providesNetworkUtils(contextProvider.get());
  }

  public static NetworkModule_ProvidesNetworkUtilsFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesNetworkUtilsFactory(contextProvider);
  }

  public static CoreNetworkUtils providesNetworkUtils(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNetworkUtils(context));
  }
}
