/*
 * Hilt module in the application-wide component that binds CoreDownloadPdfRepository to
 * CoreDownloadPdfRepositoryImpl, built on the application context.
 */
package com.braririo.old_core.modules.download_pdfs.data.di

import android.content.Context
import com.braririo.old_core.modules.download_pdfs.data.CoreDownloadPdfRepository
import com.braririo.old_core.modules.download_pdfs.data.CoreDownloadPdfRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object CoreDownloadPdfDataModule {

    /**
     * Unscoped, so every injection runs this again and gets a new repository with its own new
     * OkHttpClient.
     */
    @Provides
    fun providesCoreDownloadPdfRepository(@ApplicationContext context: Context): CoreDownloadPdfRepository =
        CoreDownloadPdfRepositoryImpl(context, OkHttpClient())
}
