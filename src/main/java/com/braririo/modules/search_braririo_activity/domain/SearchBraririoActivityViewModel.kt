/*
 * Gives the base search view model its activities repository. The custom home repository arrives
 * through constructor injection and is handed to each repository that getRepository builds, so all
 * of them read from the same source.
 */
package com.braririo.modules.search_braririo_activity.domain

import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel
import javax.inject.Inject

class SearchBraririoActivityViewModel @Inject constructor(private val oldCustomHomerepository: OldCustomHomeRepository
) : CoreAbsSearchBraririoActivityViewModel() {
    /**
     * Builds a new BraririoActivitiesRepository on each call, all sharing the injected
     * OldCustomHomeRepository.
     */
    override fun getRepository(): CoreAbsBraririoActivitiesRepository = BraririoActivitiesRepository(oldCustomHomerepository)
}
