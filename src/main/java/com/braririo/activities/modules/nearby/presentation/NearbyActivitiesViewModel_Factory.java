/*
 * Assembles NearbyActivitiesViewModel from four collaborators: the nearby-activities use case, an
 * ActivityAdapterListUiMapper, the concrete FavouriteManagerImpl and a NewUserManager. The
 * constructor only stores the four providers, and nothing is resolved until get. get reads each
 * provider in declaration order and passes the values to newInstance, which calls the view model
 * constructor. Each get therefore returns a new view model, while whether collaborators are shared
 * is decided by how their providers are scoped.
 */
package com.braririo.activities.modules.nearby.presentation;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.nearby.domain.usecases.GetNearbyActivitiesUseCase;
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyActivitiesViewModel_Factory implements Factory<NearbyActivitiesViewModel> {
  private final Provider<GetNearbyActivitiesUseCase> getNearbyActivitiesUseCaseProvider;

  private final Provider<ActivityAdapterListUiMapper> activityListMapperProvider;

  /**
   * This is the same FavouriteManagerImpl type that the use case factories request, so the view
   * model and its use case both receive whatever the graph's binding for that class supplies.
   */
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public NearbyActivitiesViewModel_Factory(
      Provider<GetNearbyActivitiesUseCase> getNearbyActivitiesUseCaseProvider,
      Provider<ActivityAdapterListUiMapper> activityListMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.getNearbyActivitiesUseCaseProvider = getNearbyActivitiesUseCaseProvider;
    this.activityListMapperProvider = activityListMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NearbyActivitiesViewModel get() {
    return newInstance(getNearbyActivitiesUseCaseProvider.get(), activityListMapperProvider.get(), favouriteManagerProvider.get(), userManagerProvider.get());
  }

  public static NearbyActivitiesViewModel_Factory create(
      Provider<GetNearbyActivitiesUseCase> getNearbyActivitiesUseCaseProvider,
      Provider<ActivityAdapterListUiMapper> activityListMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new NearbyActivitiesViewModel_Factory(getNearbyActivitiesUseCaseProvider, activityListMapperProvider, favouriteManagerProvider, userManagerProvider);
  }

  /**
   * Static, so the constructor can be called with ready objects and no factory; the argument order
   * matches the constructor.
   */
  public static NearbyActivitiesViewModel newInstance(
      GetNearbyActivitiesUseCase getNearbyActivitiesUseCase,
      ActivityAdapterListUiMapper activityListMapper, FavouriteManagerImpl favouriteManager,
      NewUserManager userManager) {
    return new NearbyActivitiesViewModel(getNearbyActivitiesUseCase, activityListMapper, favouriteManager, userManager);
  }
}
