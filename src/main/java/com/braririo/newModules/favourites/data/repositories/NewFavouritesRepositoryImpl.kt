package com.braririo.newModules.favourites.data.repositories

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.favourites.data.repositories.NewCoreFavouritesRepositoryImpl

/**
 * Implementación concreta del repositorio de favoritos para esta aplicación.
 *
 * Esta clase extiende NewCoreFavouritesRepositoryImpl y hereda toda su lógica
 * sin sobreescribir ningún método.
 *
 * @param dao DAO para acceder a favoritos.
 *
 * @see NewCoreFavouritesRepositoryImpl Clase base con lógica de operaciones de favoritos
 * @see NewFavouritesRepository Interfaz del repositorio de dominio que esta clase implementa
 */
class NewFavouritesRepositoryImpl(dao: NewCoreFavouritesDao) :
    NewCoreFavouritesRepositoryImpl(dao),
    NewFavouritesRepository
