/*
 * Interface a Dagger component implements to inject a TransferDetailFromSearchActivity's members.
 */
package com.braririo.modules.search_transfer.presentation;

public interface TransferDetailFromSearchActivity_GeneratedInjector {
  void injectTransferDetailFromSearchActivity(
      TransferDetailFromSearchActivity transferDetailFromSearchActivity);
}
