/*
 * Adds a product to one of the user's favourites lists and reports the outcome as a flow of
 * DataResource holding an Int. A transfer sent without a city is rejected at once with a single
 * bad-request error, and the repository is never called. Any other request follows the current
 * user flow: for each new non-null user it passes on the repository's results, and a null user
 * yields a bare error. The same analytics event is logged on both paths when invoke runs, before
 * anything collects the flow.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreAddProductToFavouriteUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.RequestException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AddProductToFavouriteListUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager,
) : CoreAddProductToFavouriteUseCase {

    override fun invoke(
        listId: Int,
        cityId: Int?,
        productId: Int,
        productType: ProductType
    ): Flow<DataResource<Int>> {
        // Transfers cannot be stored without a city
        return if (productType == ProductType.TRANSFER && cityId.isNull()) {
            // Logged on the call itself, so the event is recorded even if the returned flow is
            // never collected.
            analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_NEW)
            val errorMessage = "Property cityId is mandatory with ${ProductType.TRANSFER}."
            // This is a one-item flow that finishes after the error and reads neither the user nor
            // the repository.
            flowOf(
                DataResource.Error(
                    CodeException.BAD_REQUEST.code,
                    RequestException(
                        ProductType::class.java.name,
                        errorMessage
                    )
                )
            )
        } else {
            analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_NEW)
            // distinctUntilChanged skips repeated equal users. transformLatest cancels an add that
            // is still running when a different user arrives and starts it again for that user, so
            // one call can send the add more than once.
            userManager.user.distinctUntilChanged().transformLatest { user ->
                if (user != null) {
                    emitAll(
                        favouritesRepository.addProductToFavouriteList(
                            userId = user.id,
                            listId = listId,
                            cityId = cityId,
                            productId = productId,
                            productType = productType
                        ).map {
                            // A Success is rebuilt with the same data, and every other state
                            // passes through unchanged.
                            when (it) {
                                is DataResource.Success -> DataResource.Success(it.data)
                                else -> it
                            }
                        }
                    )
                } else {
                    // With no signed-in user, an Error built from its default arguments is sent in
                    // place of a repository result.
                    emit(DataResource.Error())
                }
            }
        }
    }

}
