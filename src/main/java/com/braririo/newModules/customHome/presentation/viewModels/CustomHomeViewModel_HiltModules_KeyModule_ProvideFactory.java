package com.braririo.newModules.customHome.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance on the first create() call, guarded by the JVM's
   * class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
