package com.braririo.old_core.app.commons.string_utils

import com.braririo.core_base.commons.lang.CustomLocale

/** Path of the site's empty-cart page in the locale's language. */
fun CustomLocale.getCheckoutEmpty(): String = when (this) {
    CustomLocale.LOCALE_SPANISH -> "compra/vacio"
    CustomLocale.LOCALE_FRENCH -> "achat/vide"
    CustomLocale.LOCALE_ITALIAN -> "acquisto/vuoto"
    CustomLocale.LOCALE_PORTUGUESE -> "compra/vazio"
    CustomLocale.LOCALE_ENGLISH -> "checkout/empty"
}

/** The site's page for an account-activation link whose token is not valid (url_partial_activate_email_wrong_token). */
fun String.isWrongToken(): Boolean = contains("activate-email/wrong-token")
