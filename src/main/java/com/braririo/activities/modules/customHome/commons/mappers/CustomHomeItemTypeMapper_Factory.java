/*
 * Supplies CustomHomeItemTypeMapper, which needs no dependencies: create() hands back one shared
 * factory, while each get() still builds a new mapper.
 */
package com.braririo.activities.modules.customHome.commons.mappers;

import dagger.internal.Factory;

public final class CustomHomeItemTypeMapper_Factory implements Factory<CustomHomeItemTypeMapper> {
  @Override
  public CustomHomeItemTypeMapper get() {
    return newInstance();
  }

  public static CustomHomeItemTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomHomeItemTypeMapper newInstance() {
    return new CustomHomeItemTypeMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final CustomHomeItemTypeMapper_Factory INSTANCE = new CustomHomeItemTypeMapper_Factory();
  }
}
