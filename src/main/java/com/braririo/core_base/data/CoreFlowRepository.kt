/*
 * Declares the repository contract that CoreBaseFlowRepositoryImpl fulfils: each conversion method
 * takes a Retrofit Response plus a mapper and returns a DataResource, with list variants taking
 * Response<List<...>>.
 */
package com.braririo.core_base.data

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.BaseDataMapper
import com.braririo.core_base.data.mappers.BaseResponseDataMapper
import com.braririo.core_base.data.mappers.BaseResponseListDataMapper
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.core_base.data.mappers.NewCoreBaseApiMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.data.models.CoreBaseApiModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import com.braririo.trackErrors.crash.Crash
import retrofit2.Response

interface CoreFlowRepository {
    /**
     * CoreBaseFlowRepositoryImpl does not implement this, so each concrete repository class must
     * supply it.
     */
    fun getCrash(): Crash
    /**
     * Called by the base implementation on every failure branch before an Error is returned; the
     * base version is empty.
     */
    fun logException(exception: Exception)
    @Deprecated("Use getDataFromApiToData()")
    fun <API : CoreBaseApiModel, DOMAIN : CoreBaseDomainModel> getDataFromApiToDomain(response: Response<API>, mapper: CoreBaseApiMapper<API, DOMAIN>): DataResource<DOMAIN>
    @Deprecated("Use getDataFromResponse()")
    fun <API : CoreBaseApiModel, DATA : BaseDataModel> getDataFromApiToData(response: Response<API>, mapper: BaseDataMapper<API, DATA>): DataResource<DATA>
    @Deprecated("Use getDataFromListResponse()")
    fun <API : CoreBaseApiModel, DOMAIN : CoreBaseDomainModel> getDataFromResponseList(response: Response<List<API>>, mapper: CoreBaseApiMapper<API, DOMAIN>): DataResource<List<DOMAIN>>
    /**
     * The four methods from here on are the non-deprecated ones; their names pair an input model
     * family with an output family, RESPONSE to API or RESPONSE to DATA, in single and list forms.
     */
    fun <RESPONSE : BaseResponseModel, API : CoreBaseApiModel> getDataFromResponseTopApi(response: Response<RESPONSE>, mapper: NewCoreBaseApiMapper<RESPONSE, API>): DataResource<API>
    fun <RESPONSE : BaseResponseModel, API : CoreBaseApiModel> getDataFromListResponseToApi(response: Response<List<RESPONSE>>, mapper: NewCoreBaseApiMapper<RESPONSE, API>): DataResource<List<API>>
    fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> getDataFromResponseToData(response: Response<RESPONSE>, mapper: BaseResponseDataMapper<RESPONSE, DATA>): DataResource<DATA>
    fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> getDataFromListResponseToData(response: Response<List<RESPONSE>>, mapper: BaseResponseListDataMapper<RESPONSE, DATA>): DataResource<List<DATA>>
}
