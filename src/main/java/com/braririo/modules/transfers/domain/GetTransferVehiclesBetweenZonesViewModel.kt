/*
 * Binds the core vehicles-between-zones view model to its own OldTransferRepository instance, the
 * only thing this subclass changes.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.OldTransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel

class GetTransferVehiclesBetweenZonesViewModel :
    CoreGetTransferVehiclesBetweenZonesViewModel() {

    override val repository = OldTransferRepository()

}
