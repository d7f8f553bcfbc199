/*
 * Request body for modifying a favourite list, identified by listId, with the listName to send.
 */
package com.braririo.activities.modules.favourites.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class ModifyFavouriteListRequestModel(
    @SerializedName("listId") val listId: Int,
    @SerializedName("listName") val listName: String
): BaseRequestModel()
