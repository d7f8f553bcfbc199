/*
 * Provides a GetUserUseCase from a NewUserRepository: each get() pulls the repository from the
 * stored provider and passes it to UserDomainInjectModule.providesGetUserUseCase, rejecting a null
 * result.
 */
package com.braririo.newModules.user.domain.di;

import com.braririo.newModules.user.domain.NewUserRepository;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDomainInjectModule_ProvideGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  private final Provider<NewUserRepository> repositoryProvider;

  public UserDomainInjectModule_ProvideGetUserUseCaseFactory(
      Provider<NewUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The repository is requested anew on each call, so whether one repository is shared depends
    // on how the provider scopes it.
    return provideGetUserUseCase(repositoryProvider.get());
  }

  public static UserDomainInjectModule_ProvideGetUserUseCaseFactory create(
      Provider<NewUserRepository> repositoryProvider) {
    return new UserDomainInjectModule_ProvideGetUserUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable without a factory when the repository is already at hand.
   */
  public static GetUserUseCase provideGetUserUseCase(NewUserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserDomainInjectModule.INSTANCE.providesGetUserUseCase(repository));
  }
}
