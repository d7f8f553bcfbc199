/*
 * Maps a city slug to the package name of its guide, either from the city's own guide flag or from
 * one lookup table per language. The constructor fills five ArrayMap tables, one per supported
 * language, so every lookup after construction reads fully built maps. The model-based method
 * builds the name directly when the city reports a guide. Otherwise it passes the slug and the
 * current language to the two-argument lookup, and the deprecated string overload does the same.
 * That lookup returns an empty string for a missing city, an unmatched language or a thrown
 * exception, so callers must test for emptiness rather than null.
 */
package com.braririo.app.commons.guide_utils

import android.util.ArrayMap
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.core_base.commons.logger
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

/**
 * Its only state is the tables filled in init and one LanguageUtilsImpl instance, so each new
 * instance builds its own copy of all five tables.
 */
class GuideUtils {

    /**
     * Each table maps a hyphenated slug to a full package name. They are lateinit because the init
     * block assigns them, not the declaration. Reading one before that block has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var spanishGuides: ArrayMap<String, String>
    private lateinit var englishGuides: ArrayMap<String, String>
    private lateinit var italianGuides: ArrayMap<String, String>
    private lateinit var frenchGuides: ArrayMap<String, String>
    private lateinit var portugueseGuides: ArrayMap<String, String>

    /**
     * Declared above the init block, so Kotlin's declaration-order initialization creates it
     * first. It supplies the current language for the model and deprecated overloads, and the
     * language checks that pick a table in the two-argument lookup.
     */
    private val languageUtils = LanguageUtilsImpl()

    /**
     * The order of these calls does not matter, because each one writes only its own field. All
     * five must finish before any lookup runs, and the constructor guarantees that.
     */
    init {
        initEnglishGuides()
        initSpanishGuides()
        initFrenchGuides()
        initItalianGuides()
        initPortugueseGuides()
    }

    /**
     * This is the smallest table, with 29 entries. It has no "bali", "dubai" or "cordoba", so an
     * English-language lookup for those cities gives an empty string even though other languages
     * find them.
     */
    private fun initEnglishGuides() {
        // Keys are the hyphenated Spanish slugs. The package suffix is the slug with hyphens
        // removed, for example "las-vegas" becomes "com.braririo.lasvegas".
        englishGuides = ArrayMap<String, String>().apply {
            put("amsterdam", "com.braririo.amsterdam")
            put("atenas", "com.braririo.atenas")
            put("bangkok", "com.braririo.bangkok")
            put("barcelona", "com.braririo.barcelona")
            put("berlin", "com.braririo.berlin")
            put("bruselas", "com.braririo.bruselas")
            put("bucarest", "com.braririo.bucarest")
            put("budapest", "com.braririo.budapest")
            put("cracovia", "com.braririo.cracovia")
            put("dublin", "com.braririo.dublin")
            put("edumburgo", "com.braririo.edumburgo")
            put("egipto", "com.braririo.egipto")
            put("estambul", "com.braririo.estambul")
            put("florencia", "com.braririo.florencia")
            put("las-vegas", "com.braririo.lasvegas")
            put("lisboa", "com.braririo.lisboa")
            put("londres", "com.braririo.londres")
            put("madrid", "com.braririo.madrid")
            put("marrakech", "com.braririo.marrakech")
            put("milan", "com.braririo.milan")
            put("munich", "com.braririo.munich")
            put("nueva-york", "com.braririo.nyc")
            put("oporto", "com.braririo.oporto")
            put("paris", "com.braririo.paris")
            put("praga", "com.braririo.praga")
            put("roma", "com.braririo.roma")
            put("sevilla", "com.braririo.sevilla")
            put("tokio", "com.braririo.tokio")
            put("viena", "com.braririo.viena")
        }
    }

