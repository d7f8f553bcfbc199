/*
 * Binds the core transfer-zones view model to its own OldTransferRepository instance, changing
 * nothing else.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.OldTransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferZonesViewModel

class GetTransferZonesViewModel : CoreGetTransferZonesViewModel() {

    override val repository = OldTransferRepository()

}
