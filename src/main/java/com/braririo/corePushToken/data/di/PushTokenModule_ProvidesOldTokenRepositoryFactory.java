/*
 * A Dagger factory for PushTokenModule's provider. get and the static method both call the module
 * object, and create hands out one shared stateless instance.
 */
package com.braririo.corePushToken.data.di;

import com.braririo.corePushToken.data.repositories.OldTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushTokenModule_ProvidesOldTokenRepositoryFactory implements Factory<OldTokenRepository> {
  @Override
  public OldTokenRepository get() {
    return providesOldTokenRepository();
  }

  public static PushTokenModule_ProvidesOldTokenRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldTokenRepository providesOldTokenRepository() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.INSTANCE.providesOldTokenRepository());
  }

  /**
   * The holder creates the instance only on the first create call.
   */
  private static final class InstanceHolder {
    private static final PushTokenModule_ProvidesOldTokenRepositoryFactory INSTANCE = new PushTokenModule_ProvidesOldTokenRepositoryFactory();
  }
}
