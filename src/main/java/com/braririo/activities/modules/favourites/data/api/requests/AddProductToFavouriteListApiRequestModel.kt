/*
 * Request body for adding a product to a favourite list; Gson writes each field under its
 * annotated key, and only cityId may be null.
 */
package com.braririo.activities.modules.favourites.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class AddProductToFavouriteListApiRequestModel(
    @SerializedName("listId") val listId: Int,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("productId") val productId: Int,
    @SerializedName("productType") val productType: Int,
): BaseRequestModel()
