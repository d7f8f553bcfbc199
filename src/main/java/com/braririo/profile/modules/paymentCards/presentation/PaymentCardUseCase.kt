/*
 * Adds no members to the core card contract; it gives injection a distinct type.
 */
package com.braririo.profile.modules.paymentCards.presentation

interface PaymentCardUseCase : CorePaymentCardUseCase
