/*
 * Builds GetCustomHomeUseCaseImpl by calling its constructor directly with the custom home, user
 * and favourites repositories taken from injected providers. get() pulls one instance from each
 * provider and hands them to newInstance, which is the only place here that calls the constructor.
 * create wraps the given providers in a new factory. No null check is applied, since a constructor
 * call cannot yield null.
 */
package com.braririo.newModules.customHome.domain.useCases;

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.newModules.user.domain.NewUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomHomeUseCaseImpl_Factory implements Factory<GetCustomHomeUseCaseImpl> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private final Provider<NewUserRepository> userRepositoryProvider;

  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  public GetCustomHomeUseCaseImpl_Factory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public GetCustomHomeUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order custom
    // home, user, favourites, and that order must match newInstance's parameters.
    return newInstance(customHomeRepositoryProvider.get(), userRepositoryProvider.get(), favouritesRepositoryProvider.get());
  }

  public static GetCustomHomeUseCaseImpl_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    return new GetCustomHomeUseCaseImpl_Factory(customHomeRepositoryProvider, userRepositoryProvider, favouritesRepositoryProvider);
  }

  public static GetCustomHomeUseCaseImpl newInstance(CustomHomeRepository customHomeRepository,
      NewUserRepository userRepository, NewFavouritesRepository favouritesRepository) {
    return new GetCustomHomeUseCaseImpl(customHomeRepository, userRepository, favouritesRepository);
  }
}
