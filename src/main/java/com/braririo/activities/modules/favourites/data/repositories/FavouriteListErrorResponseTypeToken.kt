/*
 * Subclassing TypeToken keeps FavouriteListErrorResponse as a runtime Type that Gson can
 * deserialize JSON into.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteListErrorResponse
import com.google.gson.reflect.TypeToken

class FavouriteListErrorResponseTypeToken: TypeToken<FavouriteListErrorResponse>()
