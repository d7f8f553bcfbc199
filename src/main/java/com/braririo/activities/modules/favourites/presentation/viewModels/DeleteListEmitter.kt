package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl

/**
 * Un emisor que se encarga de emitir el resultado de la eliminación de una lista de favoritos a las vistas.
 *
 * @property [viewModel] El view model que contiene los diferentes StateFlows
 * para poder emitir el resultado de la eliminación.
 * @property [state] El estado de la eliminación de la lista.
 */
internal class DeleteListEmitter(
    private val viewModel: FavouritesListViewModel,
    private val state: FavouriteManagerImpl.DeleteListState
) {
    /**
     * The deletion result is emitted first and loading is cleared only afterwards, so loading
     * never ends before the result is published.
     */
    suspend fun run() {
        viewModel._deleteListState.emit(state)
        viewModel._loadingState.emit(false)
    }
}