    /**
     * This is the broadest table, with 51 entries. It is the only one holding "maldivas", so that
     * slug resolves through the table path only for Spanish.
     */
    private fun initSpanishGuides() {
        spanishGuides = ArrayMap<String, String>().apply {
            put("amsterdam", "com.braririo.amsterdam")
            put("atenas", "com.braririo.atenas")
            put("bali", "com.braririo.bali")
            put("bangkok", "com.braririo.bangkok")
            put("barcelona", "com.braririo.barcelona")
            put("berlin", "com.braririo.berlin")
            put("bruselas", "com.braririo.bruselas")
            put("bucarest", "com.braririo.bucarest")
            put("budapest", "com.braririo.budapest")
            put("buenos-aires", "com.braririo.buenosaires")
            put("cordoba", "com.braririo.cordoba")
            put("cracovia", "com.braririo.cracovia")
            put("dubai", "com.braririo.dubai")
            put("dublin", "com.braririo.dublin")
            put("edumburgo", "com.braririo.edumburgo")
            put("egipto", "com.braririo.egipto")
            put("estambul", "com.braririo.estambul")
            put("fez", "com.braririo.fez")
            put("florencia", "com.braririo.florencia")
            put("granada", "com.braririo.granada")
            put("hong-kong", "com.braririo.hongkong")
            put("ibiza", "com.braririo.ibiza")
            put("las-vegas", "com.braririo.lasvegas")
            put("lisboa", "com.braririo.lisboa")
            put("londres", "com.braririo.londres")
            put("los-angeles", "com.braririo.losangeles")
            put("madrid", "com.braririo.madrid")
            put("maldivas", "com.braririo.maldivas")
            put("malta", "com.braririo.malta")
            put("mauricio", "com.braririo.mauricio")
            put("marrakech", "com.braririo.marrakech")
            put("menorca", "com.braririo.menorca")
            put("miami", "com.braririo.miami")
            put("milan", "com.braririo.milan")
            put("munich", "com.braririo.munich")
            put("napoles", "com.braririo.napoles")
            put("nueva-york", "com.braririo.nyc")
            put("oporto", "com.braririo.oporto")
            put("oslo", "com.braririo.oslo")
            put("paris", "com.braririo.paris")
            put("pekin", "com.braririo.pekin")
            put("praga", "com.braririo.praga")
            put("roma", "com.braririo.roma")
            put("san-francisco", "com.braririo.sanfrancisco")
            put("sevilla", "com.braririo.sevilla")
            put("shanghai", "com.braririo.shanghai")
            put("singapur", "com.braririo.singapur")
            put("tokio", "com.braririo.tokio")
            put("valladolid", "com.braririo.valladolid")
            put("venecia", "com.braririo.venecia")
            put("viena", "com.braririo.viena")
        }
    }

    /**
     * This table has 33 entries. It holds "fez" and "ibiza", which English lacks, but it has no
     * "las-vegas", which English has, so the tables are not nested subsets of one another.
     */
    private fun initFrenchGuides() {
        frenchGuides = ArrayMap<String, String>().apply {
            put("amsterdam", "com.braririo.amsterdam")
            put("atenas", "com.braririo.atenas")
            put("bangkok", "com.braririo.bangkok")
            put("barcelona", "com.braririo.barcelona")
            put("berlin", "com.braririo.berlin")
            put("bruselas", "com.braririo.bruselas")
            put("bucarest", "com.braririo.bucarest")
            put("budapest", "com.braririo.budapest")
            put("cracovia", "com.braririo.cracovia")
            put("dublin", "com.braririo.dublin")
            put("edumburgo", "com.braririo.edumburgo")
            put("egipto", "com.braririo.egipto")
            put("estambul", "com.braririo.estambul")
            put("fez", "com.braririo.fez")
            put("florencia", "com.braririo.florencia")
            put("ibiza", "com.braririo.ibiza")
            put("lisboa", "com.braririo.lisboa")
            put("londres", "com.braririo.londres")
            put("madrid", "com.braririo.madrid")
            put("marrakech", "com.braririo.marrakech")
            put("milan", "com.braririo.milan")
            put("munich", "com.braririo.munich")
            put("napoles", "com.braririo.napoles")
            put("nueva-york", "com.braririo.nyc")
            put("oporto", "com.braririo.oporto")
            put("paris", "com.braririo.paris")
            put("pekin", "com.braririo.pekin")
            put("praga", "com.braririo.praga")
            put("roma", "com.braririo.roma")
            put("san-francisco", "com.braririo.sanfrancisco")
            put("sevilla", "com.braririo.sevilla")
            put("venecia", "com.braririo.venecia")
            put("viena", "com.braririo.viena")
        }
    }

