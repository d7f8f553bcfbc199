package com.braririo.old_core.modules.destinations.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.zone_data.data.api.models.OldZoneResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Every destination of a language: countries (each with its cities) and zones. */
data class DestinationsResponseModel(
    @Expose @SerializedName("countries") val countries: List<CoreCountryModel>? = null,
    @Expose @SerializedName("zones") val zones: List<OldZoneResponseModel>? = null
) : CoreBaseModel()
