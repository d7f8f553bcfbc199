/*
 * Builds ActivityDetailsViewModel for Dagger from six dependencies: the activities use case, a
 * gallery reviews use case, the favourite manager, a save-custom-home use case, a user manager and
 * a currency manager. get() resolves each provider at call time and passes the results to
 * newInstance, which calls the view model constructor in the same order. The activities use case
 * is requested by its interface type, so the component's binding decides which implementation
 * arrives. FavouriteManagerImpl is requested as a concrete class, the same type the use case
 * factory takes, and whether both receive one instance depends on how it is scoped.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCase;
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailsViewModel_Factory implements Factory<ActivityDetailsViewModel> {
  /**
   * Held as providers so that each get() receives a fresh or scoped instance, as the component
   * dictates.
   */
  private final Provider<BraririoActivitiesUseCase> activityUseCaseProvider;

  private final Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider;

  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public ActivityDetailsViewModel_Factory(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.galleryReviewsUseCaseProvider = galleryReviewsUseCaseProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.saveCustomHomeUseCaseProvider = saveCustomHomeUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public ActivityDetailsViewModel get() {
    // Every call constructs a new view model, and nothing is cached in this factory.
    return newInstance(activityUseCaseProvider.get(), galleryReviewsUseCaseProvider.get(), favouriteManagerProvider.get(), saveCustomHomeUseCaseProvider.get(), userManagerProvider.get(), currencyManagerProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the six providers, none of which is
   * touched until get().
   */
  public static ActivityDetailsViewModel_Factory create(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new ActivityDetailsViewModel_Factory(activityUseCaseProvider, galleryReviewsUseCaseProvider, favouriteManagerProvider, saveCustomHomeUseCaseProvider, userManagerProvider, currencyManagerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved; the parameter order mirrors
   * the constructor and get().
   */
  public static ActivityDetailsViewModel newInstance(
      BraririoActivitiesUseCase activityUseCase,
      GetGalleryReviewsUseCaseImpl galleryReviewsUseCase, FavouriteManagerImpl favouriteManager,
      SaveCustomHomeUseCase saveCustomHomeUseCase, NewUserManager userManager,
      CurrencyManager currencyManager) {
    return new ActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase, favouriteManager, saveCustomHomeUseCase, userManager, currencyManager);
  }
}