    /**
     * This table has 41 entries and lacks "cordoba", "fez" and "granada", which Spanish and
     * Portuguese both hold. Here "budapest" is put before "bucarest", unlike the other tables.
     * ArrayMap looks up by key, so insertion order has no effect on results.
     */
    private fun initItalianGuides() {
        italianGuides = ArrayMap<String, String>().apply {
            put("amsterdam", "com.braririo.amsterdam")
            put("atenas", "com.braririo.atenas")
            put("bali", "com.braririo.bali")
            put("bangkok", "com.braririo.bangkok")
            put("barcelona", "com.braririo.barcelona")
            put("berlin", "com.braririo.berlin")
            put("bruselas", "com.braririo.bruselas")
            put("budapest", "com.braririo.budapest")
            put("bucarest", "com.braririo.bucarest")
            put("buenos-aires", "com.braririo.buenosaires")
            put("cracovia", "com.braririo.cracovia")
            put("dubai", "com.braririo.dubai")
            put("dublin", "com.braririo.dublin")
            put("edumburgo", "com.braririo.edumburgo")
            put("egipto", "com.braririo.egipto")
            put("estambul", "com.braririo.estambul")
            put("florencia", "com.braririo.florencia")
            put("hong-kong", "com.braririo.hongkong")
            put("ibiza", "com.braririo.ibiza")
            put("las-vegas", "com.braririo.lasvegas")
            put("lisboa", "com.braririo.lisboa")
            put("londres", "com.braririo.londres")
            put("madrid", "com.braririo.madrid")
            put("marrakech", "com.braririo.marrakech")
            put("menorca", "com.braririo.menorca")
            put("miami", "com.braririo.miami")
            put("milan", "com.braririo.milan")
            put("munich", "com.braririo.munich")
            put("napoles", "com.braririo.napoles")
            put("nueva-york", "com.braririo.nyc")
            put("oporto", "com.braririo.oporto")
            put("paris", "com.braririo.paris")
            put("pekin", "com.braririo.pekin")
            put("praga", "com.braririo.praga")
            put("roma", "com.braririo.roma")
            put("san-francisco", "com.braririo.sanfrancisco")
            put("sevilla", "com.braririo.sevilla")
            put("shanghai", "com.braririo.shanghai")
            put("tokio", "com.braririo.tokio")
            put("venecia", "com.braririo.venecia")
            put("viena", "com.braririo.viena")
        }
    }

    /**
     * This table has 50 entries and the same keys as the Spanish table except "maldivas".
     * "mauricio" sits out of alphabetical order, which, as with any ArrayMap, changes nothing for
     * lookups. The blank lines inside the block have no effect.
     */
    private fun initPortugueseGuides() {
        portugueseGuides = ArrayMap<String, String>().apply {
            put("amsterdam", "com.braririo.amsterdam")
            put("atenas", "com.braririo.atenas")
            put("bali", "com.braririo.bali")
            put("bangkok", "com.braririo.bangkok")
            put("barcelona", "com.braririo.barcelona")
            put("berlin", "com.braririo.berlin")
            put("bruselas", "com.braririo.bruselas")
            put("bucarest", "com.braririo.bucarest")
            put("budapest", "com.braririo.budapest")
            put("buenos-aires", "com.braririo.buenosaires")
            put("cordoba", "com.braririo.cordoba")
            put("cracovia", "com.braririo.cracovia")
            put("dubai", "com.braririo.dubai")
            put("dublin", "com.braririo.dublin")
            put("edumburgo", "com.braririo.edumburgo")
            put("egipto", "com.braririo.egipto")
            put("estambul", "com.braririo.estambul")
            put("fez", "com.braririo.fez")
            put("florencia", "com.braririo.florencia")
            put("granada", "com.braririo.granada")
            put("hong-kong", "com.braririo.hongkong")
            put("ibiza", "com.braririo.ibiza")
            put("mauricio", "com.braririo.mauricio")
            put("las-vegas", "com.braririo.lasvegas")
            put("lisboa", "com.braririo.lisboa")
            put("londres", "com.braririo.londres")
            put("los-angeles", "com.braririo.losangeles")
            put("madrid", "com.braririo.madrid")
            put("malta", "com.braririo.malta")
            put("marrakech", "com.braririo.marrakech")
            put("menorca", "com.braririo.menorca")
            put("miami", "com.braririo.miami")
            put("milan", "com.braririo.milan")
            put("munich", "com.braririo.munich")
            put("napoles", "com.braririo.napoles")
            put("nueva-york", "com.braririo.nyc")
            put("oporto", "com.braririo.oporto")

            put("oslo", "com.braririo.oslo")
            put("paris", "com.braririo.paris")
            put("pekin", "com.braririo.pekin")
            put("praga", "com.braririo.praga")

            put("roma", "com.braririo.roma")
            put("san-francisco", "com.braririo.sanfrancisco")
            put("sevilla", "com.braririo.sevilla")
            put("shanghai", "com.braririo.shanghai")
            put("singapur", "com.braririo.singapur")
            put("tokio", "com.braririo.tokio")
            put("valladolid", "com.braririo.valladolid")
            put("venecia", "com.braririo.venecia")
            put("viena", "com.braririo.viena")
        }
    }

