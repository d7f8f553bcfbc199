package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl

/**
 * Un manejador que se encarga de procesar el estado de la edición de una lista de favoritos.
 *
 * @property [viewModel] El view model que contiene los diferentes StateFlows
 * para poder emitir los cambios a las vistas.
 */
private class EditStateHandler(
    private val viewModel: FavouritesListViewModel,
) : (FavouriteManagerImpl.EditState) -> Unit {

    /**
     * invoke cannot suspend, so the emitter runs inside launchIO, and this call returns before the
     * edit state is emitted.
     */
    override fun invoke(state: FavouriteManagerImpl.EditState) {
        viewModel.launchIO {
            EditStateEmitter(viewModel, state)
                .run()
        }
    }
}
