/*
 * Builds GetDetailsBookingCompletedViewModel instances for Dagger from two providers: one for a
 * DetailsBookingCompletedRepository and one for an ActivitiesRelatedViewModelManager. create()
 * only wraps the providers and does not resolve them. Each get() then pulls a value from both
 * providers and passes them to newInstance, which calls the view model constructor.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.domain;

import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailsBookingCompletedViewModel_Factory implements Factory<GetDetailsBookingCompletedViewModel> {
  private final Provider<DetailsBookingCompletedRepository> repositoryProvider;

  private final Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider;

  public GetDetailsBookingCompletedViewModel_Factory(
      Provider<DetailsBookingCompletedRepository> repositoryProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activitiesRelatedViewModelManagerProvider = activitiesRelatedViewModelManagerProvider;
  }

  @Override
  public GetDetailsBookingCompletedViewModel get() {
    // Providers are resolved only here, at call time. Whether the repository or manager is shared
    // between view models therefore depends on the binding behind each provider, not on this
    // factory.
    return newInstance(repositoryProvider.get(), activitiesRelatedViewModelManagerProvider.get());
  }

  public static GetDetailsBookingCompletedViewModel_Factory create(
      Provider<DetailsBookingCompletedRepository> repositoryProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider) {
    return new GetDetailsBookingCompletedViewModel_Factory(repositoryProvider, activitiesRelatedViewModelManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * going through providers.
   */
  public static GetDetailsBookingCompletedViewModel newInstance(
      DetailsBookingCompletedRepository repository,
      ActivitiesRelatedViewModelManager activitiesRelatedViewModelManager) {
    return new GetDetailsBookingCompletedViewModel(repository, activitiesRelatedViewModelManager);
  }
}
