/*
 * Builds and rewrites the app's web addresses: checkout links for the cart, CDN image paths for
 * countries, cities and zones, and slug, language and review paths relative to a base address. The
 * init block fills baseUrl from a string resource and hands the CDN, base and non-secure CDN
 * addresses to inherited setters. Checkout building starts in buildNewInitialUrlPurchaseProcess,
 * which first runs buildAffiliateAidParams. It then picks one of three URL builders by which of
 * cart id and pin are empty, each joining the build-config base URL, the current language and a
 * locale-specific page name. Image helpers fall back from an image slug to a translated url
 * segment when the slug is null or empty.
 */
package com.braririo.app.commons.url_utils

import android.content.Context
import com.braririo.app.commons.context
import com.braririo.app.commons.currencyUtils
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.notEquals
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeFirstBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.oldApp.R
import com.braririo.coreBase.R as coreR
import com.braririo.oldCore.R as oldCoreR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.string_utils.getCheckoutEmpty
import com.braririo.old_core.app.commons.url.CoreUrlUtilsImpl
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

class UrlUtilsImpl : UrlUtils, CoreUrlUtilsImpl<CoreUrls>() {

    /**
     * Backing value for baseUrl; it stays null until the setter runs, which the init block does on
     * construction.
     */
    private var internalBaseUrl: String? = null

    /**
     * Reading while the backing value is null throws an Exception instead of returning null; after
     * init it holds the R.string.url_inicio resource string.
     */
    override var baseUrl: String
        get() = internalBaseUrl ?: throw Exception("String baseUrl not initialized yet")
        set(value) {
            internalBaseUrl = value
        }


    /**
     * Runs on construction, so baseUrl is readable as soon as an instance exists.
     */
    init {
        baseUrl = OldCoreApplication.coreApplication.string(R.string.url_inicio)
        setUrlCdn(CoreUrls.URL_CDN)
        setUrlBase(CoreUrls.BASE_URL)
        setUrlCdnNotSecure(CoreUrls.URL_CDN_NOT_SECURE)
    }

    /**
     * A plain substring test: a url holding the CDN address anywhere, not just as a prefix,
     * counts.
     */
    override fun isCdnUrl(url: String): Boolean = url.contains(CoreUrls.URL_CDN.value)

    /**
     * Paths of length 0 or 1 give an empty string, so a lone "/" or a single letter like "a" both
     * yield "". Longer paths lose one leading slash and are lowercased, e.g. "/Rome" gives "rome".
     */
    override fun removeStartSlash(path: String) = when {
        path.length <= 1 -> ""
        path.startsWith("/") -> path.substring(1).lowerCase()
        else -> path.lowerCase()
    }

    /**
     * Matches each extension preceded by a dot anywhere in the url, including inside a query
     * string.
     */
    override fun containsCdnFileExtensions(url: String): Boolean =
        cdnFileExtensions.any { url.contains(".$it") }

    override fun isExternalUrl(url: String): Boolean =
        url.startsWith("http://www.") || url.startsWith("https://www.")

    /**
     * The non-secure CDN address is checked first, so when it is present only it is replaced.
     * Otherwise each occurrence of the secure CDN address is swapped for the base URL, and a url
     * holding neither comes back unchanged.
     */
    override fun replaceCdnToBaseUrl(url: String): String = when {
        url.contains(CoreUrls.URL_CDN_NOT_SECURE.value) -> url.replace(
            CoreUrls.URL_CDN_NOT_SECURE.value,
            CoreUrls.BASE_URL.value
        )

        else -> url.replace(CoreUrls.URL_CDN.value, CoreUrls.BASE_URL.value)
    }

    /**
     * Same branch order as replaceCdnToBaseUrl, but the replacement is built from
     * CoreUrls.BASE_URL, the language and a trailing slash.
     */
    override fun replaceCdnToBaseUrlWithLanguage(url: String, language: String): String =
        when {
            url.contains(CoreUrls.URL_CDN_NOT_SECURE.value) -> url.replace(
                CoreUrls.URL_CDN_NOT_SECURE.value,
                "${CoreUrls.BASE_URL}$language/"
            )

            else -> url.replace(CoreUrls.URL_CDN.value, "${CoreUrls.BASE_URL}$language/")
        }


    /**
     * True when the partial reviews path from resources appears anywhere in the url.
     */
    override fun containsReviewsPartialUrl(url: String): Boolean =
        url.contains(context.getString(coreR.string.url_partial_reviews))

