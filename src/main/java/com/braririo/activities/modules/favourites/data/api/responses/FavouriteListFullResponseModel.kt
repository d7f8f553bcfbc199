/*
 * A lighter form of a favourites list with only its identifiers and name, plus entries of
 * FavouriteProductBasicResponseModel that refer to products by id without nesting them.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class FavouriteListFullResponseModel(
    @SerializedName("id") open val id: Int? = null,
    @SerializedName("name") open val name: String? = null,
    @SerializedName("nameSlug") open val slug: String? = null,
    @SerializedName("favorites") open val favorites: List<FavouriteProductBasicResponseModel>?
) : BaseResponseModel()
