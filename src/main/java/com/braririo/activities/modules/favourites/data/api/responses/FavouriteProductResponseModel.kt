/*
 * A favourite entry with the same fields as FavouriteProductBasicResponseModel plus the product
 * itself, nested under the "product" key as an ActivityDetailsResponseModel.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class FavouriteProductResponseModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("productType") val productType: String?,
    @SerializedName("createdAt") val createdAt: DateTime?,
    @SerializedName("product") val product: ActivityDetailsResponseModel?
) : BaseResponseModel()
