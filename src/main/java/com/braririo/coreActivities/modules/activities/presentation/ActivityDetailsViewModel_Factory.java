/*
 * Builds ActivityDetailsViewModel in two steps: the constructor takes the activities use case and
 * the gallery reviews use case, then the logger is set through the base view model's members
 * injector. All three providers are read inside get(), so creating the factory resolves nothing.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import com.braririo.coreActivities.modules.activities.domain.usecase.BraririoActivitiesUseCase;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl;
import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailsViewModel_Factory implements Factory<ActivityDetailsViewModel> {
  private final Provider<BraririoActivitiesUseCase> activityUseCaseProvider;

  /**
   * Typed to the concrete GetGalleryReviewsUseCaseImpl rather than an interface, so the graph must
   * be able to supply that exact class.
   */
  private final Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public ActivityDetailsViewModel_Factory(Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.galleryReviewsUseCaseProvider = galleryReviewsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActivityDetailsViewModel get() {
    ActivityDetailsViewModel instance = newInstance(activityUseCaseProvider.get(), galleryReviewsUseCaseProvider.get());
    // The logger is handed over only after the constructor returns, so the view model's
    // constructor cannot rely on it.
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static ActivityDetailsViewModel_Factory create(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new ActivityDetailsViewModel_Factory(activityUseCaseProvider, galleryReviewsUseCaseProvider, loggerProvider);
  }

  /**
   * Does not pass the logger; a view model built only through this call gets its logger only once
   * a members injector is applied.
   */
  public static ActivityDetailsViewModel newInstance(BraririoActivitiesUseCase activityUseCase,
      GetGalleryReviewsUseCaseImpl galleryReviewsUseCase) {
    return new ActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase);
  }
}
