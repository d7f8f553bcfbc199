/*
 * Implements the shared URL rules on top of three enum entries, whose toString() gives the site,
 * CDN and plain-http CDN addresses, and on the baseUrl and CoreUrls values from subclasses and the
 * core. The setters must run before any method that reads urlBase, urlCdn or urlCdnNotSecure,
 * because those getters throw until then. Most builders join an address and a relative path with
 * one slash and pass the result through removeDuplicateSlashes, while removeUrlBase works the
 * other way and several checks build on it.
 */
package com.braririo.old_core.app.commons.url

import android.net.Uri
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * The URL rules shared by every app: slashes, absolute URLs on the site or the CDN, image URLs.
 * The app gives the entries of its URL enum for the base, the CDN and the plain-http CDN.
 */
abstract class CoreUrlUtilsImpl<T : EnumUrl> : CoreUrlUtils {

    private var internalUrlBase: T? = null
    private var internalUrlCdn: T? = null
    private var internalUrlCdnNotSecure: T? = null

    /**
     * Throws IllegalStateException while the matching setter has not been called; Java callers see
     * the getter as urlBaseEnum().
     */
    protected val urlBase: T
        @JvmName("urlBaseEnum") get() = internalUrlBase ?: throw IllegalStateException("urlBase not set")
    protected val urlCdn: T
        @JvmName("urlCdnEnum") get() = internalUrlCdn ?: throw IllegalStateException("urlCdn not set")
    protected val urlCdnNotSecure: T
        @JvmName("urlCdnNotSecureEnum") get() = internalUrlCdnNotSecure ?: throw IllegalStateException("urlCdnNotSecure not set")

    /** File types the CDN serves rather than the site. */
    protected val cdnFileExtensions = listOf("pdf", "jpg", "jpeg", "png", "gif", "webp", "svg")

    fun setUrlBase(url: T) { internalUrlBase = url }
    fun setUrlCdn(url: T) { internalUrlCdn = url }
    fun setUrlCdnNotSecure(url: T) { internalUrlCdnNotSecure = url }

    /**
     * Computed on each read, so it follows CoreManager.buildConfig; trailing slashes are removed.
     */
    override val urlTarget: String get() = CoreManager.buildConfig.urlTarget.trimLastBar()
    override val apiUrl: String get() = CoreUrls.BASE_API_APPS_URL.value
    override val localApiUrl: String get() = CoreUrls.BASE_LOCAL_API_APPS_URL.value
    override val urlDownloadActivityVoucherPdf: String get() = CoreUrls.URL_DOWNLOAD_ACTIVITY_VOUCHER_PDF.value
    override val urlDownloadActivityExternalVoucherPdf: String get() = CoreUrls.URL_DOWNLOAD_ACTIVITY_EXTERNAL_VOUCHER_PDF.value

    override fun removeLastBar(url: String): String = url.trimLastBar()

    override fun removeEndSlash(url: String): String = url.trimEnd('/')

    override fun removeStartSlash(path: String): String = path.trimStart('/')

    /**
     * Both "a/b" and "//a/b" give "/a/b".
     */
    fun addStartSlash(path: String): String = "/" + path.trimStart('/')

    /** Collapses repeated slashes, except the two after the scheme. */
    override fun removeDuplicateSlashes(url: String): String =
        url.replace(Regex("(?<!:)/{2,}"), "/")

    /** The path after the site or CDN address, without its leading slash. */
    override fun removeUrlBase(url: String): String {
        val prefix = listOf(baseUrl, urlBase.toString(), urlCdn.toString(), urlCdnNotSecure.toString())
            .map { it.trimLastBar() }
            .filter { it.isNotEmpty() }
            .firstOrNull { url.startsWith(it) }
        // A URL with none of the prefixes only loses its leading slashes.
        return (prefix?.let { url.removePrefix(it) } ?: url).trimStart('/')
    }

    /**
     * The language segment goes only when a slash follows it: "en/rome" loses it, a bare "en"
     * keeps it.
     */
    override fun removeUrlBaseAndLanguage(url: String, language: String): String =
        removeUrlBase(url).removePrefix("$language/")

    /**
     * Cart segments are matched as text after any slash, so "/checkout/information" passes; the
     * prefix check compares with urlBase, not baseUrl.
     */
    override fun isInCart(url: String): Boolean =
        url.startsWith(urlBase.toString().trimLastBar()) && CART_PATHS.any { url.contains("/$it") }

    override fun isInformationCartUrl(url: String): Boolean =
        isInCart(url) && INFORMATION_PATHS.any { url.contains("/$it") }

    override fun isCheckoutEmpty(url: String): Boolean =
        isInCart(url) && EMPTY_CART_PATHS.any { url.contains("/$it") }

    /**
     * Compares with the untrimmed enum text, unlike isInCart.
     */
    override fun isCdnUrl(url: String): Boolean = url.startsWith(urlCdn.toString()) || url.startsWith(urlCdnNotSecure.toString())

    /**
     * The "http" prefix covers https as well; relative paths are never external.
     */
    override fun isExternalUrl(url: String): Boolean =
        url.startsWith("http") && !url.startsWith(baseUrl.trimLastBar()) && !isCdnUrl(url)

