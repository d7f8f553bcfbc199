/*
 * Keeps each path segment of the site's links as a private LinkText table with one text per
 * language. The ...Text functions pick one language's text through LinkText.of, for building a
 * link, while the String.is... properties split an incoming link into path segments and test them
 * against every language's text at once, so a French link is recognised whatever locale the app
 * uses. isPageOf needs the text as the last segment, whereas isActivateEmail uses isSegmentOf and
 * matches it anywhere in the path.
 */
package com.braririo.old_core.app.commons.string_utils

import com.braririo.core_base.commons.lang.CustomLocale

/**
 * Path segments of the site's links in each of its languages, in the order of CustomLocale:
 * English, Spanish, French, Italian, Portuguese. The deep-link router compares them with the
 * segments of an incoming link.
 */
private class LinkText(vararg val byLocale: String) {
    /**
     * Indexes by the enum's ordinal, so each vararg list must follow the declaration order of
     * CustomLocale; every table here has five texts, and a locale past the fifth would throw
     * ArrayIndexOutOfBoundsException.
     */
    fun of(locale: CustomLocale) = byLocale[locale.ordinal]

    /** True when [link] has one of the texts, in any language, as a whole path segment. */
    fun isSegmentOf(link: String) = link.pathSegments().any { it in byLocale }

    /** True when the last path segment of [link] is one of the texts: the link opens that page itself. */
    fun isPageOf(link: String) = link.pathSegments().lastOrNull() in byLocale
}

private fun String.pathSegments() = substringBefore("?").substringAfter("://").split("/").filter { it.isNotEmpty() }

private val CUSTOMERS = LinkText("customers", "clientes", "clients", "clienti", "clientes")
private val ACTIVATE = LinkText("activate", "activar", "activer", "attivare", "ativar")
private val BOOKING = LinkText("booking", "reserva", "reservation", "prenotazione", "reserva")
private val RESET_PASSWORD = LinkText("reset-password", "restablecer-contrasena", "reinitialiser-mot-de-passe", "reimposta-password", "redefinir-senha")
private val CONTACT = LinkText("contact", "contacto", "contact", "contatti", "contato")
private val ACTIVITIES = LinkText("activities", "actividades", "activites", "attivita", "atividades")
/**
 * English, Italian and Portuguese share "voucher", so voucherText gives the same text for those
 * three locales.
 */
private val VOUCHER = LinkText("voucher", "bono", "bon", "voucher", "voucher")
private val MODIFY = LinkText("modify", "modificar", "modifier", "modificare", "modificar")
private val CONFIRM = LinkText("confirm", "confirmar", "confirmer", "confermare", "confirmar")
private val OPINION = LinkText("review", "opinion", "avis", "recensione", "avaliacao")
private val TRANSFERS = LinkText("transfers", "traslados", "transferts", "trasferimenti", "transferes")
private val PAYMENT = LinkText("payment", "pago", "paiement", "pagamento", "pagamento")
private val PAYMENTS = LinkText("payments", "pagos", "paiements", "pagamenti", "pagamentos")
private val GENERAL_CONDITIONS = LinkText("general-conditions", "condiciones-generales", "conditions-generales", "condizioni-generali", "condicoes-gerais")
private val DESTINATIONS = LinkText("destinations", "destinos", "destinations", "destinazioni", "destinos")
private val CHECKOUT = LinkText("checkout", "compra", "achat", "acquisto", "compra")
private val CHATS = LinkText("chats", "chats", "chats", "chat", "chats")
private val TRAVEL_INSURANCE = LinkText("travel-insurance", "seguro-de-viaje", "assurance-voyage", "assicurazione-viaggio", "seguro-viagem")
private val FREE_TOUR_HOME = LinkText("free-tour-home", "free-tour-inicio", "free-tour-accueil", "free-tour-home", "free-tour-inicio")
/**
 * The same segment in every language, so of() returns it whatever the locale.
 */
private val EXTERNAL_VOUCHER_DOWNLOAD = LinkText("externalVoucherDownload", "externalVoucherDownload", "externalVoucherDownload", "externalVoucherDownload", "externalVoucherDownload")
private val WORK_WITH_US = LinkText("work-with-us", "trabaja-con-nosotros", "travailler-avec-nous", "lavora-con-noi", "trabalhe-conosco")
/**
 * Used through isSearch; a search link with query text still matches since the query is cut off
 * before splitting.
 */
