/*
 * Turns Retrofit responses into DataResource values for repositories, so callers get Success or
 * Error instead of exceptions. Every conversion method runs the same three-way check: a successful
 * response with a body is mapped inside a try, a successful response without a body becomes an
 * ApiCallException carrying the NULL_OBJECT reason message, and any other response becomes an
 * ApiCallException built from the HTTP message. Each Error carries response.code() and is passed
 * to logException first, which subclasses override to report failures. The receiver forms and the
 * moreInfo overload at the end only forward to these methods with different argument shapes.
 */
package com.braririo.core_base.data

import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.BaseDataMapper
import com.braririo.core_base.data.mappers.BaseResponseDataMapper
import com.braririo.core_base.data.mappers.BaseResponseListDataMapper
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.core_base.data.mappers.NewCoreBaseApiMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.data.models.CoreBaseApiModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import retrofit2.Response

/**
 * To be implemented by project Repository Impl classes
 * For flow implementation.
 */
abstract class CoreBaseFlowRepositoryImpl : CoreFlowRepository {

    /**
     * Does nothing here, yet every failure branch below calls it before returning an Error, so
     * overriding it is the one place a subclass sees mapping failures, empty bodies and HTTP
     * errors.
     */
    override fun logException(exception: Exception) {
       // TO BE IMPLEMENTED IN PROJECT LEVEL
    }

    /**
     * Deprecated
     * Use getDataFromApiToData()
     *
     * This function allows to manage the retrofit2 response solving
     * the exceptions and the requirements to avoid defensive programming
     * and improved the flow of projects.
     * On the last step apply mapper to MODEL
     */
    @Deprecated("Use getDataFromResponse()")
    override fun <API : CoreBaseApiModel, DOMAIN : CoreBaseDomainModel> getDataFromApiToDomain(response: Response<API>, mapper: CoreBaseApiMapper<API, DOMAIN>): DataResource<DOMAIN> {

        // Retrofit counts codes 200 to 299 as successful, so a 200 with a parsed body is mapped, a
        // 200 whose body is null falls to the NULL_OBJECT branch as Error(200, ...), and a 404
        // falls to the last branch as Error(404, ...).
        if (response.isSuccessful && response.body()  != null){
            try {

                // The !! holds because the branch test just saw body() non-null; any exception
                // thrown by the mapper is caught below.
                val model: DOMAIN = mapper.mapFromApi(response.body()!!)
                return DataResource.Success(model)

            } catch (e: Exception) {
                logException(e)
                // A mapping failure still reports the response's own code, so this Error carries a
                // 2xx code such as 200.
                return DataResource.Error(response.code(), e)
            }
        } else if(response.isSuccessful && response.body() == null){
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }else {
            // For non-2xx responses the exception text is the HTTP status message; the error body
            // is not read.
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }

    }

    /**
     * Deprecated
     * Use getDataFromResponse()
     *
     * This function allows to manage the retrofit2 response solving
     * the exceptions and the requirements to avoid defensive programming
     * and improved the flow of projects.
     * On the last step apply mapper to DATA
     */
    @Deprecated("Use getDataFromResponse()")
    override fun <API : CoreBaseApiModel, DATA : BaseDataModel> getDataFromApiToData(response: Response<API>, mapper: BaseDataMapper<API, DATA>): DataResource<DATA> {

        if (response.isSuccessful && response.body()  != null){
            try {

                // Same flow as getDataFromApiToDomain; only the mapper and result types differ.
                val model: DATA = mapper.mapFromApi(response.body()!!)
                return DataResource.Success(model)

            } catch (e: Exception) {
                logException(e)
                return DataResource.Error(response.code(), e)
            }

        } else if(response.isSuccessful && response.body() == null){
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }
        else {
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }

    }

    /**
     * Deprecated
     * Use getDataFromListResponse()
     *
     * This function allows to manage the retrofit2 response solving the
     * the exceptions and the requirements to avoid defensive programming
     */
    @Deprecated("Use getDataFromListResponse()")
    override fun <API : CoreBaseApiModel, DOMAIN : CoreBaseDomainModel> getDataFromResponseList(response: Response<List<API>>, mapper: CoreBaseApiMapper<API, DOMAIN>): DataResource<List<DOMAIN>> {

        if (response.isSuccessful && response.body()  != null){
            return try {
                // Items are mapped one at a time into a fresh list inside the try, so if any
                // item's mapping throws, the whole result is Error and no partial list is
                // returned; an empty body list gives Success with an empty list.
                val models: ArrayList<DOMAIN> = ArrayList()
                response.body()?.forEach { item ->
                    models.add(mapper.mapFromApi(item))
                }

                DataResource.Success(models)

            } catch (e: Exception) {
                logException(e)
                DataResource.Error(response.code(), e)
            }
        } else if(response.isSuccessful && response.body() == null){
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }
        else {
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }

    }


