/*
 * Hilt module in the application-wide component that builds CoreDownloadPdfUseCase from the bound
 * CoreDownloadPdfRepository.
 */
package com.braririo.old_core.modules.download_pdfs.domain.di

import com.braririo.old_core.modules.download_pdfs.data.CoreDownloadPdfRepository
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreDownloadPdfDomainModule {

    /**
     * Unscoped, so each injection gets a new use case around the repository it is handed.
     */
    @Provides
    fun providesCoreDownloadPdfUseCase(repository: CoreDownloadPdfRepository): CoreDownloadPdfUseCase =
        CoreDownloadPdfUseCase(repository)
}
