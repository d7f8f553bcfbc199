package com.braririo.core_base.modules.countries.data.repositories

import android.content.Context
import com.braririo.core_base.R
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository

/**
 * Reads the countries from the countries_prefix_codes array, whose items read "Spain (+34)".
 * Items in another form are left out.
 */
class CountryRepositoryImpl(private val context: Context) : CountryRepository {

    override fun getCountriesPrefixes(): List<CountryDataModel> =
        context.resources.getStringArray(R.array.countries_prefix_codes).mapNotNull { item ->
            ITEM.matchEntire(item.trim())?.let { CountryDataModel(it.groupValues[1].trim(), "+" + it.groupValues[2]) }
        }

    private companion object {
        val ITEM = Regex("^(.+)\\(\\+(\\d{1,4})\\)$")
    }
}
