/*
 * Supplies GetCustomHomeListUseCase, the only domain use case in this group that needs more than
 * the custom-home repository. Each get() resolves three dependencies: the custom-home repository,
 * the NewFavouritesRepository and the NewUserManager. It then passes all three to the shared
 * CustomHomeDomainModule instance. A null result from that module method is turned into a
 * NullPointerException.
 */
package com.braririo.activities.modules.customHome.domain.di;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.activities.modules.customHome.domain.useCases.GetCustomHomeListUseCase;
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDomainModule_ProvidesGetCustomHomeListUseCaseFactory implements Factory<GetCustomHomeListUseCase> {
  /**
   * The three providers stay unresolved until get(), so building the factory does not create any
   * repository or manager.
   */
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public CustomHomeDomainModule_ProvidesGetCustomHomeListUseCaseFactory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCustomHomeListUseCase get() {
    // Left-to-right evaluation resolves the custom-home repository first, then the favourites
    // repository, then the user manager. If an earlier provider throws, the later ones are never
    // asked.
    return providesGetCustomHomeListUseCase(customHomeRepositoryProvider.get(), favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static CustomHomeDomainModule_ProvidesGetCustomHomeListUseCaseFactory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new CustomHomeDomainModule_ProvidesGetCustomHomeListUseCaseFactory(customHomeRepositoryProvider, favouritesRepositoryProvider, userManagerProvider);
  }

  /**
   * The argument order must match the module method's parameters. The second argument is a
   * NewFavouritesRepository, not the custom-home repository type.
   */
  public static GetCustomHomeListUseCase providesGetCustomHomeListUseCase(
      CustomHomeRepository customHomeRepository, NewFavouritesRepository favouritesRepository,
      NewUserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CustomHomeDomainModule.INSTANCE.providesGetCustomHomeListUseCase(customHomeRepository, favouritesRepository, userManager));
  }
}
