/*
 * Supplies a dependency-free ProductFavouriteListDomainMapper by direct construction. The factory
 * itself is a single shared object behind a lazy holder.
 */
package com.braririo.activities.modules.favourites.domain.mappers;

import dagger.internal.Factory;

public final class ProductFavouriteListDomainMapper_Factory implements Factory<ProductFavouriteListDomainMapper> {
  @Override
  public ProductFavouriteListDomainMapper get() {
    // Unlike the module-based factory for this type in the di package, this path calls the
    // constructor directly.
    return newInstance();
  }

  public static ProductFavouriteListDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductFavouriteListDomainMapper newInstance() {
    return new ProductFavouriteListDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ProductFavouriteListDomainMapper_Factory INSTANCE = new ProductFavouriteListDomainMapper_Factory();
  }
}
