/*
 * Emits one custom home result for a built request. A null request, or a request with no
 * activities and no cities, gives an Error. Any other request is sent to the API, and the response
 * is mapped into a data resource through the repository.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.mappers.CustomHomeResponseMapper
import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataResource<CustomHomeDataModel>>.emitCustomHomeFromApi(it: CustomHomeRequestModel?,localLang: Languages, repository: CustomHomeRepositoryImpl) {
    when {
        it.isNull() -> {
            emit(DataResource.Error())
        }
        // Both lists must be empty to skip the call; a request with only cities, for example,
        // still reaches the API.
        it!!.activities.isEmpty() && it.cities.isEmpty() -> {
            logger.d("Request EMPTY to get all customHome list -> Don't call to api")
            emit(DataResource.Error())
        }
        else -> {
            // The language code comes from localLang and is passed separately from the request
            // body.
            val response = repository.api.getCustomHome(localLang.language, it)
            val result = repository.getDataFromResponseToData(response, CustomHomeResponseMapper())
            emit(result)
        }
    }
}
