/*
 * Supplies GetUserUseCase to Dagger by taking a NewUserRepository from the stored provider and
 * passing it to providesGetUserUseCase on the UserDomainInjectModule singleton. Every get() call
 * repeats both steps, so any sharing of instances comes from how the providers are scoped.
 */
package com.braririo.newModules.user.domain.di;

import com.braririo.newModules.user.domain.NewUserRepository;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDomainInjectModule_ProvidesGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  private final Provider<NewUserRepository> repositoryProvider;

  public UserDomainInjectModule_ProvidesGetUserUseCaseFactory(
      Provider<NewUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return providesGetUserUseCase(repositoryProvider.get());
  }

  public static UserDomainInjectModule_ProvidesGetUserUseCaseFactory create(
      Provider<NewUserRepository> repositoryProvider) {
    return new UserDomainInjectModule_ProvidesGetUserUseCaseFactory(repositoryProvider);
  }

  public static GetUserUseCase providesGetUserUseCase(NewUserRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UserDomainInjectModule.INSTANCE.providesGetUserUseCase(repository));
  }
}
