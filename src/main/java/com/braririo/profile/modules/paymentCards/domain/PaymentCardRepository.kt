package com.braririo.profile.modules.paymentCards.domain

/**
 * IMPORTANT: DO NOT ADD MORE METHODS TO THIS INTERFACE
 * DEFINE ALL THE METHODS IN CorePaymentCardRepository INTERFACE IF YOU NEED IT
 */
interface PaymentCardRepository: CorePaymentCardRepository
