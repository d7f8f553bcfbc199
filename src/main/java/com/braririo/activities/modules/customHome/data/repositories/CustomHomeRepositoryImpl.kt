/*
 * Serves the per-language custom home (visited and popular activities, cities, activity and
 * transfer bookings) from a local cache, and refreshes it from the API when the cache is empty or
 * a shared-preference flag is set. getCustomHomeList watches the cache. When a refresh is needed,
 * it builds a request from the current user and the last month's request items, calls the API,
 * writes each part into the cache, clears the flag and emits NeedReload. saveItemCustomHome
 * records city and activity visits in the request table that feeds later requests. The remaining
 * suspend methods edit or wipe the cached tables.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.commons.data.ActivitiesApiApp
import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao
import com.braririo.activities.modules.customHome.data.db.mappers.ActivityCustomHomeDbMapper
import com.braririo.activities.modules.customHome.data.db.mappers.BookingActivityCustomHomeDbMapper
import com.braririo.activities.modules.customHome.data.db.mappers.BookingTransferCustomHomeDbMapper
import com.braririo.activities.modules.customHome.data.db.mappers.CityCustomHomeDbMapper
import com.braririo.activities.modules.customHome.data.db.mappers.CustomHomeDbMapper
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.activities.modules.customHome.data.db.models.SearchCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.mappers.CustomHomeRequestMapper
import com.braririo.activities.modules.customHome.data.mappers.CustomHomeResponseMapper
import com.braririo.activities.modules.customHome.data.models.ActivityCustomHomeDataModel
import com.braririo.activities.modules.customHome.data.models.BookingActivityCustomHomeDataModel
import com.braririo.activities.modules.customHome.data.models.BookingTransferCustomHomeDataModel
import com.braririo.activities.modules.customHome.data.models.CityCustomHomeDataModel
import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.commons.getCoreLanguageUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import com.braririo.trackErrors.crash.Crash
import com.braririo.old_core.app.CoreManager

/**
 * The shared preferences hold the flag that forces an API refresh. customHomeRequestDao holds the
 * visit history sent with requests, and customHomeCacheDao holds the cached home and its parts.
 */
