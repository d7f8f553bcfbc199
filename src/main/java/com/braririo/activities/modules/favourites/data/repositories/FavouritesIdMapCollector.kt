package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a collector of DataResource items into one of user ids. T must be a DataResource whose
 * Success data is a UserDataModel.
 */
class FavouritesIdMapCollector<T>(
    private val unsafeFlow: FlowCollector<Int?>
) : FlowCollector<T> {

    // Emits the user id for a successful resource, null for an error or finish.
    override suspend fun emit(value: T) {
        // Any other item type throws ClassCastException inside emit. The when has no else, so a
        // new DataResource subtype stops this compiling.
        val id = when (val typed = value as DataResource<*>) {
            is DataResource.Error<*>, DataResource.Finish -> null
            is DataResource.Success<*> -> (typed.data as UserDataModel).id
        }
        unsafeFlow.emit(id)
    }
}
