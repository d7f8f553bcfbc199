/*
 * Binds six navigator interfaces, each to a new NavigatorImpl. No binding is scoped, so every
 * injection creates another instance, and these bindings share no state through this module.
 */
package com.braririo.braririo.app.navigator

import com.braririo.appNavigator.AppNavigator
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreUser.app.navigators.ProfileNavigator
import com.braririo.newApp.presentation.navigator.OldAppNavigator
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Every navigator interface of the app's modules is served by NavigatorImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
object NavigatorInjectionModule {

    /**
     * ActivitiesNavigator extends OldCoreNavigator, yet the two are bound separately. A class that
     * injects both receives two different NavigatorImpl objects.
     */
    @Provides
    fun providesActivitiesNavigator(): ActivitiesNavigator = NavigatorImpl()

    @Provides
    fun providesAppNavigator(): AppNavigator = NavigatorImpl()

    @Provides
    fun providesBookingsNavigator(): BookingsNavigator = NavigatorImpl()

    @Provides
    fun providesOldAppNavigator(): OldAppNavigator = NavigatorImpl()

    @Provides
    fun providesOldCoreNavigator(): OldCoreNavigator = NavigatorImpl()

    /**
     * If NavigatorImpl stops implementing one of these interfaces, the matching line here stops
     * compiling.
     */
    @Provides
    fun providesProfileNavigator(): ProfileNavigator = NavigatorImpl()
}
