/*
 * Defines the closed set of row models that one multi-view list mixes, each wrapping a single
 * presentation value, so a when over the sealed type must handle every row kind.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.models

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

sealed class CustomHomeAdapterUiModel : MultiviewAdapterModel() {
    data class CityUiModel(val city: CityCustomHomeUiModel) : CustomHomeAdapterUiModel()
    data class HeaderTextUiModel(val type: TypeHeaderTextUiModel): CustomHomeAdapterUiModel()
    data class ActivityBookingUiModel(val booking: BookingActivityCustomHomeUiModel) : CustomHomeAdapterUiModel()
    data class TransferBookingUiModel(val booking: BookingTransferCustomHomeUiModel) : CustomHomeAdapterUiModel()
    data class SuggestedActivityUiModel(override val activity: ActivityAdapterUiModel) : CustomHomeActivityUiModel()
    data class PopularActivityUiModel(override val activity: ActivityAdapterUiModel) : CustomHomeActivityUiModel()

    /**
     * Shared base of the suggested and popular rows, letting callers read the activity from either
     * one without checking which kind it is.
     */
    abstract class CustomHomeActivityUiModel : CustomHomeAdapterUiModel() {
        abstract val activity: ActivityAdapterUiModel
    }
}