private val SEARCH = LinkText("search", "buscar", "recherche", "cerca", "pesquisa")
private val ABOUT_US = LinkText("about-us", "sobre-nosotros", "a-propos", "chi-siamo", "sobre-nos")
private val PRESS = LinkText("press", "prensa", "presse", "stampa", "imprensa")
private val SUSTAINABILITY = LinkText("sustainability", "sostenibilidad", "durabilite", "sostenibilita", "sustentabilidade")
private val GIFT = LinkText("gift", "regalo", "cadeau", "regalo", "presente")
private val GUIDES = LinkText("guides", "guias", "guides", "guide", "guias")
private val SUPPLIERS = LinkText("suppliers", "proveedores", "fournisseurs", "fornitori", "fornecedores")
private val AFFILIATES = LinkText("affiliates", "afiliados", "affilies", "affiliati", "afiliados")
private val AGENCIES = LinkText("agencies", "agencias", "agences", "agenzie", "agencias")
private val ACCOMMODATION = LinkText("accommodation", "alojamiento", "hebergement", "alloggio", "alojamento")
private val ACTIVATE_EMAIL = LinkText("activate-email", "activar-email", "activer-email", "attiva-email", "ativar-email")

/**
 * Each function returns the segment for one locale, for building links in that language; none of
 * them checks a link.
 */
fun customersText(locale: CustomLocale) = CUSTOMERS.of(locale)
fun activateText(locale: CustomLocale) = ACTIVATE.of(locale)
fun bookingText(locale: CustomLocale) = BOOKING.of(locale)
fun resetPassText(locale: CustomLocale) = RESET_PASSWORD.of(locale)
fun contactText(locale: CustomLocale) = CONTACT.of(locale)
fun activitiesText(locale: CustomLocale) = ACTIVITIES.of(locale)
fun voucherText(locale: CustomLocale) = VOUCHER.of(locale)
fun isVoucherText(locale: CustomLocale) = VOUCHER.of(locale)
fun modifyText(locale: CustomLocale) = MODIFY.of(locale)
fun confirmText(locale: CustomLocale) = CONFIRM.of(locale)
fun opinionText(locale: CustomLocale) = OPINION.of(locale)
fun transfersText(locale: CustomLocale) = TRANSFERS.of(locale)
fun paymentText(locale: CustomLocale) = PAYMENT.of(locale)
fun paymentsText(locale: CustomLocale) = PAYMENTS.of(locale)
fun generalConditionsText(locale: CustomLocale) = GENERAL_CONDITIONS.of(locale)
fun destinationsText(locale: CustomLocale) = DESTINATIONS.of(locale)
fun checkoutText(locale: CustomLocale) = CHECKOUT.of(locale)
fun chatsText(locale: CustomLocale) = CHATS.of(locale)
fun travelInsuranceText(locale: CustomLocale) = TRAVEL_INSURANCE.of(locale)
fun freeTourHomeText(locale: CustomLocale) = FREE_TOUR_HOME.of(locale)
fun getExternalVoucherDownloadText(locale: CustomLocale) = EXTERNAL_VOUCHER_DOWNLOAD.of(locale)
/**
 * workWithUs has no Text suffix but works like the functions above it.
 */
fun workWithUs(locale: CustomLocale) = WORK_WITH_US.of(locale)

/** Site pages the router recognises by their own path, in any language. */
val String.isSearch get() = SEARCH.isPageOf(this)
/**
 * Example: ".../en/about-us/" is the page because empty segments are dropped and about-us is last,
 * while ".../en/about-us/team" is not.
 */
val String.isAboutUs get() = ABOUT_US.isPageOf(this)
val String.isPress get() = PRESS.isPageOf(this)
val String.isSustainability get() = SUSTAINABILITY.isPageOf(this)
val String.isGiftBraririo get() = GIFT.isPageOf(this)
/**
 * Matches the list page only; a link that goes on past the segment, as destinos/rome, gives false.
 */
val String.isDestinations get() = DESTINATIONS.isPageOf(this)
val String.isGuides get() = GUIDES.isPageOf(this)
val String.isSuppliers get() = SUPPLIERS.isPageOf(this)
val String.isAffiliates get() = AFFILIATES.isPageOf(this)
val String.isAgencies get() = AGENCIES.isPageOf(this)
val String.isAccommodation get() = ACCOMMODATION.isPageOf(this)
/**
 * Unlike the pages above, any position counts, so ".../activate-email/wrong-token" also matches.
 */
val String.isActivateEmail get() = ACTIVATE_EMAIL.isSegmentOf(this)
