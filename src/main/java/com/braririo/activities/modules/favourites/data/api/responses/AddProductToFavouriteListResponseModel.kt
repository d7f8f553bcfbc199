/*
 * Response for adding a product to a list; Gson maps JSON result to isSuccess and favId, both null
 * when absent.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class AddProductToFavouriteListResponseModel(
    @SerializedName("result") val isSuccess: Boolean?,
    @SerializedName("favId") val favId: Int?,
) : BaseResponseModel()
