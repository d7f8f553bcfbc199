/*
 * Gives the inherited price-and-duration filter view model its repository, a
 * BraririoActivitiesRepository wrapping the injected CustomHomeRepository; every other behaviour
 * comes from the core class.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsActivitiesFilteredPriceAndDurationViewModel

import javax.inject.Inject

class ActivitiesFilteredPriceAndDurationViewModel @Inject constructor(
    itemCustomHomeRepository: CustomHomeRepository
) : CoreAbsActivitiesFilteredPriceAndDurationViewModel() {
    override val repository = BraririoActivitiesRepository(itemCustomHomeRepository)
}
