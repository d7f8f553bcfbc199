/*
 * Common favourite-list response fields that Gson fills from result, listId, listName and
 * nameSlug; private setters leave them read-only elsewhere, and any missing key leaves its field
 * null.
 */
package com.braririo.activities.modules.favourites.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

abstract class BaseFavouriteListResponseModel: BaseResponseModel() {
    @SerializedName("result") var isSuccess: Boolean? = null
        private set

    @SerializedName("listId") var id: Int? = null
        private set

    @SerializedName("listName") var name: String? = null
        private set

    @SerializedName("nameSlug") var slug: String? = null
        private set
}