    /**
     * Both the url and the contact path pass through removeEndSlash before the prefix test, so
     * they are normalised the same way.
     */
    override fun startsWithContactUrl(url: String): Boolean =
        removeEndSlash(url).startsWith(
            removeEndSlash(context.getString(coreR.string.url_contact))
        )

    /**
     * Prefixes a relative slug with the base slug resource, with exactly one slash between them; a
     * slug already starting with the base text is returned as is. Example: base "/b/" and slug "x"
     * give "/x", then "/b/x"; base "/b" and slug "/x" give "/b/x".
     */
    override fun getFullSlug(relativeSlug: String): String {
        val baseSlug = context.getString(R.string.url_inicio)

        var fullSlug = relativeSlug
        if (fullSlug.startsWith(baseSlug).not()) {
            if (fullSlug.startsWith("/").not()) {
                fullSlug = "/$fullSlug"
            }
            fullSlug =
                if (baseSlug.endsWith("/"))
                    baseSlug + fullSlug.substring(1) // The baseSlug already ends with "/", remove the slug's leading one
                else
                    baseSlug + fullSlug
        }
        return fullSlug
    }

    @Deprecated("review")
    override fun getCalendarActivityUrl(activity: OldCoreBraririoActivityModel): String {
        val activityUrl = getActivityUrl(activity)
        return "$activityUrl/app"
    }

    @Deprecated("review")
    private fun getActivityUrl(activity: OldCoreBraririoActivityModel): String {
        var url: String? = activity.urlAbsolute
        // A null absolute url and an empty one are treated alike, as missing.
        if (url?.length ?: 0 <= 0) url = null

        if (url == null) {
            url =
                "$baseUrl/" + languageUtils.currentLanguage + activity.urlRelative // baseUrl / {lang} /
        }

        if (url.isEmpty()) return baseUrl

        // Example: language "pt" becomes "/pt", so with baseUrl "B" the prefix looked for is
        // "B/pt".
        var lang = languageUtils.currentLanguage
        if (!lang.startsWith("/")) lang =
            "/$lang" // Add start bar (example "pt" --> "/pt"). We need to add the main slash (example "/pt/")
        val baseUrlWithLang = baseUrl + lang

        if (url.endsWith("/")) url =
            url.substring(0, url.length - 1) // If the url ends with slash remove it

        // Example: url "/tour" lacks "B/pt", so its leading slash is dropped and it becomes
        // "B/pt/tour".
        if (url.contains(baseUrlWithLang).not()) { // If not contains the currently and default language (example "/pt/") adds it
            url = if (url.startsWith("/")) {
                "$baseUrlWithLang/${url.replaceFirst("/".toRegex(), "")}"// If the url relative starts with "/" remove it and add the manually

            } else {
                "$baseUrlWithLang/$url"
            }
        }
        return url
    }

    /**
     * Looks for the locale's empty-checkout path from getCheckoutEmpty anywhere in the url.
     */
    override fun isCheckoutEmpty(url: String): Boolean {
        return url.contains(customLocale.getCheckoutEmpty())
    }

    override fun addCurrencyPath(urlAbsolute: String, currency: String): String = ""

    /**
     * Chooses the checkout URL by which cart values are empty. Both empty logs a warning and gives
     * the empty-cart page. An id without a pin gives the checkout page with only the currency.
     * Every other case, including an empty id with a pin, uses the full cart URL.
     */
    override fun buildNewInitialUrlPurchaseProcess(
        cartId: String,
        cartPin: String,
        aid: String?,
        agAid: String?,
        agCmp: String?,
        cmp: String?,
        cmpint: String?,
        utmCampaign: String?,
        utmSource: String?,
        utmMedium: String?,
        utmTerm: String?,
        utmContent: String?
    ): String {
        // Null when neither aid nor ag_aid is usable, in which case the builders add no affiliate
        // text.
        val affiliateParams = buildAffiliateAidParams(
            aid, agAid, agCmp, cmp, cmpint, utmCampaign, utmSource, utmMedium, utmTerm, utmContent
        )
        return when {
            cartId.isEmpty() && cartPin.isEmpty() -> {
                sendCartCrashException()
                buildUrlEmptyCart(affiliateParams)
            }

            cartId.isNotEmpty() && cartPin.isEmpty() -> {
                buildUrlContentCartWithoutPin(affiliateParams)
            }

            else -> {
                buildUrlContentCart(cartId, cartPin, affiliateParams)
            }
        }
    }

