/*
 * Source of the countries and their calling codes, as data models.
 */
package com.braririo.core_base.modules.countries.domain.repositories

import com.braririo.core_base.modules.countries.data.models.CountryDataModel

interface CountryRepository {
    fun getCountriesPrefixes(): List<CountryDataModel>
}
