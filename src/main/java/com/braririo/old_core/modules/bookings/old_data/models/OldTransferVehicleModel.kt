/*
 * A mutable holder for a transfer vehicle's image, description and luggage capacities, which
 * default to zero.
 */
package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

/** The vehicle of a transfer booking. */
class OldTransferVehicleModel : CoreBaseModel() {
    var imageUrl: String? = null
    var description: String? = null
    var bagsCapacity: Int = 0
    var handbagsCapacity: Int = 0
}
