/*
 * Binds the core transfer-promos view model to its own OldTransferRepository and sends custom-home
 * item inserts to an injected OldCustomHomeRepository.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.OldTransferRepository
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel

import javax.inject.Inject

class GetTransferPromosViewModel @Inject constructor(
    private val itemOldCustomHomeRepository: OldCustomHomeRepository
) : CoreAbsGetTransferPromosViewModel() {

    override val repository = OldTransferRepository()

    /**
     * Forwards both IDs unchanged with no checks, leaving any validation to the injected
     * repository.
     */
    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        itemOldCustomHomeRepository.insertItemCustomHome(cityId, activityId)
    }
}
