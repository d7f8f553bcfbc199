/*
 * One favourite entry in reference form: which product it points to, that product's type and city,
 * and when it was added, with createdAt held as a Joda DateTime.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class FavouriteProductBasicResponseModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("productType") val productType: String?,
    @SerializedName("createdAt") val createdAt: DateTime?
) : BaseResponseModel()
