/*
 * Describes a use case that publishes custom-home data on a SharedFlow and exposes a nullable
 * refresh value as a StateFlow. Callers can force a refresh or delete a stored item.
 */
package com.braririo.newModules.customHome.presentation.useCases

import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.newModules.customHome.domain.models.CustomHomeDomainModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@Deprecated("Use GetCustomHomeListUseCase from :activities module")
interface GetCustomHomeUseCase {

    fun forceRefresh()

    val data: SharedFlow<CustomHomeDomainModel>
    val refresh: StateFlow<Int?>

    fun deleteItem(item: ItemCustomHomeRequestDbModel)
}
