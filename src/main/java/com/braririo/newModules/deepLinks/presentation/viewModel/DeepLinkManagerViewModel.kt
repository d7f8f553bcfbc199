/*
 * Turns an incoming deep-link string into one navigation state, which a collector reads from a
 * StateFlow. It also starts affiliate saving and agency click tracking from the link's query.
 * handledDeepLink is the entry point: it unescapes the link, splits off the query, starts the
 * query side effects, and then hands the path and the caller's pre-split segments to openDeepLink.
 * openDeepLink picks a branch by path predicates first, then by matching paramA against locale
 * texts, and each branch ends in emit, which writes the shared flow. The customers-booking branch
 * loads the user and then the booking, and may emit several states in turn; the last one stays in
 * the flow and the shared request builder is guarded by a lock.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel

import android.text.TextUtils
import com.airbnb.deeplinkdispatch.DeepLinkSpec
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.oldAnalytics
import com.braririo.app.commons.url_utils.Urls
import com.braririo.app.presentation.deep_links.WebDeepLinkSpec
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.commons.extensions.launchDefault
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.decodeUtf8
import com.braririo.kosmo.delay
import com.braririo.kosmo.iff
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lowerCase
import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgencyUseCase
import com.braririo.newModules.user.presentation.GetUserUseCase
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.string_utils.*
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.deepLinks.presentation.CoreDeepLinkManagerViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Adds navigationDeepLinkState and handledDeepLink on top of CoreDeepLinkManagerViewModel.
 * saveAffiliateAidUseCase is kept here for saving query pairs and is also passed to the base
 * constructor.
 */
