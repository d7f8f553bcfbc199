package com.braririo.core_base.modules.countries.domain.useCases

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository

/** The countries with their calling codes, in the order the app lists them. */
class GetCountriesPrefixesUseCase(private val repository: CountryRepository) {
    operator fun invoke(): List<CountryDomainModel> =
        repository.getCountriesPrefixes().map { CountryDomainModel(it.name, it.phonePrefix) }
}
