/*
 * Subclasses CoreBaseFlowRepositoryImpl to run getDataFromResponseToData on four Retrofit
 * responses. The DataResource it returns is read as the middle item of a Loading, result, Finish
 * flow. A successful body goes through CityMapper into Success. A null body, an error status and a
 * mapper exception each become Error carrying the HTTP code, and logException is overridden to
 * collect the exceptions so they can be counted.
 */
package com.braririo.core_base.data

import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.BaseResponseDataMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.trackErrors.crash.Crash
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class CoreBaseFlowRepositoryImplFlowTest {

    /**
     * The name is nullable so that a body can make the mapper throw.
     */
    private class CityResponse(val name: String?) : BaseResponseModel()
    /**
     * As a data class, CityData makes the Success comparison below compare contents rather than
     * identity.
     */
    private data class CityData(val name: String) : BaseDataModel()

    private object CityMapper : BaseResponseDataMapper<CityResponse, CityData> {
        override fun mapFromResponse(response: CityResponse, moreInfo: HashMap<String, Any>): CityData =
            CityData(response.name ?: throw IllegalStateException("name"))
    }

    private class CityRepository : CoreBaseFlowRepositoryImpl() {
        val logged = mutableListOf<Exception>()
        /**
         * Throwing here makes the test fail if the base class reaches for the crash reporter
         * instead of logException.
         */
        override fun getCrash(): Crash = throw UnsupportedOperationException()
        override fun logException(exception: Exception) { logged += exception }

        /**
         * Each call builds a new cold flow, and the result of the mapping is always the second
         * emission, which is why the [1] index is used below.
         */
        fun city(response: Response<CityResponse>): Flow<DataResource<CityData>> = flow {
            emit(DataResource.Loading)
            emit(getDataFromResponseToData(response, CityMapper))
            emit(DataResource.Finish)
        }
    }

    @Test
    fun successMapsTheBodyAndFailuresBecomeErrorsWithTheirCode() = runBlocking {
        val repository = CityRepository()

        val ok = repository.city(Response.success(CityResponse("Sevilla"))).toList()
        assertEquals(listOf(DataResource.Loading, DataResource.Success(CityData("Sevilla")), DataResource.Finish), ok)

        // A 204 with no body keeps its status as the error code, and the message is the
        // NULL_OBJECT reason's.
        val noBody = repository.city(Response.success<CityResponse?>(204, null)).toList()[1] as DataResource.Error
        assertEquals(204, noBody.code)
        assertEquals(ApiCallException.ApiCallReason.NULL_OBJECT.getMsg(), noBody.error.message)

        // A 500 with an empty body becomes an Error wrapping an ApiCallException with that status.
        val serverError = repository.city(Response.error(500, "".toResponseBody())).toList()[1] as DataResource.Error
        assertEquals(500, serverError.code)
        assertTrue(serverError.exception is ApiCallException)

        // A 200 whose body makes the mapper throw keeps its status, and the error carries the
        // mapper's own IllegalStateException.
        val badBody = repository.city(Response.success(CityResponse(null))).toList()[1] as DataResource.Error
        assertEquals(200, badBody.code)
        assertTrue(badBody.exception is IllegalStateException)

        // Each of the three failures is logged once, and the successful response logs nothing.
        assertEquals(3, repository.logged.size)
    }
}
