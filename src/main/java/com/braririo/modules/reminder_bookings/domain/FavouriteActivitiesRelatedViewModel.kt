/*
 * Looks up activities by campaign from two lists of activity identifiers. It delegates to
 * BraririoActivitiesRepository and reports the result through a callback instead of LiveData.
 */
package com.braririo.modules.reminder_bookings.domain

import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.newsletter.data.api.models.CampaignRequestModel

import javax.inject.Inject

class FavouriteActivitiesRelatedViewModel @Inject constructor(
    repository: OldCustomHomeRepository
) : CoreBaseKtViewModel() {


    /**
     * This field shadows the constructor parameter of the same name, so the injected
     * OldCustomHomeRepository is used only to build this wrapper.
     */
    private val repository = BraririoActivitiesRepository(repository)

    fun setActivityUrls(
        activitiesEndSlash: List<String>,
        activities: List<String>,
        callback: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {
        // Both lists go into CampaignRequestModel in this order, end-slash list first, and the
        // callback is passed through unchanged.
        repository.getActivitiesByCampaign(
            CampaignRequestModel(
                activitiesEndSlash,
                activities
            ), callback
        )

    }

}
