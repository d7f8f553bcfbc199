package com.braririo.core_base.commons.lang

import java.util.Locale

enum class CustomLocale(val locale: Locale) {
    LOCALE_ENGLISH(Locale("en")),
    LOCALE_SPANISH(Locale("es")),
    LOCALE_FRENCH(Locale("fr")),
    LOCALE_ITALIAN(Locale("it")),
    LOCALE_PORTUGUESE(Locale("pt"));

    companion object {
        /** The app's locale for a language code; languages the app lacks fall back to English. */
        fun fromLanguage(language: String?): CustomLocale =
            values().firstOrNull { it.locale.language.equals(language, ignoreCase = true) } ?: LOCALE_ENGLISH
    }
}
