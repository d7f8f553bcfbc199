/*
 * Supplies OldCoreUserRepository to the dependency graph. Each get() asks the DAO provider for a
 * CoreUserDao and passes it through the static helper to CoreUserModule's provides method. The
 * helper throws if that method returns null. The helper can also be called directly with a DAO the
 * caller already has.
 */
package com.braririo.old_core.modules.user.data.di;

import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUserModule_ProvidesOldCoreUserRepositoryFactory implements Factory<OldCoreUserRepository> {
  // This provider is asked for a DAO on every get(), not once at construction.
  private final Provider<CoreUserDao> daoProvider;

  public CoreUserModule_ProvidesOldCoreUserRepositoryFactory(Provider<CoreUserDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OldCoreUserRepository get() {
    // Each call builds a new repository around whatever DAO the provider returns at that moment.
    return providesOldCoreUserRepository(daoProvider.get());
  }

  public static CoreUserModule_ProvidesOldCoreUserRepositoryFactory create(
      Provider<CoreUserDao> daoProvider) {
    return new CoreUserModule_ProvidesOldCoreUserRepositoryFactory(daoProvider);
  }

  public static OldCoreUserRepository providesOldCoreUserRepository(CoreUserDao dao) {
    // Preconditions throws a NullPointerException instead of letting a null repository into the
    // graph.
    return Preconditions.checkNotNullFromProvides(CoreUserModule.INSTANCE.providesOldCoreUserRepository(dao));
  }
}
