/*
 * Assembles GetCustomHomeListUseCase from three dependencies: a custom home repository, a
 * favourites repository and a user manager. Each is held as a Provider and resolved only when
 * get() runs, after which newInstance() passes them in that fixed order to the use case
 * constructor. create() offers the same construction as a static call.
 */
package com.braririo.activities.modules.customHome.domain.useCases;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomHomeListUseCase_Factory implements Factory<GetCustomHomeListUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  /**
   * Typed as NewUserManager, a different type from the UserManager that
   * CustomHomeViewModel_Factory receives.
   */
  private final Provider<NewUserManager> userManagerProvider;

  public GetCustomHomeListUseCase_Factory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCustomHomeListUseCase get() {
    // The three providers are read left to right, so their get() calls happen in argument order,
    // and an exception from an earlier one stops the later ones from being resolved.
    return newInstance(customHomeRepositoryProvider.get(), favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static GetCustomHomeListUseCase_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new GetCustomHomeListUseCase_Factory(customHomeRepositoryProvider, favouritesRepositoryProvider, userManagerProvider);
  }

  public static GetCustomHomeListUseCase newInstance(CustomHomeRepository customHomeRepository,
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    return new GetCustomHomeListUseCase(customHomeRepository, favouritesRepository, userManager);
  }
}
