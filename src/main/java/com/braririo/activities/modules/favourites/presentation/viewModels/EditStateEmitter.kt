package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl

/**
 * Un emisor que se encarga de emitir el resultado de la edición de una lista de favoritos a las vistas.
 *
 * @property [viewModel] El view model que contiene los diferentes StateFlows
 * para poder emitir el resultado de la edición.
 * @property [state] El estado de la edición de la lista.
 */
internal class EditStateEmitter(
    private val viewModel: FavouritesListViewModel,
    private val state: FavouriteManagerImpl.EditState
) {
    /**
     * The edit result is emitted before loading is cleared. Swapping the two would end loading
     * before the result is sent.
     */
    suspend fun run() {
        viewModel._editState.emit(state)
        viewModel._loadingState.emit(false)
    }
}
