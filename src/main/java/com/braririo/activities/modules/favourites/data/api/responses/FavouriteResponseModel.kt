/*
 * The result of adding a favourite: its id and the city, product and list it belongs to; the
 * "listId" key binds to favouriteListId.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class FavouriteResponseModel(
    @SerializedName("favouriteId") val favouriteId: Int?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("listId") val favouriteListId: Int?
) : BaseResponseModel()
