/*
 * Builds MainDestinationsSearcherRepository by calling its constructor, with the application taken
 * from a provider. Unlike the module-based factory above, no module method is involved. Each get
 * call fetches the application again and yields a new repository.
 */
package com.braririo.modules.main_destinations_searcher.data;

import com.braririo.app.commons.OldBraririoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDestinationsSearcherRepository_Factory implements Factory<MainDestinationsSearcherRepository> {
  private final Provider<OldBraririoApplication> applicationProvider;

  public MainDestinationsSearcherRepository_Factory(
      Provider<OldBraririoApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainDestinationsSearcherRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static MainDestinationsSearcherRepository_Factory create(
      Provider<OldBraririoApplication> applicationProvider) {
    return new MainDestinationsSearcherRepository_Factory(applicationProvider);
  }

  public static MainDestinationsSearcherRepository newInstance(
      OldBraririoApplication application) {
    // A constructor call cannot return null, so no null check is needed here.
    return new MainDestinationsSearcherRepository(application);
  }
}
