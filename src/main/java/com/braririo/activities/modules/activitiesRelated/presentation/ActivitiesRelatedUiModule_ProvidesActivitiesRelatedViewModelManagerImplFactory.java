/*
 * Produces the ActivitiesRelatedViewModelManager that the related-activities presentation layer
 * receives through Dagger. It combines both lookup use cases, by activity id and by booking id,
 * with the ActivityRelatedUiMapper, the FavouriteManager interface and the UserManager. get()
 * resolves all five providers in constructor order and passes the values to the static
 * providesActivitiesRelatedViewModelManagerImpl. That method calls
 * ActivitiesRelatedUiModule.INSTANCE and refuses a null result. The domain factories take
 * FavouriteManagerImpl, but this one depends on the FavouriteManager interface, so any binding of
 * that interface satisfies it.
 */
package com.braririo.activities.modules.activitiesRelated.presentation;

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase;
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase;
import com.braririo.activities.modules.favourites.domain.FavouriteManager;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesRelatedUiModule_ProvidesActivitiesRelatedViewModelManagerImplFactory implements Factory<ActivitiesRelatedViewModelManager> {
  private final Provider<GetActivitiesRelatedByActivityIdUseCase> getActivitiesRelatedByActivityIdUseCaseProvider;

  private final Provider<GetActivitiesRelatedByBookingIdUseCase> getActivitiesRelatedByBookingIdUseCaseProvider;

  private final Provider<ActivityRelatedUiMapper> activityRelatedUiMapperProvider;

  /**
   * Typed as the FavouriteManager interface: whichever implementation the graph binds to that
   * interface is what the manager receives.
   */
  private final Provider<FavouriteManager> favouriteManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ActivitiesRelatedUiModule_ProvidesActivitiesRelatedViewModelManagerImplFactory(
      Provider<GetActivitiesRelatedByActivityIdUseCase> getActivitiesRelatedByActivityIdUseCaseProvider,
      Provider<GetActivitiesRelatedByBookingIdUseCase> getActivitiesRelatedByBookingIdUseCaseProvider,
      Provider<ActivityRelatedUiMapper> activityRelatedUiMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider, Provider<UserManager> userManagerProvider) {
    this.getActivitiesRelatedByActivityIdUseCaseProvider = getActivitiesRelatedByActivityIdUseCaseProvider;
    this.getActivitiesRelatedByBookingIdUseCaseProvider = getActivitiesRelatedByBookingIdUseCaseProvider;
    this.activityRelatedUiMapperProvider = activityRelatedUiMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ActivitiesRelatedViewModelManager get() {
    // Five provider lookups happen per call, in this order: activity-id use case, booking-id use
    // case, UI mapper, favourite manager, user manager. If any lookup throws, later providers are
    // not touched and no manager is built.
    return providesActivitiesRelatedViewModelManagerImpl(getActivitiesRelatedByActivityIdUseCaseProvider.get(), getActivitiesRelatedByBookingIdUseCaseProvider.get(), activityRelatedUiMapperProvider.get(), favouriteManagerProvider.get(), userManagerProvider.get());
  }

  public static ActivitiesRelatedUiModule_ProvidesActivitiesRelatedViewModelManagerImplFactory create(
      Provider<GetActivitiesRelatedByActivityIdUseCase> getActivitiesRelatedByActivityIdUseCaseProvider,
      Provider<GetActivitiesRelatedByBookingIdUseCase> getActivitiesRelatedByBookingIdUseCaseProvider,
      Provider<ActivityRelatedUiMapper> activityRelatedUiMapperProvider,
      Provider<FavouriteManager> favouriteManagerProvider, Provider<UserManager> userManagerProvider) {
    return new ActivitiesRelatedUiModule_ProvidesActivitiesRelatedViewModelManagerImplFactory(getActivitiesRelatedByActivityIdUseCaseProvider, getActivitiesRelatedByBookingIdUseCaseProvider, activityRelatedUiMapperProvider, favouriteManagerProvider, userManagerProvider);
  }

  /**
   * Callers holding the five values directly can build the manager without any providers. The
   * module's result goes through checkNotNullFromProvides, which throws NullPointerException
   * rather than returning null.
   */
  public static ActivitiesRelatedViewModelManager providesActivitiesRelatedViewModelManagerImpl(
      GetActivitiesRelatedByActivityIdUseCase getActivitiesRelatedByActivityIdUseCase,
      GetActivitiesRelatedByBookingIdUseCase getActivitiesRelatedByBookingIdUseCase,
      ActivityRelatedUiMapper activityRelatedUiMapper, FavouriteManager favouriteManager,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRelatedUiModule.INSTANCE.providesActivitiesRelatedViewModelManagerImpl(getActivitiesRelatedByActivityIdUseCase, getActivitiesRelatedByBookingIdUseCase, activityRelatedUiMapper, favouriteManager, userManager));
  }
}
