/*
 * Builds the Gson dependency. get() resolves DateUtils through its provider and hands it to
 * GsonModule.INSTANCE.providesGson. The result is null-checked before it is returned, and each
 * call builds through the module again.
 */
package com.braririo.braririo.app.gson;

import com.braririo.app.commons.date_utils.DateUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvidesGsonFactory implements Factory<Gson> {
  private final Provider<DateUtils> dateUtilsProvider;

  public GsonModule_ProvidesGsonFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public Gson get() {
    return providesGson(dateUtilsProvider.get());
  }

  public static GsonModule_ProvidesGsonFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new GsonModule_ProvidesGsonFactory(dateUtilsProvider);
  }

  public static Gson providesGson(DateUtils dateUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Callers therefore never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.providesGson(dateUtils));
  }
}
