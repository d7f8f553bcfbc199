/*
 * Builds a GetUserUseCaseImpl by calling its constructor with the NewUserRepository that the
 * stored provider returns.
 */
package com.braririo.newModules.user.domain.useCases;

import com.braririo.newModules.user.domain.NewUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final Provider<NewUserRepository> repositoryProvider;

  public GetUserUseCaseImpl_Factory(Provider<NewUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    // A new use case is created on every call, and the repository provider is asked each time, so
    // whether repositories are shared depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserUseCaseImpl_Factory create(Provider<NewUserRepository> repositoryProvider) {
    return new GetUserUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the use case without a provider.
  public static GetUserUseCaseImpl newInstance(NewUserRepository repository) {
    return new GetUserUseCaseImpl(repository);
  }
}
