/*
 * Supplies DeleteProductToFavouriteListResponseDataMapper, which needs no dependencies. The
 * factory itself is a single instance, created on first call to create through the holder class;
 * each get or newInstance call still builds a separate mapper, so callers never share mapper state
 * through this factory.
 */
package com.braririo.activities.modules.favourites.data.api.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteProductToFavouriteListResponseDataMapper_Factory implements Factory<DeleteProductToFavouriteListResponseDataMapper> {
  @Override
  public DeleteProductToFavouriteListResponseDataMapper get() {
    return newInstance();
  }

  public static DeleteProductToFavouriteListResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteProductToFavouriteListResponseDataMapper newInstance() {
    return new DeleteProductToFavouriteListResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final DeleteProductToFavouriteListResponseDataMapper_Factory INSTANCE = new DeleteProductToFavouriteListResponseDataMapper_Factory();
  }
}
