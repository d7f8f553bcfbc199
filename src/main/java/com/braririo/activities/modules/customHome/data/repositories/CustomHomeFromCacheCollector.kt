/*
 * Turns a database read of the custom home into a DataResource for the downstream collector. A
 * null row becomes an Error with no arguments, the kind of Error on which ApiFallbackCollector
 * falls back to the API. Otherwise a new CustomHomeDbMapper converts the row, and the result is
 * wrapped in Success.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.db.mappers.CustomHomeDbMapper
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeDbModel
import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class CustomHomeFromCacheCollector(
    private val collector: FlowCollector<DataResource<CustomHomeDataModel?>>
) : FlowCollector<CustomHomeDbModel?> {

    override suspend fun emit(value: CustomHomeDbModel?) {

        if (value == null)
            collector.emit(DataResource.Error())

        else {

            val mapper = CustomHomeDbMapper()

            collector.emit(
                DataResource.Success(
                    mapper.mapFromDbToData(value)
                )
            )
        }
    }
}
