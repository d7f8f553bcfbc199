/*
 * Supplies GetCustomHomeUseCase by passing three repositories to
 * CustomHomeDomainModule.INSTANCE.provideGetCustomHomeUseCase. The constructor or create only
 * stores the three providers, and the repositories are looked up later, on each get() call. The
 * static provideGetCustomHomeUseCase lets a caller that already holds the repositories reach the
 * module method without a factory instance.
 */
package com.braririo.newModules.customHome.domain.di;

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;
import com.braririo.newModules.customHome.presentation.useCases.GetCustomHomeUseCase;
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.newModules.user.domain.NewUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDomainModule_ProvideGetCustomHomeUseCaseFactory implements Factory<GetCustomHomeUseCase> {
  /**
   * Read on every get(). Whether it hands back a shared or a new repository depends on how this
   * Provider is bound, not on this class.
   */
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private final Provider<NewUserRepository> userRepositoryProvider;

  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  public CustomHomeDomainModule_ProvideGetCustomHomeUseCaseFactory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public GetCustomHomeUseCase get() {
    // Nothing is cached here, so each call queries all three providers again, in the order custom
    // home, user, favourites.
    return provideGetCustomHomeUseCase(customHomeRepositoryProvider.get(), userRepositoryProvider.get(), favouritesRepositoryProvider.get());
  }

  public static CustomHomeDomainModule_ProvideGetCustomHomeUseCaseFactory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    return new CustomHomeDomainModule_ProvideGetCustomHomeUseCaseFactory(customHomeRepositoryProvider, userRepositoryProvider, favouritesRepositoryProvider);
  }

  public static GetCustomHomeUseCase provideGetCustomHomeUseCase(
      CustomHomeRepository customHomeRepository, NewUserRepository userRepository,
      NewFavouritesRepository favouritesRepository) {
    // A null from the module method becomes a NullPointerException here, so whoever uses this
    // factory never receives a null use case.
    return Preconditions.checkNotNullFromProvides(CustomHomeDomainModule.INSTANCE.provideGetCustomHomeUseCase(customHomeRepository, userRepository, favouritesRepository));
  }
}
