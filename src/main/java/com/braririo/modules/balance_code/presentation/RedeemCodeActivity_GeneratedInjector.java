package com.braririo.modules.balance_code.presentation;

/**
 * A Hilt component implements this to inject RedeemCodeActivity's fields.
 */
public interface RedeemCodeActivity_GeneratedInjector {
  void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity);
}