    /**
     * Example: base "B/", language "/en/" and an English locale give "B/en/checkout/empty"; with
     * affiliate params "aid=1" the result ends in "?aid=1".
     */
    private fun buildUrlEmptyCart(affiliateParams: String?): String {
        //Let's remove last bar if urlBase already contain bar in the end of the string
        val urlBase = CoreManager.buildConfig.baseUrl.removeLastBar()
        val language = CoreManager.languageUtils.currentLanguage.removeFirstAndLastBar()

        //LOCALE_ENGLISH -> checkout/empty            (default)
        //LOCALE_SPANISH -> compra/vacio
        //LOCALE_FRENCH -> achat/vide
        //LOCALE_ITALIAN -> acquisto/vuoto
        //LOCALE_PORTUGUESE -> compra/vazio
        val page =
            when (coreLanguageUtils.customLocale) {
                CustomLocale.LOCALE_SPANISH -> "compra/vacio"
                CustomLocale.LOCALE_FRENCH -> "achat/vide"
                CustomLocale.LOCALE_ITALIAN -> "acquisto/vuoto"
                CustomLocale.LOCALE_PORTUGUESE -> "compra/vazio"
                else -> "checkout/empty"
            }.removeFirstAndLastBar()

        // Here the affiliate text starts the query, so it takes "?" rather than the "&" used by
        // the other two builders.
        val qPlaceholder = if (affiliateParams == null) "" else "?$affiliateParams"

        return "$urlBase/$language/$page$qPlaceholder"
    }

    /**
     * Returns an ampersand-joined query string with no leading separator, or null when the call is
     * not an affiliate one. The literal text "null" counts as missing for aid and ag_aid only; any
     * other parameter that is non-null, even empty, is appended.
     */
    private fun buildAffiliateAidParams(
        aid: String?,
        agAid: String?,
        agCmp: String?,
        cmp: String?,
        cmpint: String?,
        utmCampaign: String?,
        utmSource: String?,
        utmMedium: String?,
        utmTerm: String?,
        utmContent: String?
    ): String? {
        //Aid or ag_aid are required. Two aids may not be sent in the url
        val isAffiliateUrl =
            (aid.isNotEmptyKosmo() && aid.notEquals("null")) ||
                    (agAid.isNotEmptyKosmo() && agAid.notEquals("null"))

        if (isAffiliateUrl) {
            // Only one of aid and ag_aid is written, and a non-empty aid other than "null" wins.
            // Example: aid="12", cmp="x", others null gives "aid=12&cmp=x".
            var affiliateParams = if (aid.isNullOrEmpty() || aid == "null") "ag_aid=$agAid" else "aid=$aid"
            // ag_cmp is added when both agAid and agCmp are non-null, whether or not ag_aid was
            // the id written.
            affiliateParams += if (agAid.isNotNull() && agCmp.isNotNull()) "&ag_cmp=$agCmp" else ""
            affiliateParams += if (cmp == null) "" else "&cmp=$cmp"
            affiliateParams += if (cmpint == null) "" else "&cmpint=$cmpint"
            affiliateParams += if (utmCampaign == null) "" else "&utm_campaign=$utmCampaign"
            affiliateParams += if (utmSource == null) "" else "&utm_source=$utmSource"
            affiliateParams += if (utmMedium == null) "" else "&utm_medium=$utmMedium"
            affiliateParams += if (utmTerm == null) "" else "&utm_term=$utmTerm"
            affiliateParams += if (utmContent == null) "" else "&utm_content=$utmContent"
            return affiliateParams
        }
        return null
    }

