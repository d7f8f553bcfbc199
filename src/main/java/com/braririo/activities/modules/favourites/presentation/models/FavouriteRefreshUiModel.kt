/*
 * Carries optional id, city and product ids as a UI model.
 */
package com.braririo.activities.modules.favourites.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class FavouriteRefreshUiModel(
    val id: Int?,
    val cityId: Int?,
    val productId: Int?,
) : BaseUiModel()