    /**
     * Single-item path from a BaseResponseModel body to an API model through NewCoreBaseApiMapper,
     * with the same success, empty-body and HTTP-error branches as the methods above.
     */
    override fun <RESPONSE: BaseResponseModel, API: CoreBaseApiModel> getDataFromResponseTopApi(response: Response<RESPONSE>, mapper: NewCoreBaseApiMapper<RESPONSE, API>): DataResource<API> {
        if (response.isSuccessful && response.body() != null) {
            return try {
                val model = mapper.mapFromApi(response.body()!!)
                DataResource.Success(model)
            } catch (e: Exception) {
                logException(e)
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        } else {
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }
    }

    /**
     * List counterpart of getDataFromResponseTopApi: each element goes through the same mapper,
     * and one failing element turns the whole result into Error.
     */
    override fun <RESPONSE: BaseResponseModel, API: CoreBaseApiModel> getDataFromListResponseToApi(response: Response<List<RESPONSE>>, mapper: NewCoreBaseApiMapper<RESPONSE, API>): DataResource<List<API>> {
        if (response.isSuccessful && response.body() != null) {
            return try {
                val models: ArrayList<API> = ArrayList()
                response.body()?.forEach { item ->
                    models.add(mapper.mapFromApi(item))
                }

                DataResource.Success(models)
            } catch (e: Exception) {
                logException(e)
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        } else {
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }
    }

    /**
     * Maps a BaseResponseModel body to a data model with mapFromResponse; failure handling matches
     * the other single-item methods.
     */
    override fun <RESPONSE: BaseResponseModel, DATA: BaseDataModel> getDataFromResponseToData(response: Response<RESPONSE>, mapper: BaseResponseDataMapper<RESPONSE, DATA>): DataResource<DATA> {
        if (response.isSuccessful && response.body() != null) {
            return try {
                val model: DATA = mapper.mapFromResponse(response.body()!!)
                DataResource.Success(model)
            } catch (e: Exception) {
                logException(e)
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        } else {
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }
    }

    /**
     * Unlike the other list methods, the whole list goes to the mapper in one call, so the mapper
     * alone decides how items are handled and how long the result list is.
     */
    override fun <RESPONSE: BaseResponseModel, DATA: BaseDataModel> getDataFromListResponseToData(response: Response<List<RESPONSE>>, mapper: BaseResponseListDataMapper<RESPONSE, DATA>): DataResource<List<DATA>> {
        if (response.isSuccessful && response.body() != null) {
            return try {

                // body() is read again here; the branch test already saw it non-null, so let runs
                // the mapper.
                val models =
                    response.body()?.let { mapper.mapFromResponse(it) }

                DataResource.Success(models)
            } catch (e: Exception) {
                logException(e)
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        } else {
            val exception = ApiCallException(response.message())
            logException(exception)

            return DataResource.Error(response.code(), exception)
        }
    }


    // Receiver forms of the calls above, for `response.getDataFrom...(mapper)` in repositories.
    @JvmName("responseToDomain")
    fun <API : CoreBaseApiModel, DOMAIN : CoreBaseDomainModel> Response<API>.getDataFromApiToDomain(mapper: CoreBaseApiMapper<API, DOMAIN>): DataResource<DOMAIN> =
        getDataFromApiToDomain(this, mapper)

    /**
     * Extension members compile with the receiver as the first JVM parameter, so without these
     * JvmName values each would clash with the two-argument member of the same name; inside, the
     * call resolves to that member.
     */
    @JvmName("responseToData")
    fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> Response<RESPONSE>.getDataFromResponseToData(mapper: BaseResponseDataMapper<RESPONSE, DATA>): DataResource<DATA> =
        getDataFromResponseToData(this, mapper)

    /**
     * The receiver Response is passed on as the first argument and the mapper is used as given.
     */
    @JvmName("listResponseToData")
    fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> Response<List<RESPONSE>>.getDataFromListResponseToData(mapperFromResponse: BaseResponseListDataMapper<RESPONSE, DATA>): DataResource<List<DATA>> =
        getDataFromListResponseToData(this, mapperFromResponse)

    /** As getDataFromListResponseToData, handing moreInfo to the list mapper. */
    fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> getDataFromListResponseToData(response: Response<List<RESPONSE>>, mapper: BaseResponseListMapper<RESPONSE, DATA>, moreInfo: Map<String, Any>): DataResource<List<DATA>> =
        getDataFromListResponseToData(response, object : BaseResponseListDataMapper<RESPONSE, DATA> {
            // This adapter ignores the extra map it receives and passes the captured moreInfo to
            // mapToDataList instead; exceptions from mapToDataList still become Error through the
            // wrapped call's try.
            override fun mapFromResponse(response: List<RESPONSE>, extra: java.util.HashMap<String, Any>): List<DATA> =
                mapper.mapToDataList(response, moreInfo)
        })
}