    /**
     * The query starts with the currency code, so affiliate text is joined with "&". Example:
     * French locale, language "fr", currency EUR and no affiliate give "B/fr/achat?currency=EUR".
     */
    private fun buildUrlContentCartWithoutPin(affiliateParams: String?): String {
        //Let's remove last bar if urlBase already contain bar in the end of the string
        val urlBase = CoreManager.buildConfig.baseUrl.removeLastBar()
        val language = CoreManager.languageUtils.currentLanguage.removeFirstAndLastBar()
        val currency = "currency=" + currencyUtils.currentCurrencyCode

        //LOCALE_ENGLISH -> checkout            (default)
        //LOCALE_SPANISH -> compra
        //LOCALE_FRENCH -> achat
        //LOCALE_ITALIAN -> acquisto
        //LOCALE_PORTUGUESE -> compra
        val page =
            when (coreLanguageUtils.customLocale) {
                CustomLocale.LOCALE_SPANISH,
                CustomLocale.LOCALE_PORTUGUESE -> "compra"

                CustomLocale.LOCALE_FRENCH -> "achat"
                CustomLocale.LOCALE_ITALIAN -> "acquisto"
                else -> "checkout"
            }.removeFirstAndLastBar()

        val qPlaceholder = if (affiliateParams == null) "" else "&$affiliateParams"

        return "$urlBase/$language/$page?$currency$qPlaceholder"
    }

    /**
     * The page string already carries "?cart=", so the pin, currency and affiliate params all
     * follow with "&".
     */
    private fun buildUrlContentCart(
        cartId: String,
        cartPin: String,
        affiliateParams: String?
    ): String {
        //Let's remove last bar if urlBase already contain bar in the end of the string
        val urlBase = CoreManager.buildConfig.baseUrl.removeLastBar()
        val language = CoreManager.languageUtils.currentLanguage.removeFirstAndLastBar()
        val urlCartPin = "p=$cartPin"
        val currency = "currency=" + currencyUtils.currentCurrencyCode

        //LOCALE_ENGLISH -> checkout?cart=cartId            (default)
        //LOCALE_SPANISH -> compra?cart=cartId
        //LOCALE_FRENCH -> achat?cart=cartId
        //LOCALE_ITALIAN -> acquisto?cart=cartId
        //LOCALE_PORTUGUESE -> compra?cart=cartId
        val page =
            when (coreLanguageUtils.customLocale) {
                CustomLocale.LOCALE_SPANISH -> "compra?cart=$cartId"
                CustomLocale.LOCALE_FRENCH -> "achat?cart=$cartId"
                CustomLocale.LOCALE_ITALIAN -> "acquisto?cart=$cartId"
                CustomLocale.LOCALE_PORTUGUESE -> "compra?cart=$cartId"
                else -> "checkout?cart=$cartId"
            }.removeFirstAndLastBar()

        val qPlaceholder = if (affiliateParams == null) "" else "&$affiliateParams"

        // Example: base "B", language "es", Spanish locale, cart 7, pin 99, currency EUR, aid 12
        // gives "B/es/compra?cart=7&p=99&currency=EUR&aid=12".
        return "$urlBase/$language/$page&$urlCartPin&$currency$qPlaceholder"
    }

    /**
     * Logs the current cart at info level and a warning carrying a new exception. Anything thrown
     * while logging, such as from reading CartManager.cart, is caught and logged as an error, so
     * URL building continues.
     */
    private fun sendCartCrashException() {
        try {
            logger.i("cart " + CartManager.cart)
            logger.w(Exception("Exception when cartId and cartPin cannot empty or null"))
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Delegates to the four-argument getCityImageUrl, passing a null countryUrlTranslated as "".
     */
    @Deprecated("Not work well, use urlUtils.getUrlImageCity(country,city)")
    fun getCityImageUrl(city: CoreCityModel) =
        getCityImageUrl(
            city.imageSlugCountry,
            city.countryUrlTranslated ?: "",
            city.imageSlugCity,
            city.urlTranslated
        )

    /** Like a city's image: the country's image slug (or its translated url) as folder and file name. */
    fun getCountryImageUrl(country: CoreCountryModel) =
        getCountryImageUrl(if (country.imageSlugCountry.isNullOrEmpty()) country.urlTranslated else country.imageSlugCountry!!)

    /**
     * Joins CDN + slug + "/" + slug + size prefix + extension, so the slug serves as both folder
     * and file name.
     */
    fun getCountryImageUrl(slugCountry: String) =
        CoreUrls.URL_CDN.value + slugCountry + "/" + slugCountry + CoreUrls.IMAGE_PREFIX_SIZE + CoreUrls.IMAGE_EXTENSION

    /**
     * Takes the same inputs as getCityImageUrl but goes through the guide variant.
     */
    fun getGuideCityImageUrl(city: CoreCityModel) =
        getNewGuideCityImageUrl(
            city.imageSlugCountry,
            city.countryUrlTranslated ?: "",
            city.imageSlugCity,
            city.urlTranslated
        )

    /**
     * Each image slug falls back to its translated url when null or empty, and the city segment is
     * both folder and file name under the country folder. Example: country slug null, translated
     * "italy", city slug "rome" give CDN + "italy/rome/rome" + prefix + extension.
     */
    override fun getCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String,
        imgSlugCity: String?,
        cityUrlTranslated: String
    ): String {
        val country =
            if (imgSlugCountry.isNullOrEmpty()) countryUrlTranslated else imgSlugCountry

        val city = if (imgSlugCity.isNullOrEmpty()) cityUrlTranslated else imgSlugCity

        return CoreUrls.URL_CDN.value + country + "/" + city + "/" + city + CoreUrls.IMAGE_PREFIX_SIZE + CoreUrls.IMAGE_EXTENSION
    }

    /**
     * Same as getCityImageUrl apart from using GUIDE_IMAGE_PREFIX_SIZE.
     */
    override fun getNewGuideCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String,
        imgSlugCity: String?,
        cityUrlTranslated: String
    ): String {
        val country =
            if (imgSlugCountry.isNullOrEmpty()) countryUrlTranslated else imgSlugCountry

        val city = if (imgSlugCity.isNullOrEmpty()) cityUrlTranslated else imgSlugCity

        return CoreUrls.URL_CDN.value + country + "/" + city + "/" + city + CoreUrls.GUIDE_IMAGE_PREFIX_SIZE + CoreUrls.IMAGE_EXTENSION
    }