    /**
     * The query is cut before the test and case is ignored, so "a.JPG?w=1" counts.
     */
    override fun containsCdnFileExtensions(url: String): Boolean =
        cdnFileExtensions.any { url.substringBefore('?').endsWith(".$it", ignoreCase = true) }

    /** A path of the form language/city/activity. */
    override fun containsLanguageCityActivity(url: String): Boolean =
        removeUrlBase(url).trim('/').split("/").filter { it.isNotEmpty() }.size == 3

    override fun containsReviewsPartialUrl(url: String): Boolean = url.contains("/reviews") || url.contains("#reviews")

    /**
     * True when "contact" appears anywhere in the path, not only at its start.
     */
    override fun startsWithContactUrl(url: String): Boolean = removeUrlBase(url).contains("contact")

    override fun getUrlAbsolute(urlRelative: String): String =
        removeDuplicateSlashes("${baseUrl.trimLastBar()}/${urlRelative.trimStart('/')}")

    override fun getCdnUrlAbsolute(urlRelative: String): String =
        removeDuplicateSlashes("${urlCdn.toString().trimLastBar()}/${urlRelative.trimStart('/')}")

    override fun getUrlAbsoluteBaseOrCdn(urlRelative: String): String =
        if (containsCdnFileExtensions(urlRelative)) getCdnUrlAbsolute(urlRelative) else getUrlAbsolute(urlRelative)

    /** Adds the language segment when the relative URL lacks it. */
    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        currentLanguage: String,
        destination: String?,
        closeActivities: Boolean
    ): String = buildAbsoluteUrlOld(baseUrl, relativeUrl, currentLanguage, destination.orEmpty(), closeActivities)

    override fun buildAbsoluteUrlOld(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {
        // Keeps baseUrl when the language is already a segment: "en/rome" with "en" gives
        // base/en/rome, while "rome" gets "/en" added first.
        val baseUrlForLang = if (relativeUrl.contains("/$language/") || relativeUrl.startsWith("$language/")) baseUrl else "$baseUrl/$language"
        return removeDuplicateSlashes("$baseUrlForLang/$relativeUrl")
    }

    /**
     * The CDN address is swapped for baseUrl and the path kept; other URLs come back unchanged.
     */
    override fun replaceCdnToBaseUrl(url: String): String =
        if (isCdnUrl(url)) getUrlAbsolute(removeUrlBase(url)) else url

    /**
     * Same, with the language put before the path.
     */
    override fun replaceCdnToBaseUrlWithLanguage(url: String, language: String): String =
        if (isCdnUrl(url)) getUrlAbsolute("$language/${removeUrlBase(url)}") else url

    override fun getFullSlug(relativeSlug: String): String = getUrlAbsolute(relativeSlug)

    /**
     * A null activity or urlAbsolute falls back to baseUrl; trailing slashes go before the anchor
     * is added.
     */
    override fun getUrlReviews(activity: OldCoreBraririoActivityModel?): String =
        "${(activity?.urlAbsolute ?: baseUrl).trimLastBar()}#reviews"

    /**
     * The CDN text is joined to the country slug with no slash added; null slugs become empty, and
     * the city slug is both folder and file name.
     */
    override fun getUrlImageCity(slugCountry: String?, slugCity: String?): String =
        "${urlCdn.toString()}${slugCountry.orEmpty()}/${slugCity.orEmpty()}/${slugCity.orEmpty()}" +
            "${CoreUrls.IMAGE_PREFIX_SIZE.value}${CoreUrls.IMAGE_EXTENSION.value}"

    /** The activity's main image: CDN/country/city/activity-m.jpg. */
    override fun getUrlImageBraririoActivity(activity: LocalActivityModel?): String {
        // No model or no inner activity gives an empty text.
        val braririoActivity = activity?.activity ?: return ""
        // URL_IMAGE_FORMAT receives the country slug, city slug and urlTranslated, in that order;
        // nulls become empty.
        return String.format(
            CoreUrls.URL_IMAGE_FORMAT.value,
            braririoActivity.imageSlugCountry.orEmpty(),
            braririoActivity.imageSlugCity.orEmpty(),
            braririoActivity.urlTranslated.orEmpty()
        )
    }

    override fun getUrlCdn(): String = urlCdn.toString()

    /** The web's quick search (destinations) for the query, in the language given. */
    override fun getUrlSearchShort(language: String, query: String): String =
        String.format(CoreUrls.URL_AJAX_SEARCH_SHORT.value, language, Uri.encode(query))

    /** The web's full search (activities) for the query, in the language given. */
    override fun getUrlSearchAll(language: String, query: String): String =
        String.format(CoreUrls.URL_AJAX_SEARCH_ALL.value, language, Uri.encode(query))

    /**
     * Strips every trailing slash, not only one.
     */
    private fun String.trimLastBar(): String = trimEnd('/')

    companion object {
        // Cart and empty-cart segments per language; Portuguese shares "compra" with Spanish, so
        // CART_PATHS has four entries.
        private val CART_PATHS = listOf("checkout", "compra", "achat", "acquisto")
        private val EMPTY_CART_PATHS = listOf("empty", "vacio", "vide", "vuoto", "vazio")
        private val INFORMATION_PATHS = listOf("information", "informacion", "informations", "informazioni", "informacao")
    }
}
