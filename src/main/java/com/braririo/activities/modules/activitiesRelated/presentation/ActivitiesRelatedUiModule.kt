/*
 * Dagger module that supplies the related-activities manager for injection. Its provider builds an
 * ActivitiesRelatedViewModelManagerImpl from the two use cases and the UI mapper.
 */
package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import dagger.Module
import dagger.Provides

/**
 * The module is an object and its provider has no scope annotation, so Dagger calls the method for
 * every injection and no manager instance is shared between injection sites.
 */
@Module
object ActivitiesRelatedUiModule {

    /** A new manager for each view model, so each one has its own state and scope. */
    @Provides
    fun providesActivitiesRelatedViewModelManagerImpl(
        getActivitiesRelatedByActivityIdUseCase: GetActivitiesRelatedByActivityIdUseCase,
        getActivitiesRelatedByBookingIdUseCase: GetActivitiesRelatedByBookingIdUseCase,
        activityRelatedUiMapper: ActivityRelatedUiMapper,
        favouriteManager: FavouriteManager,
        userManager: UserManager
    ): ActivitiesRelatedViewModelManager = ActivitiesRelatedViewModelManagerImpl(
        getActivitiesRelatedByActivityIdUseCase,
        getActivitiesRelatedByBookingIdUseCase,
        activityRelatedUiMapper
    )
}