class DeepLinkManagerViewModel @Inject constructor(
    private val saveAffiliateAidUseCase: SaveAffiliateAidUseCase,
    private val trackClickAgencyUseCase: TrackClickAgencyUseCase,
    private val getBookingDetailUseCase: GetSingleBookingDetailsUseCase,
    private val getUserUseCase: GetUserUseCase,
) : CoreDeepLinkManagerViewModel(saveAffiliateAidUseCase) {

    /**
     * Each value names one screen or web view for the collector to open, and Nothing is the
     * initial value, so a collector sees it before any link is handled. The data classes carry
     * URLs, a city and activity, or a booking id and pin, taken from the link or from the booking
     * response.
     */
    sealed interface DeepLinkNavigationState{
        object Nothing: DeepLinkNavigationState
        object Home: DeepLinkNavigationState
        data class Search(val query:String): DeepLinkNavigationState
        data class Destination(val url:String, val city:String, val activity:String): DeepLinkNavigationState
        data class Contact(val url:String): DeepLinkNavigationState
        data class ChromeWebActivity(val url:String): DeepLinkNavigationState
        data class WebActivity(val url:String): DeepLinkNavigationState
        data class TransferDetails(val city:String): DeepLinkNavigationState
        data class ActivityDetails(val lang:String, val city:String, val activity:String): DeepLinkNavigationState
        data class ActiveEmailWebActivity(val url:String): DeepLinkNavigationState
        data class BookingDetails(val bookingId:String, val bookingPin:String): DeepLinkNavigationState
        data class TransferBookingDetails(val bookingId:String, val bookingPin:String): DeepLinkNavigationState
        data class DestinationReplaceUri(val url:String, val city:String, val activity:String): DeepLinkNavigationState
        data class ActivityVoucher(val idHash: String, val pinHash: String) : DeepLinkNavigationState
        data class TransferVoucher(val idHash: String, val pinHash: String, val randomPinHash: String) : DeepLinkNavigationState
        data class ModifyBooking(val idHash: String, val pinHash: String) : DeepLinkNavigationState
        data class Cart(val url:String) : DeepLinkNavigationState
        data class ActivityOpinionBooking(val idHash: String, val pinHash: String, val type: String = KEY_ACTIVITY_TYPE) : DeepLinkNavigationState
        data class TransferOpinionBooking(val idHash: String, val pinHash: String, val type: String = KEY_TRANSFER_TYPE) : DeepLinkNavigationState
        object MyBookings: DeepLinkNavigationState
        data class ActivateEmail(val url: String) : DeepLinkNavigationState
    }

    /**
     * KEY_ACTIVITY_TYPE and KEY_TRANSFER_TYPE are the default types of the opinion states and also
     * the booking types tested, ignoring case, after a detail lookup. WEB_LINK is read once by
     * reflection when the companion is initialised: a missing DeepLinkSpec annotation makes the !!
     * throw, and an empty prefix array makes first() throw.
     */
    companion object{
        const val KEY_ACTIVITY_TYPE = "activity"
        const val KEY_TRANSFER_TYPE = "transfer"

        /** The prefix of the web links (WebDeepLinkSpec), under which an app link's web link is. */
        private val WEB_LINK = WebDeepLinkSpec::class.java.getAnnotation(DeepLinkSpec::class.java)!!.prefix.first()
    }

    /**
     * One builder serves every booking lookup this view model starts. Each lookup overwrites the
     * hash, pin, language and email before building, so the builder is touched only inside the
     * synchronized block of that lookup.
     */
    private val requestBuilder = CoreGetSingleBookingDetailsRequest.Builder()

    /**
     * Starts at Nothing and holds only the latest state. A StateFlow skips a value equal to the
     * current one, so handling the same link twice in a row gives collectors no new value for
     * object or equal data-class states.
     */
    private val _navigationDeepLinkState:MutableStateFlow<DeepLinkNavigationState> = MutableStateFlow(DeepLinkNavigationState.Nothing)
    /**
     * Read-only view for the UI; only emit writes the mutable flow behind it.
     */
    val navigationDeepLinkState = _navigationDeepLinkState.asStateFlow()

    /**
     * uri is the raw link, and the caller supplies paramA to paramD already split out.
     * openDeepLink uses paramA as the section text or city, paramB as the subsection, activity or
     * numeric id, and paramC and paramD as the booking hash and pin. lang goes to the language
     * check, the booking request and ActivityDetails.
     */
    fun handledDeepLink(uri: String?, lang: String, paramA: String, paramB: String, paramC:String, paramD:String) {

        // Only a null uri reaches the error log at the end. The let block ends in openDeepLink,
        // which returns Unit, so the elvis does not fire for any non-null link, and an empty uri
        // goes on with an empty path.
        uri.cleanDeepLink()?. let{link ->

            oldAnalytics.send(OldParams.CustomType.DEEP_LINK, uri.orEmpty())
            logger.i("DeepLink -> $uri\n" +
                    "paramA -> $paramA\n" +
                    "paramB -> $paramB\n" +
                    "paramC -> $paramC\n" +
                    "paramD -> $paramD")

            // Example: "es/rome?aid=7&x=1" gives the path "es/rome" and the query "?aid=7&x=1",
            // while "es/rome" alone gives a null query. "a?b?c" splits into three parts, is logged
            // as an error and also gets a null query, yet its path "a" is still opened.
            link.split("?").let { partList ->
                val deepLinkWithoutQueryParameters = partList.first()

                // A link ending in "?" splits into two parts whose second part is empty, so the
                // query becomes just "?", which later yields no pairs.
                val queryParameters = if (partList.size == 2) {
                    partList[1].takeIf { !it.startsWith("?") }?.let { "?$it" }
                } else {
                    if (partList.size > 2) logger.e(Throwable("DeepLink cannot contain 2 or more '?' --> \n$uri"))
                    null
                }

                // The affiliate save and the agency tracking are started through launchIO before
                // navigation, and openDeepLink does not wait for either of them.
                queryParameters.handledQueryParameters()

                // Tracking gets the raw uri, not the cleaned link, together with the rebuilt query
                // that starts with "?".
                uri.trackClickAgency(queryParameters)

                openDeepLink(
                    fullUrl = uri,
                    deepLink = deepLinkWithoutQueryParameters,
                    lang = lang,
                    paramA = paramA,
                    paramB = paramB,
                    paramC = paramC,
                    paramD = paramD,
                    queryParametersFormatted = queryParameters
                )
            }
        } ?: logger.e(
            Throwable("DeepLink cannot be empty or null -> $uri\n" +
                "paramA -> $paramA\n" +
                "paramB -> $paramB\n" +
                "paramC -> $paramC\n" +
                "paramD -> $paramD")
        )

    }

    /**
     * Replaces each literal backslash-ampersand with a plain ampersand, so "a?x=1\&y=2" becomes
     * "a?x=1&y=2" and the later split on "&" sees two pairs. A null input stays null.
     */
    private fun String?.cleanDeepLink() = this?.replace("\\&", "&")

    /**
     * Every state change goes through here, and the flow is written inside launchDefault rather
     * than directly in this call.
     */
    private fun emit(state: DeepLinkNavigationState) {
        launchDefault { _navigationDeepLinkState.emit(state) }
    }

    /**
     * The branch order is the rule here, and the first match wins. Path predicates are tried
     * first, then the empty-segments check, then paramA against locale texts. A path that matches
     * a predicate never reaches the paramA checks, even when paramA would match one of them.
     */
    private fun openDeepLink(
        fullUrl:String?,
        deepLink:String?,
        lang:String,
        paramA: String,
        paramB: String,
        paramC:String,
        paramD:String,
        queryParametersFormatted:String?
    ){
        // Computed once and used only by the three language checks in the last fallback. There it
        // must equal the app's current language before a destination opens in the app.
        val customLang = buildCustomLang(lang)

        // link is the path without its query, used only by the predicates below. Every web and
        // cart state carries fullDeepLink instead, so the opened page keeps the query.
        deepLink?.let { link ->


            val fullDeepLink = if (fullUrl != null) fullUrl.replaceFirst(Regex("^${Urls.BASE_APP_LINK}"), WEB_LINK)
            else "$link$queryParametersFormatted"
            // From handledDeepLink, fullUrl is always the non-null uri, so fullDeepLink is that
            // raw uri with its query; an app link as the web link it stands for (its host, the
            // language, is the web link's first segment, as AppDeepLinkSpec reads it).
            logger.d("[DeepLink] Opening DeepLink with paramA=$paramA and paramB=$paramB: $fullDeepLink")

            when {
                // "blog" is a plain substring test anywhere in the path, and it comes before the
                // named predicates, so it wins over them.
                link.contains("blog") -> {
                    logger.d("[DeepLink] Is blog -> Emit WebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                // Search needs a non-empty q value. With no query, no "q=" or an empty value, the
                // chain yields null and the elvis emits Home instead.
                link.isSearch -> {
                    // Value of the "q" parameter, up to the next "&" or the end
                    queryParametersFormatted
                        ?.let { query ->
                            val start = query.indexOf("q=")
                            // Example: for "?q=rome%20tours&page=2", start is 1, from is 3 and end
                            // is the index of "&", so the raw value is "rome%20tours". For
                            // "?q=&page=2", end equals from and the value is null.
                            if (start >= 0) {
                                val from = start + 2
                                val end = query.indexOf("&", from).takeIf { it >= 0 } ?: query.length
                                if (end > from) query.substring(from, end) else null
                            } else null
                        }
                        ?.let {
                            logger.d("[DeepLink] Is search -> Load query=$it")
                            // Decoding runs after the value is cut out, so an encoded "&" inside
                            // the value does not end it early.
                            it.decodeUtf8()
                        }
                        ?.let {cleanQuery ->
                            logger.d("[DeepLink] Is search -> Emit DeepLinkNavigationState.Search with cleanQuery=$cleanQuery")
                            // emit returns Unit, never null, so once this line runs the elvis
                            // below is skipped.
                            emit(DeepLinkNavigationState.Search(cleanQuery))
                        } ?: also {
                            logger.d("[DeepLink] Is search -> Emit DeepLinkNavigationState.Home")
                            emit(DeepLinkNavigationState.Home)
                        }
                }
                // These site sections all open the unchanged full link in ChromeWebActivity and
                // differ only in their predicate. A new section of this kind needs its predicate
                // placed before the empty-segments check.
                link.isAboutUs -> {
                    logger.d("[DeepLink] Is About Us -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isPress -> {
                    logger.d("[DeepLink] Is Press -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isSustainability -> {
                    logger.d("[DeepLink] Is Sustainability -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isGiftBraririo -> {
                    logger.d("[DeepLink] Is Gift Voyagio -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isDestinations -> {
                    logger.d("[DeepLink] Is Destinations -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isGuides -> {
                    logger.d("[DeepLink] Is Guides -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isSuppliers -> {
                    logger.d("[DeepLink] Is Suppliers -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isAffiliates -> {
                    logger.d("[DeepLink] Is Affiliates -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isAgencies -> {
                    logger.d("[DeepLink] Is Agencies -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                link.isAccommodation -> {
                    logger.d("[DeepLink] Is Accommodation -> Emit DeepLinkNavigationState.ChromeWebActivity")
                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                }
                // Email activation found by its path gets ActiveEmailWebActivity. This is a
                // different state from the ActivateEmail reached through the customers text.
                link.isActivateEmail -> {
                    logger.d("[DeepLink] Is Activate Email -> Emit DeepLinkNavigationState.ActiveEmailWebActivity")
                    emit(DeepLinkNavigationState.ActiveEmailWebActivity(fullDeepLink))
                }
                // Reached only when no path predicate matched. With both paramA and paramB empty,
                // Home is shown.
                isOnlyLanguageOrEmptyUrl(paramA, paramB) -> {
                    logger.d("[DeepLink] Is only language or empty url -> Emit Home")
                    emit(DeepLinkNavigationState.Home)
                }
                else -> {
                    // The locale is read once, so every text compared below comes from the same
                    // locale.
                    val customLocale = customLocale
                    logger.d("[DeepLink] CustomLocale=${customLocale.locale} and paramA is...")
                    // paramA is lowercased, but only the external-voucher and chats texts are
                    // lowercased on the branch side; the other texts are compared exactly as their
                    // helpers return them. Branch values are evaluated top-down and stop at the
                    // first equal one, so if two texts coincide, the earlier branch wins.
                    when(paramA.lowerCase()){
                        getExternalVoucherDownloadText(customLocale).lowercase() -> {
                            logger.d("[DeepLink] Is externalVoucherDownload -> Emit ChromeWebActivity")
                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                        }
                        workWithUs(customLocale) -> {
                            logger.d("[DeepLink] Is work-with-us -> Emit WebActivity")
                            emit(DeepLinkNavigationState.WebActivity(fullDeepLink))
                        }
                        customersText(customLocale) -> {
                            logger.d("[DeepLink] Is customers")
                            // paramB is compared as given, without lowercasing. An empty paramB
                            // means the bookings list.
                            when(paramB){
                                "" -> {
                                    logger.d("[DeepLink] Is customers and paramB is empty -> Emit DeepLinkNavigationState.MyBookings")
                                    emit(DeepLinkNavigationState.MyBookings)
                                }
                                else -> {
                                    logger.d("[DeepLink] Is customers and paramB=$paramB -> Emit DeepLinkNavigationState.MyBookings")
                                    when (paramB) {
                                        activateText(customLocale) -> {
                                            logger.d("[DeepLink] Is customers and activate -> Emit DeepLinkNavigationState.ActivateEmail")
                                            emit(DeepLinkNavigationState.ActivateEmail(fullDeepLink))
                                        }
                                        bookingText(customLocale) -> {
                                            logger.d("[DeepLink] Is customers and booking -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                            // Loads the user, emits BookingDetails at once, then
                                            // looks up the booking and replaces that state with a
                                            // more specific one. Each Success from the user flow
                                            // runs this again, while Error and Fail from it emit
                                            // nothing, so the current state stays.
                                            launchIO {
                                                getUserUseCase.getUserData().collect {
                                                    when(it){
                                                        is DataResource.Success -> {
                                                            // A null user, or one whose isValid is false, falls
                                                            // to the else branch and shows Home.
                                                            when(val user = it.data?.takeIf { user -> user.isValid }){
                                                                is CoreUserModel -> {
                                                                    // Emitted before the lookup so the collector can
                                                                    // open booking details at once. The flow keeps only
                                                                    // the latest value, so a later emit from the lookup
                                                                    // replaces it.
                                                                    emit(
                                                                        DeepLinkNavigationState.BookingDetails(
                                                                            bookingId = paramC,
                                                                            bookingPin = paramD
                                                                        )
                                                                    )
                                                                    // The shared builder is filled and built under its
                                                                    // own lock, so two lookups running at once cannot
                                                                    // mix one link's hash with another's pin or email.
                                                                    // The lookup starts only for a non-null request.
                                                                    synchronized(requestBuilder) { requestBuilder.run {
                                                                        setHash(paramC)
                                                                        setPin(paramD)
                                                                        setLang(lang)
                                                                        setEmail(user.email)
                                                                        build()
                                                                    } }?.let { request ->
                                                                        launchIO {
                                                                            // Error and Fail fall back to the web page of the
                                                                            // full link, and any other resource state emits
                                                                            // nothing.
                                                                            getBookingDetailUseCase.getSingleBookingDetail(request)
                                                                                .collect { resource ->
                                                                                    when (resource) {
                                                                                        is DataResource.Error -> {
                                                                                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                                                                        }
                                                                                        is DataResource.Fail -> {
                                                                                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                                                                        }
                                                                                        is DataResource.Success -> {
                                                                                            val data = resource.data
                                                                                            // String?.equals treats null as unequal, so a null
                                                                                            // response or type matches neither constant and ends
                                                                                            // in Home. A type of "ACTIVITY" still matches
                                                                                            // because ignoreCase is true. Activity bookings use
                                                                                            // the response hashes and fall back to paramC and
                                                                                            // paramD when those are null.
                                                                                            if (data?.type.equals(KEY_ACTIVITY_TYPE, ignoreCase = true)
                                                                                            ) {
                                                                                                emit(
                                                                                                    DeepLinkNavigationState.ModifyBooking(
                                                                                                        idHash = data?.hashId ?: paramC,
                                                                                                        pinHash = data?.hashPin ?: paramD
                                                                                                    )
                                                                                                )
                                                                                            } else if (data?.type.equals(
                                                                                                    KEY_TRANSFER_TYPE,
                                                                                                    ignoreCase = true
                                                                                                )
                                                                                            ) {
                                                                                                // Transfer bookings keep the link's own paramC and
                                                                                                // paramD, not the hashes from the response.
                                                                                                emit(
                                                                                                    DeepLinkNavigationState.TransferBookingDetails(
                                                                                                        bookingId = paramC,
                                                                                                        bookingPin = paramD
                                                                                                    )
                                                                                                )
                                                                                            } else emit(
                                                                                                DeepLinkNavigationState.Home
                                                                                            )
                                                                                        }
                                                                                        else -> {}
                                                                                    }
                                                                                }
                                                                        }

                                                                    }

                                                                }
                                                                else -> emit(DeepLinkNavigationState.Home)
                                                            }
                                                        }
                                                        is DataResource.Error -> {}
                                                        is DataResource.Fail -> {}
                                                        else -> {}
                                                    }

                                                }
                                            }
                                        }
                                        // Reset password and any other customers subsection open
                                        // the full link as a web page.
                                        resetPassText(customLocale) -> {
                                            logger.d("[DeepLink] Is customers and reset-password -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                        }
                                        else -> {
                                            logger.d("[DeepLink] Is customers and otherwise -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                        }
                                    }
                                }
                            }
                        }
                        contactText(customLocale) -> {
                            logger.d("[DeepLink] Is contact -> Emit DeepLinkNavigationState.Contact")
                            emit(DeepLinkNavigationState.Contact(fullDeepLink)) }
                        // Known activity subsections open the web page. An unknown subsection is
                        // first logged as an error through sendCrashAndOpenChromeWeb and then
                        // opens the same page.
                        activitiesText(customLocale) -> {
                            logger.d("[DeepLink] Is activities")
                            when(paramB){
                                voucherText(customLocale) -> {
                                    logger.d("[DeepLink] Is activities and voucher -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                modifyText(customLocale) -> {
                                    logger.d("[DeepLink] Is activities and modify -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                confirmText(customLocale) -> {
                                    logger.d("[DeepLink] Is activities and confirm -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                opinionText(customLocale) -> {
                                    logger.d("[DeepLink] Is activities and opinion -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                else -> {
                                    logger.d("[DeepLink] Is activities and otherwise -> Send Crash and Emit DeepLinkNavigationState.ChromeWebActivity")
                                    sendCrashAndOpenChromeWeb(fullDeepLink)
                                }

                            }
                        }
                        // Same as activities but without the confirm subsection, so a transfer
                        // link with the confirm text takes the error path.
                        transfersText(customLocale) -> {
                            logger.d("[DeepLink] Is transfers")
                            when(paramB){
                                voucherText(customLocale) -> {
                                    logger.d("[DeepLink] Is transfers and voucher -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                modifyText(customLocale) -> {
                                    logger.d("[DeepLink] Is transfers and modify -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                opinionText(customLocale) -> {
                                    logger.d("[DeepLink] Is transfers and opinion -> Emit DeepLinkNavigationState.ChromeWebActivity")
                                    emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                                }
                                else -> {
                                    logger.d("[DeepLink] Is transfers and otherwise -> Send Crash and Emit DeepLinkNavigationState.ChromeWebActivity")
                                    sendCrashAndOpenChromeWeb(fullDeepLink)
                                }
                            }
                        }
                        // The payment text, the payments text and the checkout text all open Cart
                        // with the full link.
                        paymentText(customLocale) -> {
                            logger.d("[DeepLink] Is payment -> Emit DeepLinkNavigationState.ChromeWebActivity")
                            emit(DeepLinkNavigationState.Cart(fullDeepLink))
                        }
                        generalConditionsText(customLocale) -> {
                            logger.d("[DeepLink] Is general-conditions -> Emit DeepLinkNavigationState.WebActivity")
                            emit(DeepLinkNavigationState.WebActivity(fullDeepLink))
                        }
                        // The destination gets paramA as its city, which here is the destinations
                        // text itself, and an empty activity.
                        destinationsText(customLocale) -> {
                            logger.d("[DeepLink] Is destinations -> Emit Destination with url=$fullDeepLink, city=$paramA, activity=''")
                            navigateToDestination(fullDeepLink, paramA)
                        }
                        checkoutText(customLocale) -> {
                            logger.d("[DeepLink] Is checkout -> Emit DeepLinkNavigationState.Cart with url=$fullDeepLink")
                            emit(DeepLinkNavigationState.Cart(fullDeepLink))
                        }
                        chatsText(customLocale).lowerCase() -> {
                            logger.d("[DeepLink] Is chats -> Emit DeepLinkNavigationState.ChromeWebActivity")
                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                        }
                        // Two texts share this branch. Home is emitted first, and after 500.delay
                        // an ActivityDetails with paramA as city and no activity replaces it.
                        travelInsuranceText(customLocale),
                        freeTourHomeText(customLocale) -> {
                            logger.d("[DeepLink] Is travel-insurance or free-tour-home -> Emit Home")
                            emit(DeepLinkNavigationState.Home)
                            500.delay { emit(DeepLinkNavigationState.ActivityDetails(lang, paramA, "")) }
                        }
                        isVoucherText(customLocale) -> {
                            logger.d("[DeepLink] Is voucher -> Emit ChromeWebActivity")
                            emit(DeepLinkNavigationState.ChromeWebActivity(fullDeepLink))
                        }
                        paymentsText(customLocale) -> {
                            logger.d("[DeepLink] Is payments -> Emit DeepLinkNavigationState.ChromeWebActivity")
                            emit(DeepLinkNavigationState.Cart(fullDeepLink))
                        }
                        else -> {
                            // paramA matched no text, so it is taken as a city and paramB decides
                            // the screen.
                            logger.d("[DeepLink] Is otherwise")
                            when (paramB) {
                                "" -> {
                                    logger.d("[DeepLink] Is otherwise and paramB is empty -> Emit Destination with url=$fullDeepLink, city=$paramA and activity=''")
                                    // A destination opens in the app only when
                                    // buildCustomLang(lang) equals the current app language;
                                    // otherwise the full link opens as a web page. Example: "mx"
                                    // maps to "es", while a code outside the map keeps its case,
                                    // so "FR" stays "FR".
                                    if(customLang == languageUtils.getCurrentLanguage()){
                                        navigateToDestination(fullDeepLink, paramA)
                                    }else{
                                        emit(DeepLinkNavigationState.WebActivity(fullDeepLink))
                                    }
                                }
                                transfersText(customLocale) -> {
                                    logger.d("[DeepLink] otherwise and paramB is transfers -> Emit TransferDetails with city=$paramA")
                                    if(customLang == languageUtils.getCurrentLanguage()){
                                        emit(DeepLinkNavigationState.TransferDetails(paramA))
                                    }else{
                                        emit(DeepLinkNavigationState.WebActivity(fullDeepLink))
                                    }
                                }
                                else -> {
                                    // An all-digit paramB, such as "123" in "es/rome/123", is
                                    // stripped from the URL before the destination opens.
                                    // isDigitsOnly is also true for an empty string, but the ""
                                    // branch above catches that case first.
                                    if (TextUtils.isDigitsOnly(paramB)) {
                                        logger.d("[DeepLink] otherwise and paramB is digits only -> Emit DestinationReplaceUri with url=$fullDeepLink, city=$paramA and removeText=$paramB")
                                        if(customLang == languageUtils.getCurrentLanguage()){
                                            removeTextAndNavigateToDestination(fullDeepLink, paramA, paramB)
                                        }else{
                                            emit(DeepLinkNavigationState.WebActivity(fullDeepLink))
                                        }
                                    } else {
                                        logger.d("[DeepLink] otherwise and paramB is otherwise -> Emit ActivityDetails with city=$fullDeepLink, activity=$paramB")
                                        // Any other paramB is treated as an activity name. This
                                        // state uses the raw lang and skips the language check.
                                        emit(DeepLinkNavigationState.ActivityDetails(lang, paramA, paramB))
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } ?: also {
            sendCrashAndOpenChromeWeb("deepLink null")
        }

    }

    // Country codes are mapped to the language they use
    private fun buildCustomLang(lang: String) =
        when(lang.lowerCase()){
            "ar", "mx" -> "es"
            "br" -> "pt"
            else -> lang
        }

    /**
     * Both callers pass only the url and city, so the activity stays empty.
     */
    private fun navigateToDestination(url:String, city: String, activity:String = "") = emit(DeepLinkNavigationState.Destination(url, city, activity))

    /**
     * Removes every occurrence of "/" plus removeText, so "es/rome/123?x=1" with "123" becomes
     * "es/rome?x=1". It then emits DestinationReplaceUri with no activity.
     */
    private fun removeTextAndNavigateToDestination(url: String, city: String, removeText:String) {
        url
            .replace("/$removeText", "")
            .let {newUrl -> emit(DeepLinkNavigationState.DestinationReplaceUri(newUrl, city, ""))}
    }

    /**
     * Logs the rejected text as an error, plus message at info level when one is given, then shows
     * that same text in ChromeWebActivity. An unrecognised subsection still ends on a web page
     * this way.
     */
    private fun sendCrashAndOpenChromeWeb(deepLinkNotValid: String, message: String? = null) {
        message?.let {logger.i(it)}
        logger.e(Throwable("deepLink not valid --> \n$deepLinkNotValid"))
        emit(DeepLinkNavigationState.ChromeWebActivity(deepLinkNotValid))
    }

    private fun isIdOrPinIsEmpty(paramC: String, paramD: String) = paramC.isEmpty() || paramD.isEmpty()

    /**
     * A null query does nothing. Otherwise the parsed pairs are saved inside launchIO, so
     * "?aid=7&x=1" saves [("aid","7"), ("x","1")].
     */
    private fun String?.handledQueryParameters(){
        this?.let { queryParameters ->
            launchIO {
                saveAffiliateAidUseCase.save(queryParameters.buildPairParameters())
            }
        }
    }

    /**
     * Runs only when both the uri and the query pass isNotNull. The !! assertions inside rely on
     * those two checks.
     */
    private fun String?.trackClickAgency(queryParameters: String?){
        if (this.isNotNull && queryParameters.isNotNull){
            launchIO {
                trackClickAgencyUseCase.invoke(this@trackClickAgency!!, queryParameters!!)
            }
        }
    }

    /**
     * True only when both segments are empty strings.
     */
    private fun isOnlyLanguageOrEmptyUrl(paramA: String, paramB: String) = paramA.isEmpty() && paramB.isEmpty()

    /**
     * The cast is unchecked because filtering with isNotNull keeps the element type nullable, even
     * though no null is left after it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun String.buildPairParameters(): List<Pair<String, String>> {
        logger.d("buildPairParameters: queryParameters=$this")
        // Takes the text after the first "?" when there is one; otherwise the elvis below uses the
        // whole string, so "?a=1" and "a=1" parse the same.
        val queryParametersWithoutMark = contains("?")
            .iff { substring(indexOf("?") + 1) }
            .takeIf { it.isNotNull }
        // Pieces come from splitting on "&" and then on "=", and only pieces with exactly one "="
        // survive. "flag", "a=b=c" and the empty piece after a trailing "&" are dropped. Values
        // are not URL-decoded, and repeated keys all stay, in order.
        return (queryParametersWithoutMark ?: this)
            .split("&")
            .map { parameter ->
                parameter.split("=").takeIf { it.size == 2 }?.let { it[0] to it[1] }
            }
            .filter { it.isNotNull }
            .toList()
            .let { it as List<Pair<String, String>> }
            .also {
                logger.d("listOfPairParams=$it")
            }
    }

}
