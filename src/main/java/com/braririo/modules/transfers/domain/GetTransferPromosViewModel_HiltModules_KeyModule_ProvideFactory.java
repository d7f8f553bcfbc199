/*
 * Presents KeyModule.provide from GetTransferPromosViewModel_HiltModules as a Dagger
 * Factory<Boolean>. create hands out one lazily built shared instance, and get returns the boxed
 * constant.
 */
package com.braririo.modules.transfers.domain;

import dagger.internal.Factory;

public final class GetTransferPromosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetTransferPromosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetTransferPromosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final GetTransferPromosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetTransferPromosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
