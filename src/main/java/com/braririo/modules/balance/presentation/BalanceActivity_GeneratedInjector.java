package com.braririo.modules.balance.presentation;

/**
 * A Hilt component implements this to inject BalanceActivity's fields.
 */
public interface BalanceActivity_GeneratedInjector {
  void injectBalanceActivity(BalanceActivity balanceActivity);
}
