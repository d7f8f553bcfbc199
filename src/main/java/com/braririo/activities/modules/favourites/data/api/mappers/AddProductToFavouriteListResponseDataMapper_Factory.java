/*
 * Supplies AddProductToFavouriteListResponseDataMapper, which takes no dependencies. create always
 * returns the one shared factory kept in the lazily loaded holder, while get and newInstance
 * construct a fresh mapper on every call, so only the factory is shared, not the mapper.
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
public final class AddProductToFavouriteListResponseDataMapper_Factory implements Factory<AddProductToFavouriteListResponseDataMapper> {
  @Override
  public AddProductToFavouriteListResponseDataMapper get() {
    return newInstance();
  }

  public static AddProductToFavouriteListResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddProductToFavouriteListResponseDataMapper newInstance() {
    return new AddProductToFavouriteListResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final AddProductToFavouriteListResponseDataMapper_Factory INSTANCE = new AddProductToFavouriteListResponseDataMapper_Factory();
  }
}
