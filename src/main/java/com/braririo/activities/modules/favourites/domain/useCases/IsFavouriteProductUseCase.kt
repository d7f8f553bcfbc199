/*
 * Reports, as a live flow, whether a product is a favourite of the signed-in user. Each distinct
 * user value starts a repository lookup, and collectLatest cancels a lookup still running when the
 * user changes. A signed-out user gets IsNotFavourite with no lookup. The id picks the product
 * type: zero means a transfer keyed by the city, and any other id means an activity keyed by
 * itself.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class IsFavouriteProductUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager
) {

    /**
     * The flow stays open while the user flow emits, so one call keeps answering across sign-in
     * and sign-out.
     */
    operator fun invoke(lang: String, productId: Int, cityId: Int): Flow<DataFavourite> = channelFlow {

        userManager.user
            .distinctUntilChanged()
            .collectLatest { user ->

                when (user) {
                    null -> send(DataFavourite.IsNotFavourite)

                    else -> {

                        // Example: productId 0 with cityId 12 becomes TRANSFER looked up by id 12,
                        // while productId 57 becomes ACTIVITY looked up by id 57.
                        val productType = when (productId) {
                            0 -> ProductType.TRANSFER
                            else -> ProductType.ACTIVITY
                        }
                        val productIdParsed = when (productType) {
                            ProductType.ACTIVITY -> productId
                            ProductType.TRANSFER -> cityId
                        }

                        val response = favouritesRepository.isProductFavourite(
                            productType = productType,
                            productId = productIdParsed,
                            userId = user.id,
                            lang = lang
                        )

                        // A response of 0 means not a favourite. Any other value is kept in
                        // IsFavourite together with the caller's original productId and cityId,
                        // not the parsed id.
                        val result = when (response == 0) {
                            true -> DataFavourite.IsNotFavourite
                            false -> DataFavourite.IsFavourite(
                                productId,
                                cityId,
                                response
                            )
                        }

                        send(result)

                    }
                }

            }

    }

}
