/*
 * A Dagger factory for the CoreGetUserUseCase binding that holds a Provider for its one
 * dependency. Each get() call asks that Provider for a repository and then delegates to the
 * module's method.
 */
package com.braririo.old_core.newModules.user.domain.di;

import com.braririo.old_core.newModules.user.domain.NewCoreUserRepository;
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataDomainModule_ProvidesCoreGetUserUseCaseFactory implements Factory<CoreGetUserUseCase> {
  // A Provider instead of a repository, so lookup waits until get() and follows the repository's
  // own scoping.
  private final Provider<NewCoreUserRepository> repositoryProvider;

  public PersonalDataDomainModule_ProvidesCoreGetUserUseCaseFactory(
      Provider<NewCoreUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreGetUserUseCase get() {
    return providesCoreGetUserUseCase(repositoryProvider.get());
  }

  public static PersonalDataDomainModule_ProvidesCoreGetUserUseCaseFactory create(
      Provider<NewCoreUserRepository> repositoryProvider) {
    return new PersonalDataDomainModule_ProvidesCoreGetUserUseCaseFactory(repositoryProvider);
  }

  public static CoreGetUserUseCase providesCoreGetUserUseCase(NewCoreUserRepository repository) {
    // Throws if the module method returns null, because the binding is non-null.
    return Preconditions.checkNotNullFromProvides(PersonalDataDomainModule.INSTANCE.providesCoreGetUserUseCase(repository));
  }
}
