/*
 * Response for deleting a favourite list, with the same fields as BaseFavouriteListResponseModel.
 */
package com.braririo.activities.modules.favourites.data.api.responses

class DeleteFavouriteListResponseModel: BaseFavouriteListResponseModel()
