package com.braririo.newApp.data.api.di;

import com.braririo.core.app.commons.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
public final class ApiDataInjectionModule_ProvideLoggerFactory implements Factory<Logger> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvideLoggerFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static ApiDataInjectionModule_ProvideLoggerFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(ApiDataInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
