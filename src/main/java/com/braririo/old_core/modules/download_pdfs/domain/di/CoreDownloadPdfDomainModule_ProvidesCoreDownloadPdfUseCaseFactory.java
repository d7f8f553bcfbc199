/*
 * Factory for CoreDownloadPdfUseCase: get() pulls a repository from its provider on every call and
 * passes it through the static helper to the Kotlin module object, so no use case is cached here.
 */
package com.braririo.old_core.modules.download_pdfs.domain.di;

import com.braririo.old_core.modules.download_pdfs.data.CoreDownloadPdfRepository;
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory implements Factory<CoreDownloadPdfUseCase> {
  // Held as a Provider so the repository is resolved at each get(), not when the factory is built.
  private final Provider<CoreDownloadPdfRepository> repositoryProvider;

  public CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory(
      Provider<CoreDownloadPdfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreDownloadPdfUseCase get() {
    return providesCoreDownloadPdfUseCase(repositoryProvider.get());
  }

  public static CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory create(
      Provider<CoreDownloadPdfRepository> repositoryProvider) {
    return new CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory(repositoryProvider);
  }

  public static CoreDownloadPdfUseCase providesCoreDownloadPdfUseCase(
      CoreDownloadPdfRepository repository) {
    // checkNotNullFromProvides throws NullPointerException on a null result, although the Kotlin
    // return type already excludes null.
    return Preconditions.checkNotNullFromProvides(CoreDownloadPdfDomainModule.INSTANCE.providesCoreDownloadPdfUseCase(repository));
  }
}
