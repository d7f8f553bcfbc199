/*
 * Builds an OkHttpClient by passing seven dependencies to ApiDataInjectionModule.providesClient: a
 * Context, a debug flag, a user agent, a device user id, CoreNetworkUtils, a Logger and the app
 * package name. Each get() asks all seven providers again and calls the module; this factory
 * caches nothing.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;
import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.trackErrors.logger.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiDataInjectionModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields a boxed Boolean that is unboxed when passed to the boolean parameter of providesClient,
   * so a null from this provider throws NullPointerException in get().
   */
  private final Provider<Boolean> isDebugProvider;

  /**
   * Three String providers share this type, and only their position in the constructor and in
   * create() tells them apart, so callers must keep that order.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> deviceUserIdProvider;

  private final Provider<CoreNetworkUtils> coreNetworkUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<String> appPackageNameProvider;

  public ApiDataInjectionModule_ProvidesClientFactory(ApiDataInjectionModule module, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<String> userAgentProvider, Provider<String> deviceUserIdProvider, Provider<CoreNetworkUtils> coreNetworkUtilsProvider, Provider<Logger> loggerProvider, Provider<String> appPackageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceUserIdProvider = deviceUserIdProvider;
    this.coreNetworkUtilsProvider = coreNetworkUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.appPackageNameProvider = appPackageNameProvider;
  }

  @Override
  public OkHttpClient get() {
    // The values are passed to providesClient in the same order as the constructor's parameters.
    return providesClient(module, contextProvider.get(), isDebugProvider.get(), userAgentProvider.get(), deviceUserIdProvider.get(), coreNetworkUtilsProvider.get(), loggerProvider.get(), appPackageNameProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesClientFactory create(ApiDataInjectionModule module, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<String> userAgentProvider, Provider<String> deviceUserIdProvider, Provider<CoreNetworkUtils> coreNetworkUtilsProvider, Provider<Logger> loggerProvider, Provider<String> appPackageNameProvider) {
    return new ApiDataInjectionModule_ProvidesClientFactory(module, contextProvider, isDebugProvider, userAgentProvider, deviceUserIdProvider, coreNetworkUtilsProvider, loggerProvider, appPackageNameProvider);
  }

  public static OkHttpClient providesClient(ApiDataInjectionModule instance, Context context, boolean isDebug, String userAgent, String deviceUserId, CoreNetworkUtils coreNetworkUtils, Logger logger, String appPackageName) {
    // If the module returns null, this throws here, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.providesClient(context, isDebug, userAgent, deviceUserId, coreNetworkUtils, logger, appPackageName));
  }
}
