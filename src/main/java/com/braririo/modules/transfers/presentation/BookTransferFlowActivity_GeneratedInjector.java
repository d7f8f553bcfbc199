package com.braririo.modules.transfers.presentation;

/**
 * A Hilt component implements this to inject BookTransferFlowActivity's fields.
 */
public interface BookTransferFlowActivity_GeneratedInjector {
  void injectBookTransferFlowActivity(BookTransferFlowActivity bookTransferFlowActivity);
}
