/*
 * Hilt module in the singleton component that supplies a new CountryUiMapper, which needs no
 * dependencies, for each injection.
 */
package com.braririo.core_base.modules.countries.presentation.di

import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CountryUiModule {

    @Provides
    fun provideCountryUiMapper(): CountryUiMapper = CountryUiMapper()
}
