/*
 * Holds the screen state for one favourite list: its id, title, slug and the ordered rows to
 * display.
 */
package com.braririo.activities.modules.favourites.presentation.models

import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.core_base.presentation.models.BaseUiModel

data class FavouriteListUiModel(
    val id: Int,
    val title: String,
    val slug: String,
    val listFavouritesActivities: List<ListFavouritesUiModel>
) : BaseUiModel()
