package com.braririo.newModules.customHome.presentation.viewModels

import com.braririo.newModules.customHome.presentation.models.ActivityBookingUiModel
import com.braririo.newModules.customHome.presentation.models.ActivityUiModel
import com.braririo.newModules.customHome.presentation.models.CityUiModel
import com.braririo.newModules.customHome.presentation.models.SuggestedActivityUiModel
import com.braririo.newModules.customHome.presentation.models.TransferBookingUiModel
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * File-private, so these mappers are only usable here; each wraps the whole source model in the UI
 * model's constructor.
 */
private fun CoreBookingModel.toActivityBookingUiModel() = ActivityBookingUiModel(this)
/**
 * The same booking model can become an activity or a transfer UI model, so the caller picks which
 * mapper applies.
 */
private fun CoreBookingModel.toTransferBookingUiModel() = TransferBookingUiModel(this)
private fun LocalActivityModel.toSuggestedActivityUiModel() = SuggestedActivityUiModel(this)
private fun LocalActivityModel.toActivityUiModel() = ActivityUiModel(this)
private fun CoreCityModel.toCityUiModel() = CityUiModel(this)
