/*
 * Declares the URL operations the old core calls through one type: cleaning slashes, stripping the
 * site or CDN address, testing what a URL points to, and building absolute, image, search and
 * checkout URLs. CoreUrlUtilsImpl supplies the shared rules and is abstract, so an app's subclass
 * gives the remaining members and the enum entries behind the base and CDN addresses.
 */
package com.braririo.old_core.app.commons.url

import android.content.Context
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/** URLs of the site, the CDN and the API as the old core builds and reads them. */
interface CoreUrlUtils {

    /**
     * The only writable member; CoreUrlUtilsImpl reads it on each call of removeUrlBase,
     * isExternalUrl, getUrlAbsolute and getUrlReviews, so a new value applies at once.
     */
    var baseUrl: String
    val urlTarget: String
    val apiUrl: String
    val localApiUrl: String
    val urlDownloadActivityVoucherPdf: String
    val urlDownloadActivityExternalVoucherPdf: String

    /**
     * In CoreUrlUtilsImpl both removeLastBar and removeEndSlash strip every trailing slash, not
     * only one.
     */
    fun removeLastBar(url: String): String
    fun removeEndSlash(url: String): String
    fun removeStartSlash(path: String): String
    fun removeDuplicateSlashes(url: String): String
    fun removeUrlBase(url: String): String

    /** The path after the site address and the language segment: ".../en/rome/" in "en" gives "rome/". */
    fun removeUrlBaseAndLanguage(url: String, language: String): String

    /**
     * isInCart needs the site address at the start and a checkout segment in any language;
     * isInformationCartUrl and isCheckoutEmpty also need an information or empty segment.
     */
    fun isInCart(url: String): Boolean
    fun isInformationCartUrl(url: String): Boolean
    fun isCheckoutEmpty(url: String): Boolean
    fun isCdnUrl(url: String): Boolean
    fun isExternalUrl(url: String): Boolean
    fun containsCdnFileExtensions(url: String): Boolean
    fun containsLanguageCityActivity(url: String): Boolean
    fun containsReviewsPartialUrl(url: String): Boolean
    fun startsWithContactUrl(url: String): Boolean

    fun getUrlAbsolute(urlRelative: String): String
    fun getCdnUrlAbsolute(urlRelative: String): String
    /**
     * Picks the CDN when the path ends in one of the CDN file types, as in "img/a.jpg", and the
     * site otherwise.
     */
    fun getUrlAbsoluteBaseOrCdn(urlRelative: String): String
    fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        currentLanguage: String,
        destination: String? = null,
        closeActivities: Boolean = false
    ): String

    /**
     * In CoreUrlUtilsImpl the result depends on baseUrl, relativeUrl and language only;
     * buildAbsoluteUrl passes a null destination on as an empty city name.
     */
    fun buildAbsoluteUrlOld(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String

    fun replaceCdnToBaseUrl(url: String): String
    fun replaceCdnToBaseUrlWithLanguage(url: String, language: String): String
    fun getFullSlug(relativeSlug: String): String
    fun addCurrencyPath(urlAbsolute: String, currency: String): String

    fun getUrlReviews(activity: OldCoreBraririoActivityModel?): String
    fun getTransferUrlReviews(context: Context, lang: String?, cityNameTransfer: String?): String
    fun getCalendarActivityUrl(activity: OldCoreBraririoActivityModel): String
    fun getUrlImageCity(slugCountry: String?, slugCity: String?): String
    fun getUrlImageBraririoActivity(activity: LocalActivityModel?): String
    fun getCityImageUrl(imgSlugCountry: String?, countryUrlTranslated: String, imgSlugCity: String?, cityUrlTranslated: String): String
    fun getNewGuideCityImageUrl(imgSlugCountry: String?, countryUrlTranslated: String, imgSlugCity: String?, cityUrlTranslated: String): String
    fun getFullUrlGalleryImage(country: String, city: String, relativePath: String): String
    fun getFullUrlGuideImage(country: String, city: String, relativePath: String): String
    fun getUrlCdn(): String
    fun getLanguageFromUrl(url: String, baseUrl: CoreUrls): String
    fun getApiBraririoUrl(): String
    fun getUrlSearchShort(language: String, query: String): String
    fun getUrlSearchAll(language: String, query: String): String
    fun getUrlAppStore(context: Context): String

    /**
     * Every argument after cartPin defaults to null, so callers name only the ones they have.
     */
    fun buildNewInitialUrlPurchaseProcess(
        cartId: String,
        cartPin: String,
        aid: String? = null,
        agAid: String? = null,
        agCmp: String? = null,
        cmp: String? = null,
        cmpint: String? = null,
        utmCampaign: String? = null,
        utmSource: String? = null,
        utmMedium: String? = null,
        utmTerm: String? = null,
        utmContent: String? = null
    ): String
}
