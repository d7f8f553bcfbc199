/*
 * Wraps a remote favourites API and a local favourites cache behind one repository: list reads and
 * mutations call the API, and product additions, product removals and list deletions update the
 * cache only after the server reports success. Nearly every operation returns a cold Flow of
 * DataResource run on the IO dispatcher, built from the Retrofit Response status and body.
 * getAllFavouriteIds joins the cached favourites with an API refresh, and the shared takeFromApi
 * flag limits that refresh to the first database emission unless the caller forces it. Failed list
 * creation or renaming is turned into specific exceptions by matching substrings in the error
 * body's message.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.api.FavouritesApiApp
import com.braririo.activities.modules.favourites.data.api.mappers.AddProductToFavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.DeleteProductToFavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteFullListWithItemsBasicResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteResponseMapper
import com.braririo.activities.modules.favourites.data.api.requests.AddProductToFavouriteListApiRequestModel
import com.braririo.activities.modules.favourites.data.api.requests.CreateFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.api.requests.ModifyFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.api.responses.CreateFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.DeleteFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.DeleteProductToFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.api.responses.ModifyFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao
import com.braririo.activities.modules.favourites.data.db.mappers.FavouriteProductDbMapper
import com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.activities.modules.favourites.data.models.ProductFavouriteListDataModel
import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteException
import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteListErrorResponse
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.models.mappers.ProductTypeMapper
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNotNullAndPositive
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import retrofit2.Response
import com.braririo.trackErrors.crash.Crash
import com.braririo.old_core.app.CoreManager

/**
 * Every dependency arrives through injection. favouriteCache and takeFromApi are internal, so code
 * in the same module can reach the cache and the refresh flag directly.
 */
class NewFavouritesRepositoryImpl @Inject constructor(
    private val api: FavouritesApiApp,
    internal val favouriteCache: FavouriteProductCacheDao,
    private val userRepository: UserRepository,
    private val favouriteFullListWithItemsBasicResponseMapper: FavouriteFullListWithItemsBasicResponseMapper,
    private val favouriteListResponseDataMapper: FavouriteListResponseDataMapper,
    private val favouriteListResponseMapper: FavouriteListResponseMapper,
    private val addProductToFavouriteListResponseDataMapper: AddProductToFavouriteListResponseDataMapper,
    private val deleteProductToFavouriteListResponseDataMapper: DeleteProductToFavouriteListResponseDataMapper,
    private val favouriteResponseMapper: FavouriteResponseMapper):
