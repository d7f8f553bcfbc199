package com.braririo.coreActivities.modules.favourites.presentation.models

import com.braririo.core_base.data.models.CoreBaseUiModel

/** A favourite list of the user as the lists of lists show it. */
data class FavouriteListResumeUiModel(
    val id: Int,
    val slug: String,
    val name: String,
    val totalActivities: Int,
    val totalTransfers: Int,
    val image: String?
) : CoreBaseUiModel()
