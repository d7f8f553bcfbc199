/*
 * A Dagger factory that wraps PersonalDataDataModule's mapper method. Each get() call builds a new
 * PersonalDataResponseDataMapper.
 */
package com.braririo.old_core.newModules.user.data.di;

import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory implements Factory<PersonalDataResponseDataMapper> {
  @Override
  public PersonalDataResponseDataMapper get() {
    return providesPersonalDataResponseDataMapper();
  }

  public static PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDataResponseDataMapper providesPersonalDataResponseDataMapper() {
    // A null from the module method fails here, at injection time, rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(PersonalDataDataModule.INSTANCE.providesPersonalDataResponseDataMapper());
  }

  // Holder-class idiom: the JVM creates INSTANCE on the first call to create(), lazily and
  // thread-safely, without any lock.
  private static final class InstanceHolder {
    private static final PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory INSTANCE = new PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory();
  }
}
