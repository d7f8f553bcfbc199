package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

/** The rows of a favourite list: the totals, the favourites, and the related products after a header. */
sealed class ListFavouritesUiModel : MultiviewAdapterModel() {

    data class TotalFavouriteActivities(val totalActivities: Int, val totalTransfers: Int) : ListFavouritesUiModel()

    abstract class AbsAdapterActivity(open val activity: ActivityAdapterUiModel) : ListFavouritesUiModel()

    data class FavouriteActivityUiModel(override val activity: ActivityAdapterUiModel) : AbsAdapterActivity(activity)

    object AlsoBeInterested : ListFavouritesUiModel()

    data class FavRelatedActivityUiModel(override val activity: ActivityAdapterUiModel) : AbsAdapterActivity(activity)
}
