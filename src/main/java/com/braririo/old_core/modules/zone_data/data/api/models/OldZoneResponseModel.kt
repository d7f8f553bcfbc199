package com.braririo.old_core.modules.zone_data.data.api.models

/** The zone as the destinations download receives it, under the name that download uses. */
typealias OldZoneResponseModel = ZoneResponseModel
