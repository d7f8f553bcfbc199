/*
 * A favourites list summary with counts and an image but no entries; the class and every property
 * are open so subclasses can override them.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class FavouriteListResponseModel(
    @SerializedName("id") open val id: Int? = null,
    @SerializedName("name") open val name: String? = null,
    @SerializedName("nameSlug") open val slug: String? = null,
    @SerializedName("totalItems") open val totalItems: Int? = 0,
    @SerializedName("totalActivities") open val totalActivities: Int? = 0,
    @SerializedName("totalTransfers") open val totalTransfers: Int? = 0,
    @SerializedName("image") open val image: String? = null
) : BaseResponseModel()
