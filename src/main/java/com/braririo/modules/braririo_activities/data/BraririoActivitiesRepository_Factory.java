/*
 * Supplies BraririoActivitiesRepository instances to Dagger. It resolves an
 * OldCustomHomeRepository from the stored provider and passes it to the repository constructor.
 * get() routes through the static newInstance, which callers that already hold an
 * OldCustomHomeRepository can use without a provider. create() simply wraps a provider in a new
 * factory.
 */
package com.braririo.modules.braririo_activities.data;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BraririoActivitiesRepository_Factory implements Factory<BraririoActivitiesRepository> {
  private final Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider;

  public BraririoActivitiesRepository_Factory(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    this.itemOldCustomHomeRepositoryProvider = itemOldCustomHomeRepositoryProvider;
  }

  @Override
  public BraririoActivitiesRepository get() {
    // Every get() queries the provider and builds a new repository. Any single-instance guarantee
    // must therefore come from a scope applied around this factory.
    return newInstance(itemOldCustomHomeRepositoryProvider.get());
  }

  public static BraririoActivitiesRepository_Factory create(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    return new BraririoActivitiesRepository_Factory(itemOldCustomHomeRepositoryProvider);
  }

  public static BraririoActivitiesRepository newInstance(
      OldCustomHomeRepository itemOldCustomHomeRepository) {
    return new BraririoActivitiesRepository(itemOldCustomHomeRepository);
  }
}
