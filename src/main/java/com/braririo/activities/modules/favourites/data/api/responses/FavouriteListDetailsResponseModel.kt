/*
 * Holds one favourites list decoded with Gson: its identifiers, counts and image, the favourite
 * entries (each with a full activity nested inside) and a separate list of related activities.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class FavouriteListDetailsResponseModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameSlug") val slug: String?,
    @SerializedName("totalItems") val totalItems: Int?,
    @SerializedName("totalActivities") val totalActivities: Int?,
    @SerializedName("totalTransfers") val totalTransfers: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("favorites") val favourites: List<FavouriteProductResponseModel>?,
    @SerializedName("related") val related: List<ActivityDetailsResponseModel>?
) : BaseResponseModel()