class CustomHomeRepositoryImpl @Inject constructor(
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val customHomeRequestDao: ItemCustomHomeRequestDao,
    private val customHomeCacheDao: CustomHomeCacheDao,
    private val api: ActivitiesApiApp,
    private val userRepository: UserRepository,
    private val customHomeRequestMapper: CustomHomeRequestMapper,
) : CoreBaseFlowRepositoryImpl(), CustomHomeRepository {

    /**
     * Supplies the crash reporter from the global CoreManager rather than from an injected
     * dependency.
     */
    override fun getCrash(): Crash = CoreManager.crash

    /**
     * Cache read errors fall into the Error branch and emit nothing, so a failing cache read gives
     * the caller neither data nor an error. distinctUntilChanged stops repeated equal cache
     * emissions from triggering the API again.
     */
    override fun getCustomHomeList(lang: Languages): Flow<DataResource<CustomHomeDataModel>> {
        return flow {
            getCustomHomeFromCache(lang)
                .distinctUntilChanged()
                .collect { data ->
                    when (data) {
                        is DataResource.Loading -> emit(data)
                        is DataResource.Error -> Unit
                        is DataResource.Success -> {
                            // For example, on a first launch in a language there is no cached row,
                            // so data is null and the API path runs. After a store clears the
                            // flag, a later non-null cache emission is passed straight through.
                            if (data.data == null || isCacheOutDated()) {
                                // The API flow is collected inside the cache collector, so no
                                // further cache emissions are handled until the API flow
                                // completes.
                                getCustomHomeFromApi(lang).collect { apiResource ->
                                    emit(apiResource)
                                }
                            } else {
                                emit(data)
                            }
                        }
                        else -> Unit
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null activityId is stored as -1, which marks a city-only visit. The row keeps its creation
     * time and the current language.
     */
    override fun saveItemCustomHome(cityId: Int, activityId: Int?) {
        val finalActivityId = activityId ?: -1
        val itemWithTime = ItemCustomHomeRequestDbModel(
            cityId,
            finalActivityId,
            LocalDateTime.now(),
            NewCoreManager.languageUtils.getCurrentLanguage()
        )
        // Only rows from the last month are considered. If the lookup throws, the failure is
        // logged and handled as "no previous row", so the item is simply inserted.
        val lastInsertedByCityId = try {
            customHomeRequestDao.getLastInsertedByCityId(cityId, sinceAMonthAgo)
        } catch (e: Exception) {
            getLogger().e(Throwable("ItemCustomHomeDbModel with cityId=$cityId and activityId=$activityId does not exist in database"))
            null
        }
        if (lastInsertedByCityId != null) {
            when {
                // The same city and activity as the latest row: the row is rewritten with the new
                // time and language instead of being duplicated.
                itemWithTime.isSameItem(lastInsertedByCityId) -> {
                    safeUpdateItem(itemWithTime)
                }
                // For example, the last row is city 5 with activity -1 and the new item is city 5
                // with activity 12. The city-only row is replaced by the more specific one.
                itemWithTime.sameCityAndLastItemIsOnlyCity(lastInsertedByCityId) -> {
                    safeDeleteItem(lastInsertedByCityId)
                    safeInsertItem(itemWithTime)
                }
                // For example, the last row is city 5 with activity 12 and the new item is city 5
                // with no activity. The specific row is kept and only its time is refreshed. The
                // city is not compared in this check; the row came from a lookup by this cityId.
                itemWithTime.sameCityAndCurrentItemIsOnlyCity(lastInsertedByCityId) -> {
                    val lastItemEdited = lastInsertedByCityId.copy(dateTime = LocalDateTime.now())
                    safeUpdateItem(lastItemEdited)
                }
                else -> {
                    safeInsertItem(itemWithTime)
                }
            }
        } else {
            safeInsertItem(itemWithTime)
        }
    }

    /**
     * Any delete count other than exactly one row (zero or several) raises a DataBaseException,
     * which is logged rather than thrown to the caller.
     */
    override fun safeDeleteItem(cityId: Int?, activityId: Int?, language: String) {
        try {
            // A null cityId makes the !! throw a NullPointerException. The generic catch below
            // turns it into a logged DataBaseException, so the caller never sees it.
            if (customHomeRequestDao.delete(cityId!!, activityId ?: -1, language) != 1) {
                throw DataBaseException(
                    "ItemCustomHomeDbModel",
                    DataBaseException.DataBaseReason.DELETE_ENTITY,
                    reason = "Item with cityId=$cityId and activityId=$activityId has not been deleted."
                )
            }
        } catch (dbExc: DataBaseException) {
            getLogger().e(dbExc)
        } catch (e: Exception) {
            getLogger().e(
                DataBaseException(
                    "ItemCustomHomeDbModel",
                    DataBaseException.DataBaseReason.DELETE_ENTITY,
                    reason = "with cityId=$cityId and activityId=$activityId\nException=$e"
                )
            )
        }
    }

    /** The API flag is set again when the cache must be refreshed (new language, logout, error). */
    private fun isCacheOutDated(): Boolean = sharedPreferenceManager.isCustomHomeApiAvailable()

    /**
     * combine emits a new request whenever the user flow or the items flow emits. An items Error
     * becomes an empty list, and a user resource that is not Success becomes a null user. If
     * either source throws, catch logs it and the flow ends without a request, so the API is never
     * called.
     */
    private fun buildCustomHomeRequestModel(lang: String): Flow<CustomHomeRequestModel> {
        return flow {
            combine(
                userRepository.getUser(),
                fetchCustomHomeRequestItem(lang)
            ) { userDataModel, itemsCustomHomeResource ->
                val itemsCustomHome =
                    if (itemsCustomHomeResource is DataResource.Success) itemsCustomHomeResource.data.orEmpty() else emptyList()
                customHomeRequestMapper.buildRequest((userDataModel as? DataResource.Success)?.data, itemsCustomHome, lang)
            }.catch { e ->
                getLogger().e(e)
            }.collect { requestModel ->
                emit(requestModel)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads the request items of the last month for one language. A read failure is emitted as
     * Error instead of thrown, and buildCustomHomeRequestModel turns that into an empty list.
     */
    private fun fetchCustomHomeRequestItem(lang: String): Flow<DataResource<List<ItemCustomHomeRequestDbModel>>> {
        return flow {
            customHomeRequestDao.getAllItemCustomHome(sinceAMonthAgo, lang).catch { e ->
                val exception = DataBaseException(
                    "ItemCustomHomeDbModel",
                    DataBaseException.DataBaseReason.READ_ENTITY,
                    e
                )
                getLogger().e(exception)
                // Emits through the outer flow's collector, because this lambda runs as the catch
                // handler of the DAO flow.
                this@flow.emit(DataResource.Error(exception))
            }.collect { items ->
                emit(DataResource.Success(items))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * take(1) means only the first request model is used; later user or item changes do not call
     * the API again. Loading is emitted before the call. On Error the flag is left set, so the
     * next getCustomHomeList retries the API.
     */
    private fun getCustomHomeFromApi(lang: Languages): Flow<DataResource<CustomHomeDataModel>> {
        return flow {
            buildCustomHomeRequestModel(lang.language).take(1)
                .collect { requestModel ->
                    emit(DataResource.Loading())
                    // runCatching turns an exception thrown by the call or by the response mapping
                    // into an Error resource. flowOf then wraps that single resource so it goes
                    // through the same when below.
                    val customHomeResultResource = flowOf(runCatching {
                        api.getCustomHome(
                            lang.language,
                            requestModel
                        ).getDataFromResponseToData(CustomHomeResponseMapper())
                    }.getOrElse { DataResource.Error(it) })
                    customHomeResultResource.collect { resource ->
                        when (resource) {
                            is DataResource.Loading -> {
                                emit(DataResource.Loading())
                            }
                            is DataResource.Error -> {
                                getLogger().e(resource.error)
                                emit(DataResource.Error(resource.error))
                            }
                            is DataResource.Success -> {
                                val customHomeList = resource.data
                                // A null result writes nothing and emits nothing. Once stored, the
                                // cache is served until the API flag is reset.
                                if (customHomeList != null) {
                                    // storeCustomHomeCache emits true in its finally block, even
                                    // when a step failed. So the flag is cleared and NeedReload is
                                    // emitted after any store attempt.
                                    storeCustomHomeCache(customHomeList, lang).collect { isAllStored->
                                        sharedPreferenceManager.disableCustomHomeApi()
                                        if (isAllStored)emit(DataResource.NeedReload())
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
                }
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * Maps each cache emission to the data model. A missing row becomes Success(null), which
     * getCustomHomeList treats as a reason to call the API. A read failure becomes an Error
     * resource.
     */
    private fun getCustomHomeFromCache(lang: Languages): Flow<DataResource<CustomHomeDataModel>> {
        return flow {
            customHomeCacheDao.getCustomHomeCache(lang.language)
                .catch { e ->
                    val exception = DataBaseException(
                        "CustomHomeDbModel",
                        DataBaseException.DataBaseReason.READ_ENTITY,
                        e
                    )
                    getLogger().e(exception)
                    this@flow.emit(DataResource.Error(exception))
                }.collect { customHome ->
                    emit(DataResource.Success(customHome?.let { CustomHomeDbMapper().mapFromDbToData(it) }))
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Writes the search row (language and date) first, then visited and popular activities,
     * cities, and booked activities and transfers. The item helpers log and skip single failures.
     * An exception that reaches the outer catch, such as one from insertSearch, skips the later
     * steps. Either way, true is still emitted.
     */
    private fun storeCustomHomeCache(customHomeDataModel: CustomHomeDataModel, lang: Languages): Flow<Boolean> {
        return flow {
            try {
                insertSearch(lang.language)
                insertActivities(customHomeDataModel.activitiesVisited, lang.language)
                insertActivities(customHomeDataModel.popularActivities, lang.language)
                insertCities(
                    customHomeDataModel.cities, lang.language
                )
                insertBookingActivities(
                    customHomeDataModel.activityBookings, lang.language
                )
                insertBookingTransfers(
                    customHomeDataModel.transferBookings, lang.language
                )
            } catch (e: Exception) {
                getLogger().e(e)
            } finally {
                emit(true)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Stores the language with today's local date. This is the row the cache read is keyed on by
     * language.
     */
    private suspend fun insertSearch(searchLanguage: String) {
        val actualDate = LocalDate.now()
        customHomeCacheDao.insertSearchCustomHome(
            SearchCustomHomeDbModel(
                searchLanguage,
                actualDate
            )
        )
    }

    /**
     * Each item is mapped with a new mapper and the language passed under the "language" key. Each
     * insert has its own try, so one bad item does not stop the rest. Both activity lists go
     * through this same DAO insert.
     */
    private suspend fun insertActivities(
        activities: List<ActivityCustomHomeDataModel>,
        language: String
    ) {
        activities.forEach {
            try {
                customHomeCacheDao.insertActivityCustomHome(
                    ActivityCustomHomeDbMapper().mapFromDataToDb(
                        it, mutableMapOf("language" to language)
                    )
                )
            } catch (e: Exception) {
                getLogger().e(e)
            }
        }
    }

    /**
     * Same per-item pattern as insertActivities, for the cached cities.
     */
    private suspend fun insertCities(cities: List<CityCustomHomeDataModel>, language: String) {
        cities.forEach {
            try {
                customHomeCacheDao.insertCityCustomHome(
                    CityCustomHomeDbMapper().mapFromDataToDb(
                        it, mutableMapOf("language" to language)
                    )
                )
            } catch (e: Exception) {
                getLogger().e(e)
            }
        }
    }

    /**
     * Same per-item pattern, for booked activities.
     */
    private suspend fun insertBookingActivities(
        activities: List<BookingActivityCustomHomeDataModel>,
        language: String
    ) {
        activities.forEach {
            try {
                customHomeCacheDao.insertBookingActivityCustomHome(
                    BookingActivityCustomHomeDbMapper().mapFromDataToDb(
                        it, mutableMapOf("language" to language)
                    )
                )
            } catch (e: Exception) {
                getLogger().e(e)
            }
        }
    }

    /**
     * Same per-item pattern, for booked transfers.
     */
    private suspend fun insertBookingTransfers(
        transfers: List<BookingTransferCustomHomeDataModel>,
        language: String
    ) {
        transfers.forEach {
            try {
                customHomeCacheDao.insertBookingTransferCustomHome(
                    BookingTransferCustomHomeDbMapper().mapFromDataToDb(
                        it, mutableMapOf("language" to language)
                    )
                )
            } catch (e: Exception) {
                getLogger().e(e)
            }
        }
    }

    /**
     * Activities are matched by activityId, but transfers by cityId. A TRANSFER call with a null
     * cityId throws a NullPointerException that is not caught here. Other product types leave the
     * cache unchanged.
     */
    override suspend fun modifySuggestedActivity(
        activityId: Int,
        cityId: Int?,
        productType: ProductType,
        language: String,
        isEnabled: Boolean
    ) {
        when (productType) {
            ProductType.ACTIVITY -> customHomeCacheDao.modifySuggestedActivityAvailability(
                activityId,
                language,
                isEnabled
            )
            ProductType.TRANSFER -> customHomeCacheDao.modifySuggestedTransferAvailability(
                cityId!!,
                language,
                isEnabled
            )
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Uses the same keying as modifySuggestedActivity: activityId for activities and cityId for
     * transfers, and cityId!! throws for a null transfer city. Other product types are ignored.
     */
    override suspend fun deleteActivity(
        activityId: Int,
        cityId: Int?,
        productType: ProductType,
        language: String
    ) {
        when (productType) {
            ProductType.ACTIVITY -> customHomeCacheDao.deleteActivityCustomHome(
                activityId,
                language
            )
            ProductType.TRANSFER -> customHomeCacheDao.deleteTransferCustomHome(
                cityId!!,
                language
            )
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Clears the request history, every cache table written by storeCustomHomeCache, and the
     * favourite products, in that order. Nothing is caught, so one failure stops the remaining
     * deletes and reaches the caller. The API flag is not touched, but with the cache empty the
     * next getCustomHomeList gets null data and calls the API anyway.
     */
    override suspend fun deleteAll() {
        customHomeRequestDao.deleteAllCustomHomeRequest()
        customHomeCacheDao.deleteAllCustomHomeCache()
        customHomeCacheDao.deleteAllCustomHomeActivity()
        customHomeCacheDao.deleteAllCustomHomeCity()
        customHomeCacheDao.deleteAllCustomHomeBookingActivity()
        customHomeCacheDao.deleteAllCustomHomeBookingTransfer()
        customHomeCacheDao.deleteAllFavouriteProducts()
    }

    /**
     * The logged exception carries only the item; the original exception is not attached as its
     * cause.
     */
    private fun safeUpdateItem(item: ItemCustomHomeRequestDbModel) {
        try {
            customHomeRequestDao.update(item)
        } catch (e: Exception) {
            getLogger().e(
                DataBaseException(
                    item::class.java.simpleName,
                    DataBaseException.DataBaseReason.UPDATE_ENTITY,
                    reason = "item=$item"
                )
            )
        }
    }

    /**
     * After inserting, the cached activity with this id is marked SUGGESTED_ACTIVITY for the
     * currently selected language. For a city-only item that id is -1. A failure of that marking
     * is logged on its own and does not undo the insert.
     */
    private fun safeInsertItem(item: ItemCustomHomeRequestDbModel) {
        try {
            customHomeRequestDao.insert(item)
            try {
                customHomeCacheDao.updateActivityCustomHomeType(
                    item.activityId, CustomHomeActivityType.SUGGESTED_ACTIVITY,
                    getCoreLanguageUtils().languageSelected
                )
            } catch (e: Exception) {
                getLogger().e(e)
            }
        } catch (e: Exception) {
            getLogger().e(
                DataBaseException(
                    item::class.java.simpleName,
                    DataBaseException.DataBaseReason.INSERT_ENTITY,
                    e,
                    reason = "item=$item"
                )
            )
        }
    }

    /**
     * A null item is a no-op. Delete failures are logged, not thrown.
     */
    private fun safeDeleteItem(item: ItemCustomHomeRequestDbModel?) {
        if (item != null) {
            try {
                customHomeRequestDao.delete(item)
            } catch (e: Exception) {
                getLogger().e(
                    DataBaseException(
                        "ItemCustomHomeDbModel",
                        DataBaseException.DataBaseReason.DELETE_ENTITY,
                        reason = "item=$item"
                    )
                )
            }
        }
    }

    /**
     * True when city and activity both match, with -1 counting as "no activity" on both sides.
     */
    private fun ItemCustomHomeRequestDbModel.isSameItem(itemCustomHome: ItemCustomHomeRequestDbModel) =
        this.cityId == itemCustomHome.cityId && this.activityId == itemCustomHome.activityId

    /**
     * True when the cities match and the earlier row was city-only (activityId -1), whatever the
     * new activity is.
     */
    private fun ItemCustomHomeRequestDbModel.sameCityAndLastItemIsOnlyCity(lastItem: ItemCustomHomeRequestDbModel) =
        this.cityId == lastItem.cityId && lastItem.activityId == -1

    /**
     * True when the earlier row had an activity and the new item is city-only. Cities are not
     * compared here.
     */
    private fun ItemCustomHomeRequestDbModel.sameCityAndCurrentItemIsOnlyCity(lastItem: ItemCustomHomeRequestDbModel) =
        lastItem.activityId != -1 && this.activityId == -1

    companion object {
        /**
         * Evaluated on each read, so every query uses a cutoff one month before the call.
         */
        private val sinceAMonthAgo: LocalDateTime get() = LocalDateTime.now().minusMonths(1)
    }

}
