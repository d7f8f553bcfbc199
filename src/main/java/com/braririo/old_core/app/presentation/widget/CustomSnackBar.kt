package com.braririo.old_core.app.presentation.widget

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** A snackbar with a message from the resources; duration as in Snackbar (0 is LENGTH_LONG). */
object CustomSnackBar {

    fun make(view: View, @StringRes message: Int, duration: Int): Snackbar =
        Snackbar.make(view, message, duration)
}
