/*
 * Supplies DefaultFragmentFactory objects to Dagger, with no dependencies needed. Both get and
 * newInstance build a new DefaultFragmentFactory on every call, while create hands back one shared
 * factory object.
 */
package com.braririo.modules.home.presentation;

import dagger.internal.Factory;

public final class DefaultFragmentFactory_Factory implements Factory<DefaultFragmentFactory> {
  @Override
  public DefaultFragmentFactory get() {
    return newInstance();
  }

  public static DefaultFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFragmentFactory newInstance() {
    return new DefaultFragmentFactory();
  }

  /**
   * The holder defers building the shared factory until create first reads it, and JVM class
   * initialization makes that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DefaultFragmentFactory_Factory INSTANCE = new DefaultFragmentFactory_Factory();
  }
}
