/*
 * Supplies NearbyViewModel objects to Dagger. The factory itself is a single shared object, but
 * get calls newInstance and so returns a new view model each time.
 */
package com.braririo.modules.nearby.presentation;

import dagger.internal.Factory;

public final class NearbyViewModel_Factory implements Factory<NearbyViewModel> {
  @Override
  public NearbyViewModel get() {
    return newInstance();
  }

  public static NearbyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyViewModel newInstance() {
    return new NearbyViewModel();
  }

  /**
   * Class initialization builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final NearbyViewModel_Factory INSTANCE = new NearbyViewModel_Factory();
  }
}
