/*
 * Dagger module for the transfer repository; @Singleton makes the component reuse one instance.
 */
package com.braririo.activities.modules.transferDetails.data.di

import com.braririo.activities.modules.transferDetails.data.repositories.TransferRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TransferDataModule {

    @Singleton
    @Provides
    fun providesTransferRepository(): TransferRepository {
        return TransferRepository()
    }
}
