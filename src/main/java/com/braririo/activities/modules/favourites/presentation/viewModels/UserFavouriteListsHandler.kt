package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.core_base.commons.models.DataResource

/**
 * Una clase que se encarga de emitir el resultado de la búsqueda a las vistas.
 *
 * @property [viewModel] El view model que contiene los diferentes StateFlows para poder emitir los cambios a las vistas.
 */
private class UserFavouriteListsHandler(
    private val viewModel: FavouritesListViewModel,
) : (DataResource<List<FavouriteListDomainModel>>) -> Unit {

    /**
     * Each resource received starts its own coroutine through launchIO, so the handler returns
     * before the list state is emitted.
     */
    override fun invoke(userFavouriteLists: DataResource<List<FavouriteListDomainModel>>) {
        viewModel.launchIO {
            UserFavouriteListsEmitter(viewModel, userFavouriteLists)
                .run()
        }
    }

}
