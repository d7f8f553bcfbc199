/*
 * Supplies DateUtils to the dependency graph by asking the held ApiDataInjectionModule on every
 * get() call. The static providesDateUtils does the same work for callers that already hold the
 * module.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.app.commons.date_utils.DateUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiDataInjectionModule_ProvidesDateUtilsFactory implements Factory<DateUtils> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvidesDateUtilsFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    return providesDateUtils(module);
  }

  public static ApiDataInjectionModule_ProvidesDateUtilsFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvidesDateUtilsFactory(module);
  }

  public static DateUtils providesDateUtils(ApiDataInjectionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null DateUtils.
    return Preconditions.checkNotNullFromProvides(instance.providesDateUtils());
  }
}
