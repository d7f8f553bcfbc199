/*
 * Hilt module in the singleton component that builds GetCountriesPrefixesUseCase from the
 * CountryRepository the graph provides, which CountryDataModule supplies. The provider has no
 * scope, so each injection gets a new use case.
 */
package com.braririo.core_base.modules.countries.domain.di

import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CountryDomainModule {

    @Provides
    fun provideGetCountriesPrefixesUseCase(repository: CountryRepository): GetCountriesPrefixesUseCase =
        GetCountriesPrefixesUseCase(repository)
}
