/*
 * Declares the Retrofit endpoints for a user's favourite lists and for the favourite products
 * inside them, split into list operations and product operations. Each method is a suspend call
 * that returns a Retrofit Response, so HTTP error codes arrive inside that wrapper rather than as
 * exceptions, and callers must check it before reading the body. Every call puts the user id in
 * the path and takes an Authorization value, which Retrofit leaves off the request when it is
 * null. The four reads also send a native-app header, and all of them except the full-list call
 * take a language path segment; only getAllFavouritesLists asks for no-cache.
 */
package com.braririo.activities.modules.favourites.data.api

import com.braririo.activities.modules.favourites.data.api.requests.AddProductToFavouriteListApiRequestModel
import com.braririo.activities.modules.favourites.data.api.requests.CreateFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.api.requests.ModifyFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.api.responses.AddProductToFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.CreateFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.DeleteFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.DeleteProductToFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.FavouriteListDetailsResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.FavouriteListFullResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.FavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.FavouriteResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.ModifyFavouriteListResponseModel
import com.braririo.old_core.newApp.data.api.NewCoreApiBraririo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface FavouritesApiApp : NewCoreApiBraririo {
    //region LISTS
    @Headers("Cache-Control: no-cache")
    @GET("api/user-account/favorites/list/get/{userId}/{lang}")
    suspend fun getAllFavouritesLists(
        @Header("Authorization") userJwt: String?,
        @Header("native-app") nativeApp: Boolean = true,
        @Path("userId") userId: Int,
        @Path("lang") language: String
    ): Response<List<FavouriteListResponseModel>>

    /**
     * The path order here is lang then userId, the reverse of getAllFavouritesLists, so the two
     * reads build differently shaped URLs from the same values. Retrofit URL-encodes the slug as a
     * path value, and the body comes back as a list even though one slug is requested.
     */
    @GET("api/app/favorites/list/{lang}/{userId}/{listSlug}")
    suspend fun getFavouriteListWithItems(
        @Header("Authorization") userJwt: String?,
        @Header("native-app") nativeApp: Boolean = true,
        @Path("userId") connectedUserId: Int,
        @Path("lang") language: String,
        @Path("listSlug") slug: String
    ): Response<List<FavouriteListDetailsResponseModel>>

    /**
     * Writes send no native-app header, so the request is built only from the bearer token, the
     * user id and the JSON body.
     */
    @POST("api/user-account/favorites/list/create/{userId}")
    suspend fun createFavouriteList(
        @Header("Authorization") bearerToken: String?,
        @Path("userId") connectedUserId: Int,
        @Body createFavouriteListRequest: CreateFavouriteListRequestModel
    ): Response<CreateFavouriteListResponseModel>

    /**
     * Deletion names the list by its numeric id in the path, whereas the detail read addresses a
     * list by its slug.
     */
    @DELETE("api/user-account/favorites/list/delete/{userId}/{listId}")
    suspend fun deleteFavouriteList(
        @Header("Authorization") bearerToken: String?,
        @Path("userId") connectedUserId: Int,
        @Path("listId") itemId: Int
    ): Response<DeleteFavouriteListResponseModel>

    /**
     * No list id appears in the URL, so the request body alone decides which list is changed.
     */
    @POST("api/user-account/favorites/list/modify/{userId}")
    suspend fun modifyFavouriteList(
        @Header("Authorization") bearerToken: String?,
        @Path("userId") connectedUserId: Int,
        @Body modifyFavouriteListRequest: ModifyFavouriteListRequestModel
    ): Response<ModifyFavouriteListResponseModel>
    //endregion

    //region FAVOURITES
    @GET("api/app/favorites/products/{lang}/{userId}")
    suspend fun getAllFavouriteIdsByUser(
        @Header("Authorization") userJwt: String?,
        @Header("native-app") nativeApp: Boolean = true,
        @Path("userId") userId: Int,
        @Path("lang") language: String
    ): Response<List<FavouriteResponseModel>>

    /**
     * Returns every list with its items in one call and takes no language segment;
     * FavouriteFullListWithItemsBasicResponseMapper turns each entry into a data model.
     */
    @GET("api/user-account/favorites/list/full/{userId}")
    suspend fun getAllFavouritesListWithItemsBasic(
        @Header("Authorization") userJwt: String?,
        @Header("native-app") nativeApp: Boolean = true,
        @Path("userId") userId: Int
    ): Response<List<FavouriteListFullResponseModel>>

    /**
     * AddProductToFavouriteListResponseDataMapper reads only favId from this response.
     */
    @POST("api/user-account/favorites/fav/create/{userId}")
    suspend fun addProductToFavouriteList(
        @Header("Authorization") bearerToken: String?,
        @Path("userId") connectedUserId: Int,
        @Body addProductToFavouriteListRequestModel: AddProductToFavouriteListApiRequestModel
    ): Response<AddProductToFavouriteListResponseModel>

    /**
     * The path segment is the favourite entry id, favId, which is the same field that both the add
     * and delete responses carry.
     */
    @DELETE("api/user-account/favorites/fav/delete/{userId}/{favId}")
    suspend fun deleteProductFromFavouriteList(
        @Header("Authorization") bearerToken: String?,
        @Path("userId") connectedUserId: Int,
        @Path("favId") productIdFromFavouritesList: Int
    ): Response<DeleteProductToFavouriteListResponseModel>
    //endregion
}
