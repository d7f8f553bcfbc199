/*
 * Hilt module in the singleton component that binds CountryRepository to a CountryRepositoryImpl
 * built on the application context. The provider has no scope, so each injection gets a new
 * repository.
 */
package com.braririo.core_base.modules.countries.data.di

import android.content.Context
import com.braririo.core_base.modules.countries.data.repositories.CountryRepositoryImpl
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CountryDataModule {

    @Provides
    fun provideCountryRepository(@ApplicationContext context: Context): CountryRepository = CountryRepositoryImpl(context)
}
