/*
 * Error payload for favourite-list calls; every field is nullable, so readers must handle a
 * missing result, listId or message.
 */
package com.braririo.activities.modules.favourites.data.models.exceptions

import com.braririo.core_base.data.models.BaseResponseModel

data class FavouriteListErrorResponse (
    val result: Boolean?,
    val listId: Int?,
    val message: String?
): BaseResponseModel()
