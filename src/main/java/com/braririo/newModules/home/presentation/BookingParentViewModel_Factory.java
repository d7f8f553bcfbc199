/*
 * Builds BookingParentViewModel instances for Dagger. Each get call fetches a UserManager from the
 * stored provider and hands it to the static newInstance, which calls the constructor. create only
 * stores the provider, so no UserManager is resolved until get runs.
 */
package com.braririo.newModules.home.presentation;

import com.braririo.coreUser.modules.user.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingParentViewModel_Factory implements Factory<BookingParentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public BookingParentViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookingParentViewModel get() {
    // A new view model is made on every call, while the UserManager may be shared, depending on
    // its binding's scope.
    return newInstance(userManagerProvider.get());
  }

  public static BookingParentViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new BookingParentViewModel_Factory(userManagerProvider);
  }

  public static BookingParentViewModel newInstance(UserManager userManager) {
    return new BookingParentViewModel(userManager);
  }
}
