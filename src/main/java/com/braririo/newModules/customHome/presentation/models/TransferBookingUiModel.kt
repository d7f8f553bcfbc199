/*
 * Wraps a booking too, yet stays a type distinct from ActivityBookingUiModel.
 */
package com.braririo.newModules.customHome.presentation.models

import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel

data class TransferBookingUiModel(val booking: CoreBookingModel) : CustomHomeAdapterUiModel()
