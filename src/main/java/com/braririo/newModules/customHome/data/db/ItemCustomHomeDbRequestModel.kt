/*
 * Bundles one stored custom-home item with an optional user name, email and token into a single
 * CoreBaseModel for a request.
 */
package com.braririo.newModules.customHome.data.db

import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.old_core.app.data.models.CoreBaseModel

data class ItemCustomHomeDbRequestModel(
    val userName: String?,
    val email: String?,
    val token: String?,
    val itemCustomDb: ItemCustomHomeRequestDbModel
) : CoreBaseModel()
