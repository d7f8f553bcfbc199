/*
 * ViewModel that gives the base class its details repository and sends custom-home inserts to the
 * injected OldCustomHomeRepository.
 */
package com.braririo.modules.braririo_activity_details.domain

import com.braririo.modules.braririo_activity_details.data.BraririoActivityDetailsRepository
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.modules.braririo_activity_details.domain.CoreAbsBraririoActivityDetailsViewModel
import javax.inject.Inject

class BraririoActivityDetailsViewModel @Inject constructor(
    private val itemOldCustomHomeRepository: OldCustomHomeRepository
) : CoreAbsBraririoActivityDetailsViewModel() {

    /**
     * Created directly rather than injected, so each ViewModel holds its own instance, and
     * getRepository returns that same object every time.
     */
    private val repository = BraririoActivityDetailsRepository()

    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        itemOldCustomHomeRepository.insertItemCustomHome(cityId, activityId)
    }

    override fun getRepository(): BraririoActivityDetailsRepository {
        return repository
    }

}
