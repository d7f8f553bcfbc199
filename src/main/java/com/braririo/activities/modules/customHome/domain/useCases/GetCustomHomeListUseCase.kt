/*
 * Streams the custom home list, with the current user's favourites merged in. Each distinct user
 * value starts a pipeline that combines that user's favourite ids with the repository's custom
 * home resource. When the user changes, collectLatest cancels the previous pipeline. Error and
 * Finish pass through unchanged. A Success is mapped to the domain model, with the favourites
 * supplied to the mapper. Repeated equal results are dropped before they are sent downstream.
 */
package com.braririo.activities.modules.customHome.domain.useCases

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository
import com.braririo.activities.modules.customHome.domain.mappers.CustomHomeDomainMapper
import com.braririo.activities.modules.customHome.domain.models.CustomHomeDomainModel
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class GetCustomHomeListUseCase @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager
) {
    /**
     * channelFlow is required because send is called from inside collectLatest's child coroutine.
     * A plain flow builder forbids emitting from another coroutine.
     */
    operator fun invoke(lang: Languages): Flow<DataResource<CustomHomeDomainModel>> = channelFlow {
        // If the same user is emitted again, nothing restarts. A different user, or a change to
        // null, rebuilds the combine. With no user id, an empty favourites list is used.
        userManager.user
            .distinctUntilChanged()
            .collectLatest { userModel ->
                combine(
                    userModel?.id?.let { userId ->
                        favouritesRepository.getAllFavouriteIds(userId, lang.language).distinctUntilChanged()
                    } ?: flowOf(emptyList()),
                    customHomeRepository.getCustomHomeList(lang=lang).distinctUntilChanged()
                ) { favouritesIds, customHomeDataResource ->
                    when (customHomeDataResource) {
                        is DataResource.Error -> return@combine DataResource.Error<CustomHomeDomainModel>(customHomeDataResource.code, customHomeDataResource.throwable)

                        // Finish is forwarded as is, with no mapping.
                        DataResource.Finish -> return@combine DataResource.Finish

                        is DataResource.Success -> {
                            // A failure while mapping becomes an empty Error instead of ending the
                            // stream.
                            try {
                                // Each favourite record becomes IsFavourite(productId, cityId,
                                // favouriteId). For example, no user gives an empty list here.
                                val favouritesFormatted =
                                    favouritesIds.map { model ->
                                        DataFavourite.IsFavourite(model.productId, model.cityId, model.favouriteId)
                                    }
                                // If data is not a CustomHomeDataModel, the cast throws and the
                                // catch below turns that into an Error.
                                val customHomeModel = CustomHomeDomainMapper().mapFromData(customHomeDataResource.data as CustomHomeDataModel, hashMapOf("KEY_FAVOURITES_IDS" to favouritesFormatted))

                                return@combine DataResource.Success(customHomeModel)
                            } catch (e: Exception) {
                                logger.e(e)
                                return@combine DataResource.Error()
                            }
                        }
                    }
                }
                    .catch { logger.e(it) }
                    .distinctUntilChanged()
                    .collect {
                        // If upstream throws, catch logs the exception and that pipeline ends with
                        // no emission. Nothing more is sent until the user value changes.
                        send(it)
                    }
            }

    }
}
