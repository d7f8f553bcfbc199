/*
 * Checks the home view model against a real preferences store placed in CoreManager. Picking a tab
 * is published through selectedItem. The first sendInitApp call clears the first-open flag, and a
 * second call leaves it cleared, so repeating the call changes nothing more.
 */
package com.braririo.newModules.home

import android.app.Application
import com.braririo.app.data.shared_preferences.SharedPreferencesManagerImplOld
import com.braririo.newModules.home.presentation.viewModels.HomeViewModel
import com.braririo.old_core.app.CoreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    @Test
    fun theHomeKeepsThePickedTabAndMarksTheFirstOpenOnce() {
        val preferences = SharedPreferencesManagerImplOld(RuntimeEnvironment.getApplication())
        // Set before the view model is built, so the flag read below comes from the same store the
        // model can reach through CoreManager.
        CoreManager.oldSharedPreferences = preferences
        val home = HomeViewModel()

        home.selectItem(3)
        assertEquals(3, home.selectedItem.value)

        // The test expects the flag to start set on the fresh test application's preferences.
        assertTrue(preferences.isFirstTimeOpenApp)
        home.sendInitApp()
        assertFalse(preferences.isFirstTimeOpenApp)
        home.sendInitApp()
        assertFalse(preferences.isFirstTimeOpenApp)
    }
}