    override fun getFullUrlGalleryImage(
        country: String,
        city: String,
        relativePath: String
    ): String = ""

    override fun getFullUrlGuideImage(
        country: String,
        city: String,
        relativePath: String
    ): String = ""

    /**
     * A null city image slug yields an empty string. Otherwise the image lives under a "zonas"
     * folder, with the slug as folder and file name. Inside apply, both returns exit
     * getZoneImageUrl itself.
     */
    fun getZoneImageUrl(zone: ZoneModel): String {
        zone.apply {
            if (imageSlugCity == null) return ""
            return CoreUrls.URL_CDN.toString() + "zonas/" + imageSlugCity + "/" + imageSlugCity + CoreUrls.IMAGE_PREFIX_SIZE + CoreUrls.IMAGE_EXTENSION
        }
    }

    /**
     * Trims a trailing slash from the CDN address before adding "/zonas/", so the slash is not
     * doubled.
     */
    fun getZoneImageUrl(slugZone: String) =
        CoreUrls.URL_CDN.value.removeLastBar() + "/zonas/$slugZone/$slugZone${CoreUrls.IMAGE_PREFIX_SIZE}${CoreUrls.IMAGE_EXTENSION}"

    override fun getUrlCdn(): String = urlCdn.value

    override fun getApiBraririoUrl(): String = Urls.BASE_API_BRARIRIO_URL.value

    /**
     * Fills the app-store URL template resource, using the relative app name resource as its
     * format argument.
     */
    override fun getUrlAppStore(context: Context): String {
        val nameApp = context.string(R.string.url_relative_app_store)
        return context.string(oldCoreR.string.url_skeleton_app_store, nameApp)
    }

    /**
     * The language is added only when the relative url lacks "/language/", and
     * removeDuplicateSlashes then cleans the join. Example: base "B", language "es" and relative
     * "/tour" give "B/es/tour".
     */
    @Deprecated("Use buildAbsoluteUrlNew()")
    override fun buildAbsoluteUrlOld(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {
        val baseUrlForLang = if (relativeUrl.contains("/$language/"))
            baseUrl
        else
            "$baseUrl/$language"

        return urlUtils.removeDuplicateSlashes(baseUrlForLang + relativeUrl)
    }

    /**
     * lang and cityNameTransfer are asserted non-null with !!, so a null value throws. One leading
     * slash is removed from the city name before baseUrl, lang, city and the reviews resource are
     * joined with slashes.
     */
    override fun getTransferUrlReviews(
        context: Context,
        lang: String?,
        cityNameTransfer: String?
    ): String =
        baseUrl + "/" + lang!! + "/" + cityNameTransfer!!.removeFirstBar() + "/" + context.string(
            coreR.string.reviews
        )

    override fun getLanguageFromUrl(url: String, baseUrl: CoreUrls): String =
        url.lowercase().removePrefix(baseUrl.value).split("/").first()
}
