/*
 * Maps the default locale's language onto the app's languages. Every getter goes through
 * getCustomLocale, so a language outside CustomLocale reports as English.
 */
package com.braririo.core_base.commons.language

import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.lang.CustomLocale
import java.util.Locale

/**
 * Follows the default locale, which the app sets to the language chosen by the user.
 */
open class CoreLanguageUtilsImpl : CoreLanguageUtils {

    override fun getCurrentLanguage(): String = getCustomLocale().locale.language

    override fun getCurrentLocale(): Locale = getCustomLocale().locale

    /**
     * A default locale of "de" gives LOCALE_ENGLISH, so getCurrentLanguage returns "en".
     */
    override fun getCustomLocale(): CustomLocale = CustomLocale.fromLanguage(Locale.getDefault().language)

    /**
     * Matches a Languages entry by its language code. If no entry has the current code, EN is
     * returned.
     */
    override fun getLanguageSelected(): Languages =
        Languages.values().firstOrNull { it.language == getCurrentLanguage() } ?: Languages.EN

    override fun isEnglishLanguage(lang: String?): Boolean = isLanguage(lang, CustomLocale.LOCALE_ENGLISH)

    override fun isSpanishLanguage(lang: String?): Boolean = isLanguage(lang, CustomLocale.LOCALE_SPANISH)

    override fun isFrenchLanguage(lang: String?): Boolean = isLanguage(lang, CustomLocale.LOCALE_FRENCH)

    override fun isItalianLanguage(lang: String?): Boolean = isLanguage(lang, CustomLocale.LOCALE_ITALIAN)

    override fun isPortugueseLanguage(lang: String?): Boolean = isLanguage(lang, CustomLocale.LOCALE_PORTUGUESE)

    /**
     * Compares only the language code and ignores case, so "ES" matches Spanish, while "es-ES" and
     * a null lang never match.
     */
    private fun isLanguage(lang: String?, locale: CustomLocale): Boolean =
        locale.locale.language.equals(lang, ignoreCase = true)
}
