/*
 * Checks that the favourites use case, built through FavouritesDataModule and
 * FavouritesDomainModule on the real DAO, returns only the rows stored under the given e-mail. It
 * stores two favourites under two addresses in an in-memory FavouritesTestDatabase. It then takes
 * the first emission of the returned flow for one of those addresses and for an address with
 * nothing stored.
 */
package com.braririo.newModules.favourites

import android.app.Application
import androidx.room.Room
import com.braririo.newModules.favourites.data.di.FavouritesDataModule
import com.braririo.newModules.favourites.domain.di.FavouritesDomainModule
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetFavouritesUseCaseTest {

    @Test
    fun userFavouritesAreFetchedAndOnlyTheirs() = runBlocking {
        // runBlocking runs the inserts and queries on the test thread, which Robolectric treats as
        // the main thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FavouritesTestDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.favouritesDao()
        dao.insert(CoreFavouriteActivityDbModel(slug = "rome/colosseum", language = "en", activityId = 7, email = "ana@example.test"))
        dao.insert(CoreFavouriteActivityDbModel(slug = "paris/louvre", language = "en", activityId = 8, email = "leo@example.test"))
        // Calls the providers directly: the DAO goes into the repository, and the repository into
        // the use case.
        val getFavourites = FavouritesDomainModule.providesGetFavouritesUseCase(FavouritesDataModule.providesRepository(dao))

        // first() takes the list as it stands at that moment and ends the collection.
        assertEquals(listOf("rome/colosseum"), getFavourites.getFavourites("ana@example.test").first().map { it.slug })
        // The rule behind it: each user sees only the favourites kept under their e-mail.
        assertEquals(emptyList<String>(), getFavourites.getFavourites("nobody@example.test").first().map { it.slug })
        db.close()
    }
}
