/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. It keeps no state, so create() returns the
 * one instance held in InstanceHolder, and get() boxes the constant true returned through
 * provide().
 */
package com.braririo.newModules.deepLinks.presentation.viewModel;

import dagger.internal.Factory;

public final class DeepLinkManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, relying on Java's
   * class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final DeepLinkManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
