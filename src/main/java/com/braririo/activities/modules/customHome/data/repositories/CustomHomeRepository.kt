/*
 * Declares the contract for custom home data: a Flow of DataResource per language for reading,
 * plus calls that save, delete or toggle entries keyed by city and activity ids.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CustomHomeRepository {

    fun saveItemCustomHome(cityId: Int, activityId: Int?)
    /**
     * Here both ids are nullable and language is a String rather than Languages.
     */
    fun safeDeleteItem(cityId: Int?, activityId: Int?, language: String)


    fun getCustomHomeList(lang: Languages): Flow<DataResource<CustomHomeDataModel>>


    suspend fun deleteAll()

    suspend fun modifySuggestedActivity(
        activityId: Int,
        cityId: Int?,
        productType: ProductType,
        language: String,
        isEnabled: Boolean,
    )

    suspend fun deleteActivity(activityId: Int, cityId: Int?, productType: ProductType, language: String)

}
