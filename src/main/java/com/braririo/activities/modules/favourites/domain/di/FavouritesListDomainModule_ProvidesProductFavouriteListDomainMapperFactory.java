/*
 * Supplies the ProductFavouriteListDomainMapper by delegating to the provides method on the shared
 * FavouritesListDomainModule instance and rejecting a null result. One stateless factory object is
 * handed out through a lazily loaded holder.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.domain.mappers.ProductFavouriteListDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListDomainModule_ProvidesProductFavouriteListDomainMapperFactory implements Factory<ProductFavouriteListDomainMapper> {
  @Override
  public ProductFavouriteListDomainMapper get() {
    return providesProductFavouriteListDomainMapper();
  }

  public static FavouritesListDomainModule_ProvidesProductFavouriteListDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductFavouriteListDomainMapper providesProductFavouriteListDomainMapper() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesProductFavouriteListDomainMapper());
  }

  private static final class InstanceHolder {
    private static final FavouritesListDomainModule_ProvidesProductFavouriteListDomainMapperFactory INSTANCE = new FavouritesListDomainModule_ProvidesProductFavouriteListDomainMapperFactory();
  }
}
