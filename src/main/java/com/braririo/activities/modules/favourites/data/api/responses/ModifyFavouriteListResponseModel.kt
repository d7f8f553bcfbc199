/*
 * An empty subclass that takes all of its fields from BaseFavouriteListResponseModel.
 */
package com.braririo.activities.modules.favourites.data.api.responses

class ModifyFavouriteListResponseModel : BaseFavouriteListResponseModel()
