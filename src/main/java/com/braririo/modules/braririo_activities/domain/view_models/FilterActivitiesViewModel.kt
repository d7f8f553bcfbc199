/*
 * Supplies the deprecated filter view model with two repositories. One is an activities repository
 * wrapping the injected CustomHomeRepository, and the other is a close-activities repository made
 * with no arguments. All filtering logic lives in the core class.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.modules.close_activities.data.CloseActivitiesRepository
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsFilterActivitiesViewModel

import javax.inject.Inject

@Deprecated("Use CoreAbsBraririoActivitiesViewModel.kt")
class FilterActivitiesViewModel @Inject constructor(repository: CustomHomeRepository) :
    CoreAbsFilterActivitiesViewModel() {

    override val activitiesRepository = BraririoActivitiesRepository(repository)

    override val closeActivitiesRepository = CloseActivitiesRepository()
}
