/*
 * A Dagger factory for the CoreUserDbMapper binding of PersonalDataDataModule. It holds no state,
 * so one shared factory instance serves every request.
 */
package com.braririo.old_core.newModules.user.data.di;

import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataDataModule_ProvidesCoreUserDbMapperFactory implements Factory<CoreUserDbMapper> {
  @Override
  public CoreUserDbMapper get() {
    return providesCoreUserDbMapper();
  }

  // Returns the holder's instance, since the factory has no dependencies to capture.
  public static PersonalDataDataModule_ProvidesCoreUserDbMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreUserDbMapper providesCoreUserDbMapper() {
    // checkNotNullFromProvides throws if the module returns null, because the binding is non-null.
    return Preconditions.checkNotNullFromProvides(PersonalDataDataModule.INSTANCE.providesCoreUserDbMapper());
  }

  private static final class InstanceHolder {
    private static final PersonalDataDataModule_ProvidesCoreUserDbMapperFactory INSTANCE = new PersonalDataDataModule_ProvidesCoreUserDbMapperFactory();
  }
}
