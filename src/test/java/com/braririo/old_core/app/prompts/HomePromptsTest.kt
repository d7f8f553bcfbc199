/*
 * Opens the dialogs that the home screen can show at start on a bare Robolectric AppCompat
 * activity, presses their buttons, and checks the callbacks, visibility and stored answers. The
 * forced-update dialog stays up after each positive press, while the optional one closes on a
 * negative press. The smiley rating dialog passes the chosen face to its listener and dismisses
 * itself. The cookie dialog writes both consent flags to the default shared preferences and is not
 * shown again once answered.
 */
package com.braririo.old_core.app.prompts

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cookies.CoreCookiesManager
import com.braririo.old_core.app.presentation.dialogs.CoreSmileyRatingAppDialog
import com.braririo.old_core.modules.version_checker.presentation.dialogs.AskUpdateDialog
import com.braririo.old_core.modules.version_checker.presentation.dialogs.ForceUpdateDialog
import io.mockk.mockk
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The prompts the home shows when it starts: update, rate the app, cookie consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePromptsTest {

    /**
     * The theme is applied through the controller before setup, so it is in place when onCreate
     * runs. AppCompat widgets need a Theme.AppCompat descendant. setup then takes the activity
     * through create, start and resume, so the dialogs have a live window.
     */
    private val home: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        .setup().get()

    /**
     * The click goes through the dialog's real button. The main looper is then drained, so any
     * dismiss or callback posted by the click has run before the caller asserts.
     */
    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun updatePromptsAreShownAndAnswered() {
        var updates = 0
        // show() is used here as returning the dialog, so force and ask are the dialogs whose
        // buttons are pressed below.
        val force = ForceUpdateDialog(home) { updates++ }.show()
        force.press(DialogInterface.BUTTON_POSITIVE)
        force.press(DialogInterface.BUTTON_POSITIVE)
        // A needed update cannot be put off: the prompt stays, and each press asks the store again.
        assertEquals(2, updates)
        assertTrue(force.isShowing)

        val answers = mutableListOf<String>()
        val ask = AskUpdateDialog(home, onConfirm = { answers += "update" }, onCancel = { answers += "not now" }).show()
        // The negative button must reach only onCancel, so the list holds exactly one entry and
        // onConfirm never ran.
        ask.press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("not now"), answers)
        assertFalse(ask.isShowing)
    }

    @Test
    fun rateAppPromptHandsOnTheChosenFace() {
        // A relaxed mock answers every listener call without stubbing, so only the call for the
        // tapped face needs verifying.
        val listener = mockk<CoreSmileyRatingAppDialog.SmileyListener>(relaxed = true)
        val rate = CoreSmileyRatingAppDialog(home, listener)
        rate.show()
        assertTrue(rate.isShowing())

        // The face is found inside the dialog's own view, not the activity's layout.
        rate.view.findViewById<android.view.View>(R.id.imgVerySatisfied).performClick()

        verify(exactly = 1) { listener.onClickVerySatisfied() }
        assertFalse(rate.isShowing())
    }

    @Test
    fun cookieConsentIsAskedOnceAndItsAnswerKept() {
        // This opens the file the default shared preferences use, named after the package name
        // plus "_preferences". The test expects the cookie manager to write its consent there.
        val preferences = home.getSharedPreferences(home.packageName + "_preferences", Context.MODE_PRIVATE)
        CoreManager.cookiesManager.showCookiesDialog(home)
        (ShadowDialog.getLatestDialog() as AlertDialog).press(DialogInterface.BUTTON_POSITIVE)

        // Accepting must set both consent keys to true. The default of false makes a missing key
        // fail the check.
        assertTrue(preferences.getBoolean(CoreCookiesManager.KEY_FIREBASE_ANALYTICS_COOKIE, false))
        assertTrue(preferences.getBoolean(CoreCookiesManager.KEY_ADJUST_COOKIE, false))
        // The rule behind it: once answered, later starts do not ask again.
        ShadowDialog.reset()
        CoreManager.cookiesManager.showCookiesDialog(home)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
