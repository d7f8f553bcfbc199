package com.braririo.old_core.app.commons.string_utils

import com.braririo.old_core.app.CoreManager

private val CHECKOUT_PAYMENT_PATHS = listOf("payment", "pago", "paiement", "pagamento")
private val BOOKING_CONFIRMATION_PATHS = listOf("confirmation", "confirmacion", "confirmacao", "conferma")

/** A page of the checkout's payment step, in any of the site's languages. */
fun String.isCheckoutPayment(): Boolean =
    CoreManager.urlUtils.isInCart(this) && CHECKOUT_PAYMENT_PATHS.any { contains("/$it") }

/** The page the site shows with the details of the bookings just paid. */
fun String.isBookingConfirmationDetails(): Boolean =
    BOOKING_CONFIRMATION_PATHS.any { contains("/$it") }
