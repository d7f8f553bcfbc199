/*
 * Response for creating a favourite list, reusing every field of BaseFavouriteListResponseModel.
 */
package com.braririo.activities.modules.favourites.data.api.responses

class CreateFavouriteListResponseModel: BaseFavouriteListResponseModel()
