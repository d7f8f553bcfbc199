/*
 * Provides a TransferRepository from the TransferDataModule singleton's no-argument provider
 * method and rejects a null result through checkNotNullFromProvides. The factory holds no state,
 * so every create() call returns one shared instance kept in a nested holder class. Each get()
 * asks the module again rather than caching a repository.
 */
package com.braririo.activities.modules.transferDetails.data.di;

import com.braririo.activities.modules.transferDetails.data.repositories.TransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferDataModule_ProvidesTransferRepositoryFactory implements Factory<TransferRepository> {
  @Override
  public TransferRepository get() {
    return providesTransferRepository();
  }

  public static TransferDataModule_ProvidesTransferRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferRepository providesTransferRepository() {
    return Preconditions.checkNotNullFromProvides(TransferDataModule.INSTANCE.providesTransferRepository());
  }

  private static final class InstanceHolder {
    private static final TransferDataModule_ProvidesTransferRepositoryFactory INSTANCE = new TransferDataModule_ProvidesTransferRepositoryFactory();
  }
}
