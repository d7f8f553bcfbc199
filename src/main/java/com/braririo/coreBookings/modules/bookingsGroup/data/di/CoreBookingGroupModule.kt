/*
 * Lets Hilt inject CoreBookingsGroupRepository as a single app-wide binding backed by
 * CoreBookingsGroupRepositoryImpl.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.di

import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreBookingGroupModule {

    @Binds
    abstract fun bindsBookingsGroupRepository(impl: CoreBookingsGroupRepositoryImpl): CoreBookingsGroupRepository
}
