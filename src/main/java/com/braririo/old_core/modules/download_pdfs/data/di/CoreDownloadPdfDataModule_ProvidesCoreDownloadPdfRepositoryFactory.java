/*
 * Factory that builds CoreDownloadPdfRepository on demand: get() takes a Context from its provider
 * and passes it through the static helper to the Kotlin module object, which rejects a null
 * result.
 */
package com.braririo.old_core.modules.download_pdfs.data.di;

import android.content.Context;

import com.braririo.old_core.modules.download_pdfs.data.CoreDownloadPdfRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDownloadPdfDataModule_ProvidesCoreDownloadPdfRepositoryFactory implements Factory<CoreDownloadPdfRepository> {
  private final Provider<Context> contextProvider;

  public CoreDownloadPdfDataModule_ProvidesCoreDownloadPdfRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDownloadPdfRepository get() {
    // No caching: each get() resolves the Context again and makes a new repository.
    return providesCoreDownloadPdfRepository(contextProvider.get());
  }

  public static CoreDownloadPdfDataModule_ProvidesCoreDownloadPdfRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new CoreDownloadPdfDataModule_ProvidesCoreDownloadPdfRepositoryFactory(contextProvider);
  }

  public static CoreDownloadPdfRepository providesCoreDownloadPdfRepository(Context context) {
    // INSTANCE is the Kotlin object's single instance as Java sees it; checkNotNullFromProvides
    // throws NullPointerException if the method returns null.
    return Preconditions.checkNotNullFromProvides(CoreDownloadPdfDataModule.INSTANCE.providesCoreDownloadPdfRepository(context));
  }
}
