package com.braririo.newApp.commons.trackErrors.sentry.di;

import android.app.Application;

import com.braririo.newApp.commons.trackErrors.sentry.Sentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SentryModule_ProvideSentryFactory implements Factory<Sentry> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> environmentProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> localeProvider;

  public SentryModule_ProvideSentryFactory(Provider<Application> applicationProvider,
      Provider<String> environmentProvider, Provider<Integer> versionCodeProvider,
      Provider<String> mobileServicesProvider, Provider<String> localeProvider) {
    this.applicationProvider = applicationProvider;
    this.environmentProvider = environmentProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Sentry get() {
    return provideSentry(applicationProvider.get(), environmentProvider.get(), versionCodeProvider.get(), mobileServicesProvider.get(), localeProvider.get());
  }

  public static SentryModule_ProvideSentryFactory create(
      Provider<Application> applicationProvider, Provider<String> environmentProvider,
      Provider<Integer> versionCodeProvider, Provider<String> mobileServicesProvider,
      Provider<String> localeProvider) {
    return new SentryModule_ProvideSentryFactory(applicationProvider, environmentProvider, versionCodeProvider, mobileServicesProvider, localeProvider);
  }

  public static Sentry provideSentry(Application application, String environment, int versionCode,
      String mobileServices, String locale) {
    return Preconditions.checkNotNullFromProvides(SentryModule.INSTANCE.provideSentry(application, environment, versionCode, mobileServices, locale));
  }
}