CoreBaseFlowRepositoryImpl(),
    NewFavouritesRepository {

    override fun getCrash(): Crash = CoreManager.crash

    /**
     * Starts true, so the first database emission seen by getAllFavouriteIds on this instance
     * triggers an API refresh. It is cleared there and never set back to true in this class, so
     * later collections rely on the cache unless forceToGetFromApi is passed.
     */
    internal var takeFromApi = true

    /**
     * Holds the current user's id, or null while the user resource is not a Success.
     * SharingStarted.Lazily starts the upstream on the first subscriber and keeps it running after
     * that.
     */
    val userId: StateFlow<Int?> =
        userRepository.getUser().map { (it as? DataResource.Success<UserDataModel>)?.data?.id }.stateIn(CoroutineScope(Dispatchers.IO), started = SharingStarted.Lazily, null)

    /**
     * Any Throwable thrown by the request or the mapping becomes an Error with the
     * API_CALL_EXCEPTION code. A Throwable that is not an Exception is wrapped in one first.
     * flowOn sits after catch, so both run on IO.
     */
    override fun getAllFavouritesListWithItemsBasic(userId: Int): Flow<DataResource<List<FavouriteFullListWithItemsBasicDataModel>>> {
        return flow {
            val resource =
                api.getAllFavouritesListWithItemsBasic(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId = userId)
                    .getDataFromListResponseToData(favouriteFullListWithItemsBasicResponseMapper)
            emit(resource)
        }.catch {
            logger.e(it)
            emit(DataResource.Error<Int, List<FavouriteFullListWithItemsBasicDataModel>>(CodeException.API_CALL_EXCEPTION.code, (it as? Exception) ?: Exception(it)))
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same error handling as getAllFavouritesListWithItemsBasic, with the language also sent to
     * the API.
     */
    override fun getAllFavouritesLists(userId: Int, lang: String): Flow<DataResource<List<FavouriteListDataModel>>> {
        return flow {
            val resource = api.getAllFavouritesLists(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId = userId, language = lang)
                .getDataFromListResponseToData(favouriteListResponseDataMapper)
            emit(resource)
        }.catch {
            logger.e(it)
            emit(DataResource.Error<Int, List<FavouriteListDataModel>>(CodeException.API_CALL_EXCEPTION.code, (it as? Exception) ?: Exception(it)))
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Has no catch operator, so a network exception thrown by the API call reaches the collector.
     * Non-2xx responses and successful responses with a null body become Errors carrying the HTTP
     * status code, not a CodeException code.
     */
    override fun getFavouriteListWithItems(userId: Int, lang: String, listSlug: String): Flow<DataResource<FavouriteListDataModel>> {
        return flow {
            val favouriteListResponse = api.getFavouriteListWithItems(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), connectedUserId = userId, language = lang, slug = listSlug)
            val resource: DataResource<FavouriteListDataModel> = favouriteListResponse.body().let { responseBody ->
                when {
                    favouriteListResponse.isSuccessful && responseBody != null -> {
                        try {
                            // The endpoint returns a list, but only its first element is mapped.
                            // An empty list is reported as EmptyFavouriteListException, not as an
                            // empty success.
                            if (responseBody.isEmpty()) {
                                DataResource.Error<Int, FavouriteListDataModel>(CodeException.UNKNOWN_EXCEPTION.code, FavouriteException.EmptyFavouriteListException)
                            } else {
                                DataResource.Success<FavouriteListDataModel>(
                                    favouriteListResponseMapper.mapFromResponse(
                                        responseBody.first(),
                                        mapOf("KEY_LANGUAGE" to lang)
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            logger.e(e)
                            DataResource.Error<Int, FavouriteListDataModel>(favouriteListResponse.code(), e)
                        }
                    }
                    favouriteListResponse.isSuccessful && responseBody == null -> {
                        ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg).also {
                            logger.e(it)
                        }.let { error ->
                            DataResource.Error<Int, FavouriteListDataModel>(favouriteListResponse.code(), error)
                        }
                    }
                    else -> {
                        ApiCallException(favouriteListResponse.message()).also {
                            logger.e(it)
                        }.let { error ->
                            DataResource.Error<Int, FavouriteListDataModel>(favouriteListResponse.code(), error)
                        }
                    }
                }
            }
            emit(resource)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Success needs all three conditions: a 2xx status, a body of
     * CreateFavouriteListResponseModel, and isSuccess exactly true (null counts as failure). For
     * example, a 200 reply with isSuccess false has no error body, so getExceptionFromResponse
     * fails on it and returns the generic SERVER_ERROR exception.
     */
    override fun createFavouriteList(userId: Int, request: CreateFavouriteListRequestModel): Flow<DataResource<Boolean>> {
        return flow{
            val response = api.createFavouriteList(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId, request)
            val responseBody = response.body() as? CreateFavouriteListResponseModel
            if (response.isSuccessful && responseBody != null && responseBody.isSuccess == true){
                emit(DataResource.Success<Boolean>(true))
            } else {
                getExceptionFromResponse(response).also {
                    logger.e(it)
                }.let { error ->
                    emit(DataResource.Error<Int, Boolean>(CodeException.API_CALL_EXCEPTION.code, error))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Mirrors createFavouriteList, but logs the HTTP status message and not the exception that was
     * derived and emitted.
     */
    override fun modifyFavouriteList(userId: Int, request: ModifyFavouriteListRequestModel): Flow<DataResource<Boolean>> {
        return flow {
            val response = api.modifyFavouriteList(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId, request)
            val responseBody = response.body() as? ModifyFavouriteListResponseModel
            if (response.isSuccessful && responseBody != null && responseBody.isSuccess == true){
                emit(DataResource.Success<Boolean>(true))
            } else {
                getExceptionFromResponse(response).also {
                    logger.e(Throwable(response.message()))
                }.let { error ->
                    emit(DataResource.Error<Int, Boolean>(CodeException.API_CALL_EXCEPTION.code, error))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Both an HTTP failure and a body without isSuccess true emit the same
     * DeleteFavouriteListException. The exact error code is only known from the server reply for
     * list creation and modification.
     */
    override fun deleteFavouriteList(userId: Int, listId: Int): Flow<DataResource<Boolean>> {
        return flow {
            val response = api.deleteFavouriteList(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId, listId)
            if (response.isSuccessful && response.body().isNotNull() && response.body() != null){
                val responseBody = response.body() as? DeleteFavouriteListResponseModel
                if (responseBody != null && responseBody.isSuccess == true){
                    try {
                        // Cached entries are removed for the app's current language, not for a
                        // language the caller passes. The emit in finally means a cache failure is
                        // only logged: the API has already deleted the list, so Success(true) is
                        // still emitted.
                        favouriteCache.deleteFavouritesFromList(listId, userId, coreLanguageUtils.currentLanguage)
                    } catch (e: Exception){
                        logger.e(e)
                    } finally {
                        emit(DataResource.Success(true))
                    }
                } else {
                    emit(DataResource.Error<Int, Boolean>(CodeException.API_CALL_EXCEPTION.code, FavouriteException.DeleteFavouriteListException))
                }
            } else {
                emit(DataResource.Error<Int, Boolean>(CodeException.API_CALL_EXCEPTION.code, FavouriteException.DeleteFavouriteListException))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The API receives the product type as the integer from ProductTypeMapper, but the cache
     * stores the enum name. Only a Success leads to a cache write. A Finish result emits nothing,
     * so the collector sees no value at all.
     */
    override fun addProductToFavouriteList(userId: Int, listId: Int, cityId: Int?, productId: Int, productType: ProductType): Flow<DataResource<Int>> {
        return flow {
            val requestModel = AddProductToFavouriteListApiRequestModel(listId, cityId, productId, ProductTypeMapper.mapToInt(productType))
            val response = api.addProductToFavouriteList(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId, requestModel)
            val resource = response.getDataFromResponseToData(addProductToFavouriteListResponseDataMapper)
            when (resource) {
                is DataResource.Success -> {
                    // The mapper's output is cast to ProductFavouriteListDataModel. Its id is the
                    // favourite entry id that deleteProductFromFavouriteList later expects as
                    // favId.
                    val id = (resource.data as ProductFavouriteListDataModel).id

                    // Save to db after success
                    val favouriteProductDbModel = FavouriteProductDbModel(
                        favouriteId = id,
                        userId = userId,
                        language = coreLanguageUtils.currentLanguage,
                        productType = productType.name,
                        activityId = productId,
                        cityId = cityId,
                        favouriteListId = listId
                    )
                    favouriteCache.insertFavouriteProduct(favouriteProductDbModel)
                    emit(DataResource.Success<Int>(id))
                }

                is DataResource.Error -> {
                    // Only a 401 has its error body logged. Every failure emits the same
                    // AddFavouriteProductException, so callers cannot tell a 401 apart from other
                    // failures.
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        logger.e(Throwable(response.errorBody()?.string()))
                    }
                    emit(DataResource.Error<Int, Int>(CodeException.API_CALL_EXCEPTION.code, FavouriteException.AddFavouriteProductException))
                }

                DataResource.Finish -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The HTTP status is not checked directly. Success depends only on a body of
     * DeleteProductToFavouriteListResponseModel with isSuccess true, and Retrofit leaves the body
     * null for non-2xx replies, so those fall to the error branch. The success value carries no
     * data.
     */
    override fun deleteProductFromFavouriteList(userId: Int, favId: Int): Flow<DataResource<*>> {
        return flow {
            val response = api.deleteProductFromFavouriteList(CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId, favId)
            val responseBody = response.body() as? DeleteProductToFavouriteListResponseModel
            when {
                responseBody != null && responseBody.isSuccess == true -> {
                    // Delete in db after success response
                    favouriteCache.deleteFavouriteProduct(
                        favouriteId = favId,
                        userId = userId,
                        language = coreLanguageUtils.currentLanguage
                    )
                    emit(DataResource.Success<Any?>())
                }
                else -> {
                    emit(DataResource.Error<Int, Nothing>(CodeException.API_CALL_EXCEPTION.code, FavouriteException.DeleteFavouriteProductException))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Queries the cache synchronously, so callers must keep it off the main thread if the DAO
     * requires that. For TRANSFER the id is treated as a city id, not a product id. The when has
     * no else, so a new ProductType value will not compile until it gets a branch here.
     */
    override fun isProductFavourite(productType: ProductType, id: Int, userId: Int, lang: String): Int {
        return when(productType) {
            ProductType.ACTIVITY -> favouriteCache.isActivityFavourite(productId = id, userId = userId, language = lang)
            ProductType.TRANSFER -> favouriteCache.isTransferFavourite(cityId = id, userId = userId, language = lang)
        }
    }

    /**
     * The API result is emitted before the cache is written. A collector therefore sees the fresh
     * list while the cache still holds the old one, and the insert only runs after that emission
     * resumes.
     */
    override fun getFavouritesIds(userId: Int, lang: String): Flow<DataResource<List<FavouriteDataModel>>> = flow {
        val favouritesResponseResource =  api.getAllFavouriteIdsByUser(userJwt = CoreApiManagerImpl.buildBasicAuthForNewAdmin(), userId = userId, language = lang)
            .getDataFromListResponseToData(
                mapperFromResponse = favouriteResponseMapper
            )
        emit(favouritesResponseResource)

        if (favouritesResponseResource is DataResource.Success){
            // Entries whose database mapping throws are logged and skipped, so one bad favourite
            // does not stop the others being stored. The mapper reads the user and language from
            // the moreInfo keys "userId" and "lang".
            val favourites = (favouritesResponseResource.data as List<FavouriteDataModel>)
                .mapNotNull { favourite ->
                    try {
                        FavouriteProductDbMapper().mapFromDataToDb(
                            data = favourite,
                            moreInfo = mutableMapOf(
                                Pair("userId", userId),
                                Pair("lang", lang)
                            )
                        )
                    } catch (ex: Exception){
                        logger.e(ex)
                        null
                    }
                }
            favouriteCache.insertAllFavouriteProducts(favourites)
        }
    }.flowOn(Dispatchers.IO)

    override fun getAllFavouriteIds(userId: Int, lang: String, forceToGetFromApi: Boolean): Flow<List<FavouriteDataModel>> = flow {
        // If the database flow fails, the error is logged and all cached favourites for this user
        // and language are deleted. The flow then completes without emitting. distinctUntilChanged
        // stops an unchanged cached list from triggering another emission or refresh.
        val favouritesIdsFlowDb =  getAllFavouritesFromDatabase(userId = userId, lang = lang)
            .catch { error ->
                logger.e(error)
                cleanFavouritesInDatabase(userId, lang)
            }
            .distinctUntilChanged()
        // The collection nests: the API refresh runs inside the handling of one database emission,
        // and the next database emission is not handled until it finishes.
        favouritesIdsFlowDb.collect { favourites ->
            // Refresh from the API when forced or on the first load
            if (forceToGetFromApi || takeFromApi) {
                // The flag is cleared before the request, so an API failure does not lead to a
                // retry on the next database emission. With forceToGetFromApi true, every distinct
                // database emission calls the API again.
                takeFromApi = false
                // While refreshing, the database value is dropped and replaced by the API result,
                // which getFavouritesIds then stores in the cache. An API error emits nothing for
                // that emission.
                getFavouritesIds(userId, lang).collect { resource ->
                    if (resource is DataResource.Success) {
                        emit(resource.data.orEmpty())
                    }
                }
            } else {
                emit(favourites)
            }
        }
    }

    /**
     * Removes only the given user's favourites in the given language. Other users and languages
     * stay in the cache.
     */
    internal suspend fun cleanFavouritesInDatabase(userId: Int, language: String) {
        favouriteCache.deleteAllFavouritesFromUser(userId, language)
    }

    /**
     * Makes the same request as getFavouritesIds but never writes to the cache. It has no flowOn,
     * so it runs in the collector's context. A Finish result emits nothing.
     */
    internal fun getFavouriteIdsFromApi(
        userId: Int,
        lang: String
    ): Flow<DataResource<List<FavouriteDataModel>>> {
        return flow {
            val favouritesResponseResource =
                api.getAllFavouriteIdsByUser(
                    userJwt = CoreApiManagerImpl.buildBasicAuthForNewAdmin(),
                    userId = userId,
                    language = lang
                )
                    .getDataFromListResponseToData(
                        mapperFromResponse = favouriteResponseMapper
                    )
            when (favouritesResponseResource) {
                is DataResource.Success -> {
                    emit(DataResource.Success(favouritesResponseResource.data as List<FavouriteDataModel>))
                }
                is DataResource.Error -> {
                    // The error carries no code and no exception.
                    emit(DataResource.Error<Int, List<FavouriteDataModel>>())
                }
                DataResource.Finish -> {}
            }
        }
    }

    /**
     * A new FavouriteProductDbMapper is created for each row. The result emits again whenever the
     * DAO's flow does, so cache writes elsewhere in this class show up here.
     */
    override fun getAllFavouritesFromDatabase(userId: Int, lang: String): Flow<List<FavouriteDataModel>> = favouriteCache.getAllFavouriteProducts(
        userId = userId, language = lang
    ).map { favourites ->
        favourites.map { FavouriteProductDbMapper().mapFromDbToData(it) }
    }.flowOn(Dispatchers.IO)

    /**
     * Parses the error body as JSON and picks an exception by searching its message. Any failure,
     * such as a null error body (the !! throws) or malformed JSON, is caught and returns the
     * generic SERVER_ERROR exception. A parse that gives null or a message matching neither
     * constant gives the same result. The duplicate check runs first, so a message containing both
     * substrings gives FavouriteDuplicatedListException.
     */
    private fun getExceptionFromResponse(
        response: Response<*>
    ): Exception {
        return try {
            val gson = Gson()
            val errorResponse: FavouriteListErrorResponse? = gson.fromJson(
                response.errorBody()!!.charStream(),
                object : TypeToken<FavouriteListErrorResponse>() {}.type,
            )
            when {
                errorResponse?.message?.contains(ERROR_DUPLICATED_LIST) == true -> {
                    FavouriteException.FavouriteDuplicatedListException
                }
                errorResponse?.message?.contains(ERROR_INVALID_NAME_LIST) == true -> {
                    FavouriteException.FavouriteInvalidNameListException
                }
                else -> {
                    ApiCallException(ApiCallException.ApiCallReason.SERVER_ERROR.msg)
                }
            }
        } catch (e: Exception) {
            ApiCallException(ApiCallException.ApiCallReason.SERVER_ERROR.msg)
        }
    }

    /**
     * Matched as substrings of the server's error message, not as whole values, so extra text
     * around them still matches.
     */
    companion object {
        private const val ERROR_DUPLICATED_LIST = "favorite_error_duplicatedList"
        private const val ERROR_INVALID_NAME_LIST = "favorite_error_emojiNotAllowed"
    }
}
