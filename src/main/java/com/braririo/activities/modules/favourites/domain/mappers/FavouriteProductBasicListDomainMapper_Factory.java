/*
 * Provides FavouriteProductBasicListDomainMapper, which needs no dependencies, through one
 * stateless factory kept in a lazily initialized holder.
 */
package com.braririo.activities.modules.favourites.domain.mappers;

import dagger.internal.Factory;

public final class FavouriteProductBasicListDomainMapper_Factory implements Factory<FavouriteProductBasicListDomainMapper> {
  @Override
  public FavouriteProductBasicListDomainMapper get() {
    return newInstance();
  }

  public static FavouriteProductBasicListDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteProductBasicListDomainMapper newInstance() {
    return new FavouriteProductBasicListDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create() call, giving one shared factory. get()
     * still builds a new mapper each time.
     */
    private static final FavouriteProductBasicListDomainMapper_Factory INSTANCE = new FavouriteProductBasicListDomainMapper_Factory();
  }
}
