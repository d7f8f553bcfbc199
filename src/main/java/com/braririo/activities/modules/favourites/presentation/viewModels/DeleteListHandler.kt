package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl

/**
 * Un manejador que se encarga de procesar el estado de la eliminación de una lista de favoritos.
 *
 * @property [viewModel] El view model que contiene los diferentes StateFlows
 * para poder emitir los cambios a las vistas.
 */
private class DeleteListHandler(
    private val viewModel: FavouritesListViewModel
) : (FavouriteManagerImpl.DeleteListState) -> Unit {

    /**
     * invoke cannot suspend, so the emitter runs in a coroutine from launchIO, and this call
     * returns before anything is emitted.
     */
    override fun invoke(state: FavouriteManagerImpl.DeleteListState) {
        viewModel.launchIO {
            DeleteListEmitter(viewModel, state)
                .run()
        }
    }

}
