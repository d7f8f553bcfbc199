/*
 * Assembles the custom home request from the optional user, the stored visited items and the
 * language; with no user, email and token are null.
 */
package com.braririo.activities.modules.customHome.data.mappers

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeActivityVisitedRequestModel
import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel

class CustomHomeRequestMapper {

    fun buildRequest(
        user: UserDataModel?,
        items: List<ItemCustomHomeRequestDbModel>,
        lang: String
    ): CustomHomeRequestModel {
        val email = user?.email
        val token = user?.token

        // Only the first two activity items in list order are kept, and the set removes duplicates
        // after that, so fewer than two may be sent.
        val activitiesRequest = items
            .filter { it.isActivity() }
            .take(MAX_ITEMS_FROM_DB)
            .map {
                CustomHomeActivityVisitedRequestModel(
                    activityId = it.activityId,
                    cityId = it.cityId
                )
            }
            .toSet()

        // Cities come from every item, activity or not. Items A(activity 1, city 5),
        // B(non-activity, city 7) and C(activity 1, city 5) give activities {(1,5)} and cities
        // {5,7}.
        val citiesRequest = items
            .map { it.cityId }
            .toSet()

        return CustomHomeRequestModel(
            email = email,
            token = token,
            activities = activitiesRequest,
            cities = citiesRequest,
            language = lang
        )
    }

    companion object{
        private const val MAX_ITEMS_FROM_DB = 2
    }
}
