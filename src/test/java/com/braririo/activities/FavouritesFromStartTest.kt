package com.braririo.activities

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.braririo.activities.ActivitiesStart.cityList
import com.braririo.activities.ActivitiesStart.find
import com.braririo.activities.ActivitiesStart.item
import com.braririo.braririo.start.AppStart.logIn
import com.braririo.activities.ActivitiesStart.shown
import com.braririo.activities.ActivitiesStart.tap
import com.braririo.activities.modules.favourites.presentation.activities.FavouriteListDetailsActivity
import com.braririo.activities.modules.favourites.presentation.fragments.UserFavouriteListsFragment
import com.braririo.activities.modules.listActivities.presentation.fragments.ListActivitiesFragment
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.start.AppStart
import com.braririo.coreActivities.R as CoreActivitiesR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The favourites tab from the start: the signed-in user's lists, created, opened, renamed, deleted, emptied, through the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class FavouritesFromStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppStart.backend.url
        }
    }

    /** The signed-in user's favourites tab, with the lists of the backend. */
    private fun favouritesTab(): UserFavouriteListsFragment {
        logIn()
        val home = AppStart.home()
        tap(home.binding.imgFavorites)
        return home.find(UserFavouriteListsFragment::class.java)
    }

    private fun romeTrip(): FavouriteListDetailsActivity {
        tap(favouritesTab().binding.rvFavouriteLists.item(0))
        return AppStart.next() as FavouriteListDetailsActivity
    }

    /** Whether a progress bar shows over the screen's content. */
    private fun View.loaderShown(): Boolean =
        (this is ProgressBar && isShown) || (this is ViewGroup && children.any { it.loaderShown() })

    @Test
    fun favouritesTabListsAndCreatesLists() {
        val lists = favouritesTab()
        assertEquals(1, lists.binding.rvFavouriteLists.adapter!!.itemCount)
        tap(lists.binding.btnCreateNewListFavourite)
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(CoreActivitiesR.id.etFavouriteListName).setText("Seville in spring")
        val sent = AppStart.backend.requests.size
        tap(create.findViewById(CoreActivitiesR.id.btnFavouriteListAccept))
        assertTrue(AppStart.backend.requests.contains("POST /api/user-account/favorites/list/create/1"))
        // the lists are asked again of the backend, not answered from the cache of the first load
        assertTrue(AppStart.requestsSince(sent).toString(), "GET /api/user-account/favorites/list/get/1/en" in AppStart.requestsSince(sent))
        assertTrue(!create.isShowing)
        // the backend keeps the new list: it shows on the tab under the name typed
        assertTrue(AppStart.texts(lists.binding.rvFavouriteLists).toString(), "Seville in spring" in AppStart.texts(lists.binding.rvFavouriteLists))
    }

    /** A list opens from the tab, is renamed and deleted through its screen. */
    @Test
    fun favouriteListOpensRenamesAndDeletes() {
        val list = romeTrip()
        assertEquals("Rome trip", list.binding.tvToolbarTitle.text.toString())

        tap(list.binding.imgEdit)
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(CoreActivitiesR.id.etFavouriteListName).setText("Rome in May")
        tap(edit.findViewById(CoreActivitiesR.id.btnFavouriteListAccept))
        assertEquals("Rome in May", list.binding.tvToolbarTitle.text.toString())
        // the loader shown while the rename runs is gone once it is done
        assertFalse(list.window.decorView.loaderShown())

        tap(list.binding.imgEdit)
        tap(ShadowDialog.getLatestDialog().findViewById(CoreActivitiesR.id.btnFavouriteListDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(CoreActivitiesR.id.btnDeleteListAccept))
        assertTrue(AppStart.backend.requests.contains("DELETE /api/user-account/favorites/list/delete/1/5"))
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertTrue(list.isFinishing)
    }

    /** A product's heart in its list, confirmed, removes it from the list. */
    @Test
    fun productRemovedFromItsFavouriteList() {
        val list = romeTrip()
        val items = list.binding.rvFavouriteActivities
        tap((0 until items.adapter!!.itemCount).firstNotNullOf { items.item(it).findViewById<View?>(CoreActivitiesR.id.imgFavourite) })
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppStart.backend.requests.contains("DELETE /api/user-account/favorites/fav/delete/1/50"))
    }

    /** The city list shows a heart on for each product of the user's favourites that the backend lists, off for the others; on and off (there and on the details) look different. */
    @Test
    fun cityListShowsTheHeartsOfTheUsersFavourites() {
        logIn()
        val list = cityList().shown() as ListActivitiesFragment
        fun heart(position: Int) = shadowOf((list.binding.recyclerActivities.item(position, CoreActivitiesR.id.imgFavourite) as ImageView).drawable).createdFromResId
        assertEquals(listOf(CoreActivitiesR.drawable.ic_favourite_on_pink_filled, CoreActivitiesR.drawable.ic_favourite_off_2), listOf(heart(0), heart(1)))
        fun picture(id: Int) = AppStart.app.resources.openRawResource(id).use { it.readBytes().toList() }
        assertNotEquals(picture(heart(0)), picture(heart(1)))
        assertNotEquals(picture(CoreActivitiesR.drawable.ic_favorites_on), picture(CoreActivitiesR.drawable.ic_favorites_off))
    }
}
