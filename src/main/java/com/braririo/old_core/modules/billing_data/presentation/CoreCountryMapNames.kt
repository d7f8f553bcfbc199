package com.braririo.old_core.modules.billing_data.presentation

import java.util.Locale

/** Countries by ISO code, named in the device's language and sorted by name. */
class CoreCountryMapNames {

    private val names: Map<String, String> = Locale.getISOCountries()
        .associateWith { Locale("", it).displayCountry }
        .entries.sortedBy { it.value }
        .associate { it.key to it.value }

    fun getCountryNames(): List<String> = names.values.toList()

    /** The name of the country with this ISO code, or the code itself when unknown. */
    fun findCountry(code: String): String = names[code.uppercase()] ?: code

    fun getCountryCode(name: String): String? = names.entries.firstOrNull { it.value == name }?.key
}
