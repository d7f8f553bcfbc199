/*
 * Response with the same shape as the add response: JSON result becomes isSuccess, and favId is
 * read directly, both nullable.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class DeleteProductToFavouriteListResponseModel(
    @SerializedName("result") val isSuccess: Boolean?,
    @SerializedName("favId") val favId: Int?,
) : BaseResponseModel()
