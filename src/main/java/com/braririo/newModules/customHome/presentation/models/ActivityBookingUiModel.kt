/*
 * Wraps one booking as a variant of the sealed item type.
 */
package com.braririo.newModules.customHome.presentation.models

import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel

data class ActivityBookingUiModel(val booking: CoreBookingModel) : CustomHomeAdapterUiModel()
