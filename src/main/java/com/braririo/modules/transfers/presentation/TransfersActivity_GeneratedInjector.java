package com.braririo.modules.transfers.presentation;

/**
 * A Hilt component implements this to inject TransfersActivity's fields.
 */
public interface TransfersActivity_GeneratedInjector {
  void injectTransfersActivity(TransfersActivity transfersActivity);
}
