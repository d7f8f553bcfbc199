/*
 * Creates BookingsGroupViewModel instances for Dagger by resolving a CoreBookingsGroupRepository
 * from a stored provider and passing it to the constructor. get() goes through the static
 * newInstance, so the provider-based path and direct construction share one construction point.
 */
package com.braririo.modules.bookings_grouped.domain;

import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsGroupViewModel_Factory implements Factory<BookingsGroupViewModel> {
  private final Provider<CoreBookingsGroupRepository> repositoryProvider;

  public BookingsGroupViewModel_Factory(
      Provider<CoreBookingsGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingsGroupViewModel get() {
    // Nothing is cached here. Every get() resolves the repository again and builds a new view
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static BookingsGroupViewModel_Factory create(
      Provider<CoreBookingsGroupRepository> repositoryProvider) {
    return new BookingsGroupViewModel_Factory(repositoryProvider);
  }

  public static BookingsGroupViewModel newInstance(CoreBookingsGroupRepository repository) {
    return new BookingsGroupViewModel(repository);
  }
}
