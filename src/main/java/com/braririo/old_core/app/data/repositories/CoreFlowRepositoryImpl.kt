/*
 * Abstract base for repositories. Subclasses supply a Crash reporter and exception logging. They
 * also turn a Retrofit response, single or list, into a DataResource of domain models through an
 * API-to-domain mapper.
 */
package com.braririo.old_core.app.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.core_base.data.models.CoreBaseApiModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import com.braririo.trackErrors.crash.Crash
import retrofit2.Response

abstract class CoreFlowRepositoryImpl {

    abstract val crash: Crash
    
    abstract fun logException(exception: Exception)

    abstract fun <R : CoreBaseApiModel, D : CoreBaseDomainModel> getDataFromResponseList(response: Response<List<R>>, mapper: CoreBaseApiMapper<R, D>): DataResource<List<D>>

    abstract fun <R : CoreBaseApiModel, D : CoreBaseDomainModel> getDataFromResponse(response: Response<R>, mapper: CoreBaseApiMapper<R, D>): DataResource<D>
}
