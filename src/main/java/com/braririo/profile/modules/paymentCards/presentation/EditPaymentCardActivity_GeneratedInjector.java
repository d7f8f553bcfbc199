/*
 * Declares the hook the dependency graph calls to fill an EditPaymentCardActivity's injected
 * members.
 */
package com.braririo.profile.modules.paymentCards.presentation;

public interface EditPaymentCardActivity_GeneratedInjector {
  void injectEditPaymentCardActivity(EditPaymentCardActivity editPaymentCardActivity);
}
