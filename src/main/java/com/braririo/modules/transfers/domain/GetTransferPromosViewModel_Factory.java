/*
 * Creates GetTransferPromosViewModel for Dagger from one OldCustomHomeRepository provider given at
 * construction. get reads that provider and hands the repository to newInstance.
 */
package com.braririo.modules.transfers.domain;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferPromosViewModel_Factory implements Factory<GetTransferPromosViewModel> {
  private final Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider;

  public GetTransferPromosViewModel_Factory(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    this.itemOldCustomHomeRepositoryProvider = itemOldCustomHomeRepositoryProvider;
  }

  @Override
  public GetTransferPromosViewModel get() {
    // The provider is queried on each call, so every view model receives whatever repository the
    // provider returns at that moment.
    return newInstance(itemOldCustomHomeRepositoryProvider.get());
  }

  public static GetTransferPromosViewModel_Factory create(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    return new GetTransferPromosViewModel_Factory(itemOldCustomHomeRepositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already at hand.
   */
  public static GetTransferPromosViewModel newInstance(
      OldCustomHomeRepository itemOldCustomHomeRepository) {
    return new GetTransferPromosViewModel(itemOldCustomHomeRepository);
  }
}
