/*
 * Builds the custom home API request from the stored user and the stored custom home items. It
 * returns null when the items resource is an Error or when the item list is empty. Otherwise it
 * calls customHomeRequestMapper with the current app language.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource

internal fun CustomHomeRepositoryImpl.buildRequestModelFromResources(userDataResource: DataResource<UserDataModel>, itemsCustomHomeResource: DataResource<List<ItemCustomHomeRequestDbModel>>): CustomHomeRequestModel? {
    return if (itemsCustomHomeResource is DataResource.Error) null
    else {
        // Any user resource other than Success gives a null user, so the request is still built,
        // just without user data.
        val user = when (userDataResource) {
            is DataResource.Success -> userDataResource.data
            else -> null
        }
        val itemsCustomHome = (itemsCustomHomeResource as DataResource.Success).data
        // An empty item list returns null, so emitCustomHomeFromApi later emits Error instead of
        // calling the API.
        if (itemsCustomHome.isEmpty()) null
        else customHomeRequestMapper.buildRequest(user, itemsCustomHome, NewCoreManager.languageUtils.currentLanguage)
    }
}
