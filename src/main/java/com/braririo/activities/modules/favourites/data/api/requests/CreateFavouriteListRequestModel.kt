/*
 * Request body carrying the name for a new favourite list, serialized by Gson as listName.
 */
package com.braririo.activities.modules.favourites.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class CreateFavouriteListRequestModel(
    @SerializedName("listName") val listName: String
): BaseRequestModel()