    /**
     * When the city reports a guide, the package is built from the slug without consulting any
     * table or the language. For example, "roma" gives "com.braririo.roma" and "nueva-york" gives
     * "com.braririo.nyc". Otherwise the per-language tables decide.
     */
    fun getGuidePackageByUrl(city: CoreCityModel): String =
        if (city.hasGuide())
            "com.braririo." + if (city.imageSlugCity == "nueva-york") "nyc" else city.imageSlugCity?.replace("-", "")
        else {
            // This branch is reached only when the city reports no guide. A null slug skips the
            // lookup, and orEmpty turns that null into an empty string, the same result as a table
            // miss. For example, a slug "bali" with English as the current language gives "".
            city.imageSlugCity?.let {
                getGuidePackageByUrl(it, languageUtils.getCurrentLanguage())
            }.orEmpty()
        }

    /**
     * Only the slug is available here, so there is no guide-flag shortcut. The result always comes
     * from the per-language tables for the current language, matching the model overload's
     * fallback branch.
     */
    @Deprecated("Use getGuidePackageByUrl(city: CoreCityModel)")
    fun getGuidePackageByUrl(city: String): String {
        // The language is read anew on each call, so a language change between calls changes which
        // table is consulted.
        return getGuidePackageByUrl(city, languageUtils.getCurrentLanguage())
    }

    /**
     * Returns the package for the city in the given language, or an empty string when that
     * language's table has no entry for the city or the language matches none of the five. For
     * example, ("bali", English) gives an empty string, while ("bali", Spanish) gives
     * "com.braririo.bali".
     */
    fun getGuidePackageByUrl(city: String, lang: String): String {
        // This stays empty unless a table hit reaches the assignment after the when. Every early
        // return and the catch path therefore yield an empty string.
        var guidePackage = ""
        try {

            // A language whose map lacks the city falls through to the next language check
            val found = when {
                // Each branch needs both the language match and the key. So ("bali", English)
                // fails here, is rejected by the remaining checks unless lang also satisfies one
                // of them, and ends in the else branch. The elvis return would fire only for a
                // null value stored under a present key, and none of the five tables stores one.
                languageUtils.isEnglishLanguage(lang) && englishGuides.containsKey(city) ->
                    englishGuides[city] ?: return guidePackage
                languageUtils.isSpanishLanguage(lang) && spanishGuides.containsKey(city) ->
                    spanishGuides[city] ?: return guidePackage
                languageUtils.isFrenchLanguage(lang) && frenchGuides.containsKey(city) ->
                    frenchGuides[city] ?: return guidePackage
                languageUtils.isItalianLanguage(lang) && italianGuides.containsKey(city) ->
                    italianGuides[city] ?: return guidePackage
                // Portuguese is checked last, but because every condition also tests its own
                // table, the branch order only matters if one lang value satisfies more than one
                // language check.
                languageUtils.isPortugueseLanguage(lang) && portugueseGuides.containsKey(city) ->
                    portugueseGuides[city] ?: return guidePackage
                else -> return guidePackage
            }
            // This is reached only when a branch produced a value. The else branch and the elvis
            // fallbacks leave through return before this point.
            guidePackage = found
        } catch (e: Exception) {
            // If anything in the try block throws, such as a language check, the city and language
            // are logged before the exception. The method then returns the still-empty package
            // instead of propagating the failure, so callers never see the exception.
            logger.i("city - $city")
            logger.i("lang - $lang")
            logger.e(e)
        }

        // An empty result here means no table matched or the lookup failed. The caller cannot tell
        // these cases apart from the return value alone.
        return guidePackage
    }

}
