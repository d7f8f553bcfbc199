/*
 * Hilt module in the application-wide component that builds one CurrencyAvailabilityRepository
 * with its default remote-config source and reuses it for every injection.
 */
package com.braririo.old_core.modules.currency.di

import com.braririo.old_core.modules.currency.repository.CurrencyAvailabilityRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CurrencyModule {

    @Provides
    @Singleton
    fun providesCurrencyAvailabilityRepository(): CurrencyAvailabilityRepository = CurrencyAvailabilityRepository()
}
